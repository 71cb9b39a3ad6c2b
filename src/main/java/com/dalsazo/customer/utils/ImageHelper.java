package com.dalsazo.customer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;

/**
 * Prepares a picked photo for upload.
 */
public class ImageHelper {

    private static final int MAX_DIMENSION = 1024;

    /**
     * Decodes the image, scales its long side down to at most 1024 px and writes it as JPEG into
     * the cache dir, lowering the quality until the file is at most Constants.MAX_IMAGE_SIZE.
     * Returns null on failure.
     */
    public static File compressImage(Context context, Uri imageUri) {
        try {
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                return null;
            }

            int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (longSide > MAX_DIMENSION) {
                float scale = (float) MAX_DIMENSION / longSide;
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }

            File file = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
            int quality = 90;
            do {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                }
                quality -= 10;
            } while (file.length() > Constants.MAX_IMAGE_SIZE && quality > 0);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** "512 B", "12.3 KB" or "1.2 MB". */
    public static String getFileSizeString(File file) {
        long bytes = file.length();
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
