/*
 * Stand-in for uCrop (com.yalantis.ucrop), which no registry reached here serves. It holds only
 * what ProfileActivity calls, written from those calls: a builder that starts UCropActivity for a
 * result, and the readers of that result.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {

    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;

    static final String EXTRA_INPUT_URI = "ucrop.input_uri";
    static final String EXTRA_OUTPUT_URI = "ucrop.output_uri";
    static final String EXTRA_ERROR = "ucrop.error";
    static final String EXTRA_ASPECT_RATIO_X = "ucrop.aspect_ratio_x";
    static final String EXTRA_ASPECT_RATIO_Y = "ucrop.aspect_ratio_y";
    static final String EXTRA_MAX_SIZE_X = "ucrop.max_size_x";
    static final String EXTRA_MAX_SIZE_Y = "ucrop.max_size_y";
    static final String EXTRA_COMPRESSION_QUALITY = "ucrop.compression_quality";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat(EXTRA_ASPECT_RATIO_X, x);
        extras.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        extras.putInt(EXTRA_MAX_SIZE_X, width);
        extras.putInt(EXTRA_MAX_SIZE_Y, height);
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.getOptionBundle());
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, UCropActivity.class);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, requestCode);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /**
     * Crop settings. Only the compression quality changes the result; the others set the looks of
     * a crop screen, which this stand-in does not draw, so they are kept nowhere.
     */
    public static class Options {
        private final Bundle optionBundle = new Bundle();

        Bundle getOptionBundle() {
            return optionBundle;
        }

        public void setCompressionQuality(int quality) {
            optionBundle.putInt(EXTRA_COMPRESSION_QUALITY, quality);
        }

        public void setCircleDimmedLayer(boolean circle) { }

        public void setShowCropGrid(boolean show) { }

        public void setShowCropFrame(boolean show) { }

        public void setToolbarTitle(String title) { }

        public void setStatusBarColor(int color) { }

        public void setToolbarColor(int color) { }

        public void setToolbarWidgetColor(int color) { }

        public void setActiveControlsWidgetColor(int color) { }

        public void setFreeStyleCropEnabled(boolean enabled) { }

        public void setHideBottomControls(boolean hide) { }
    }
}
