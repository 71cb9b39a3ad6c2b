package com.dalsazo.customer.activities;

import static com.dalsazo.customer.TestSupport.login;
import static com.dalsazo.customer.TestSupport.open;
import static com.dalsazo.customer.TestSupport.text;
import static com.dalsazo.customer.TestSupport.visible;
import static com.dalsazo.customer.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.dalsazo.customer.R;
import com.dalsazo.customer.TestSupport;
import com.dalsazo.customer.TestSupport.Recorder;
import com.dalsazo.customer.models.User;
import com.dalsazo.customer.repository.CustomerRepository;
import com.dalsazo.customer.utils.SessionManager;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    private static final String[] PHOTO_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
    }

    private ProfileActivity openProfile(String mobile, String password) {
        ProfileActivity profile = open(login(mobile, password), R.id.card_profile, ProfileActivity.class);
        waitFor(() -> visible(profile, R.id.layout_member_since));
        return profile;
    }

    private static void clickDialogButton(int which) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheServersProfile() {
        ProfileActivity profile = openProfile("9876543210", "asha1234");

        assertEquals("Asha Patil", text(profile, R.id.tv_name));
        assertEquals("9876543210", text(profile, R.id.tv_mobile));
        assertEquals("12 Lake Road, Pune", text(profile, R.id.tv_address));
        assertEquals("Vegetarian", text(profile, R.id.tv_food_type));
        assertEquals("₹60/Month", text(profile, R.id.tv_rate));
        assertEquals("2025-01-15", text(profile, R.id.tv_join_date));
    }

    @Test
    public void galleryPhotoIsCroppedCompressedAndUploaded() throws Exception {
        ProfileActivity profile = openProfile("9000000003", "meera123");
        ShadowActivity shadow = shadowOf(profile);
        File picked = new File(profile.getCacheDir(), "picked.png");
        BufferedImage image = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.ORANGE);
        graphics.fillOval(200, 100, 1200, 1000);
        ImageIO.write(image, "png", picked);

        // Gallery without the permissions asks for them, then offers the sources again.
        profile.findViewById(R.id.btn_change_photo).performClick();
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertArrayEquals(PHOTO_PERMISSIONS, request.requestedPermissions);
        shadowOf(profile.getApplication()).grantPermissions(PHOTO_PERMISSIONS);
        profile.onRequestPermissionsResult(request.requestCode, PHOTO_PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE);

        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Intent crop = shadow.getNextStartedActivityForResult().intent;
        ShadowActivity cropper = shadowOf(Robolectric.buildActivity(UCropActivity.class, crop).create().get());
        assertEquals(Activity.RESULT_OK, cropper.getResultCode());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(UCrop.getOutput(cropper.getResultIntent()).getPath(), bounds);
        assertEquals(1024, bounds.outWidth);
        assertEquals(1024, bounds.outHeight);
        shadow.receiveResult(crop, cropper.getResultCode(), cropper.getResultIntent());

        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        SessionManager session = new SessionManager(profile);
        waitFor(() -> !session.getUserPhoto().isEmpty());

        byte[] served;
        try (InputStream in = new URL(session.getUserPhoto()).openStream()) {
            served = in.readAllBytes();
        }
        assertEquals((byte) 0xFF, served[0]);
        assertEquals((byte) 0xD8, served[1]);
        BitmapFactory.decodeByteArray(served, 0, served.length, bounds);
        assertEquals(1024, bounds.outWidth);

        Recorder<User> user = new Recorder<>();
        new CustomerRepository(profile).getProfile(3, user);
        assertEquals(session.getUserPhoto(), user.await().data.getPhotoUrl());
    }

    @Test
    public void cameraGetsAFileProviderUriInTheCacheDir() {
        ProfileActivity profile = openProfile("9876543210", "asha1234");
        shadowOf(profile.getApplication()).grantPermissions(PHOTO_PERMISSIONS);

        profile.findViewById(R.id.btn_change_photo).performClick();
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);

        ShadowActivity.IntentForResult camera = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertEquals("com.dalsazo.customer.fileprovider", output.getAuthority());
        assertTrue(output.getPath().startsWith("/cache/camera_photo_"));
    }
}
