/*
 * Shows the signed-in customer's profile and lets them replace the profile photo. onCreate sends
 * anyone not logged in to the login screen. Otherwise it fills the views from values stored in
 * SessionManager, then asks CustomerRepository for fresh data, which overwrites them if it arrives
 * and leaves them in place if it fails. A photo change passes through a chain of dialogs and
 * activity results: permission check, camera or gallery, a square UCrop crop, compression with a
 * confirm dialog, and then the upload. After the upload, the new URL is saved to the session and
 * loaded into the image view.
 */
package com.dalsazo.customer.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalsazo.customer.R;
import com.dalsazo.customer.api.ApiService;
import com.dalsazo.customer.api.NetworkHelper;
import com.dalsazo.customer.models.User;
import com.dalsazo.customer.repository.CustomerRepository;
import com.dalsazo.customer.utils.Constants;
import com.dalsazo.customer.utils.ImageHelper;
import com.dalsazo.customer.utils.LoadingDialog;
import com.dalsazo.customer.utils.SessionManager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class ProfileActivity extends AppCompatActivity {

    /**
     * Created in onCreate only after the login check passes, so it stays null on the redirect
     * path.
     */
    private CustomerRepository repository;
    /**
     * Assigned before anything else in onCreate because the login check, the cached values and the
     * user ID for every request all read from it.
     */
    private SessionManager sessionManager;
    /**
     * One dialog shared by the profile load and the photo upload. Each callback shows it with its
     * own text and dismisses it when loading ends.
     */
    private LoadingDialog loadingDialog;

    // UI Components
    private TextView tvName, tvMobile, tvAddress, tvFoodType, tvRate, tvJoinDate;
    /**
     * Target of every photo load. loadProfileImage falls back to the ic_profile drawable when it
     * has no URL or Glide throws.
     */
    private ShapeableImageView ivProfile;
    private MaterialCardView btnChangePhoto;
    /**
     * Row holding the join date. It stays hidden until fresh data carries a non-empty joining
     * date.
     */
    private LinearLayout layoutMemberSince;

    // Bottom Navigation Components
    private LinearLayout navDashboard, navProfile;

    // Photo handling
    private static final int PERMISSION_REQUEST_CODE = 100;
    /**
     * Set by openCamera just before the camera is launched and read when the REQUEST_CAMERA result
     * comes back. If it is still null at that point, the camera result is ignored.
     */
    private Uri cameraImageUri;
    /**
     * Cache file behind cameraImageUri. Each capture gets a new name built from the current time,
     * so earlier captures are not overwritten.
     */
    private File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // First check if user is logged in
        sessionManager = new SessionManager(this);
        // Checked before setContentView so a logged-out user never sees the layout. The return
        // ends onCreate with repository and loadingDialog still null.
        if (!sessionManager.isLoggedIn()) {
            // User not logged in, redirect to login
            navigateToLogin();
            return;
        }

        // Any exception while inflating or setting up shows its message in a long toast and closes
        // the activity rather than leaving a half-built screen.
        try {
            setContentView(R.layout.activity_profile);

            repository = new CustomerRepository(this);
            loadingDialog = new LoadingDialog(this);

            // Order matters: views must be found before showCachedData writes to them, and cached
            // values go up first so the screen has content while loadProfileData waits.
            initViews();
            showCachedData();
            loadProfileData();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error loading profile: " + e.getMessage(), Toast.LENGTH_LONG).show();

            finish(); // Close this activity
        }
    }

    /**
     * A view missing from the layout comes back null from findViewById, and every later use checks
     * for null, so that view is skipped rather than crashing. Exceptions here are only logged, so
     * onCreate carries on.
     */
    private void initViews() {
        try {
            // Profile info views
            tvName = findViewById(R.id.tv_name);
            tvMobile = findViewById(R.id.tv_mobile);
            tvAddress = findViewById(R.id.tv_address);
            tvFoodType = findViewById(R.id.tv_food_type);
            tvRate = findViewById(R.id.tv_rate);
            tvJoinDate = findViewById(R.id.tv_join_date);
            ivProfile = findViewById(R.id.iv_profile);
            btnChangePhoto = findViewById(R.id.btn_change_photo);
            layoutMemberSince = findViewById(R.id.layout_member_since);

            // Bottom navigation
            navDashboard = findViewById(R.id.nav_dashboard);
            navProfile = findViewById(R.id.nav_profile);

            // Set click listeners for photo change button
            if (btnChangePhoto != null) {
                btnChangePhoto.setOnClickListener(v -> showPhotoSelectionDialog());
            }

            setupBottomNavigation();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupBottomNavigation() {
        try {
            // Set click listeners for navigation items
            if (navDashboard != null) {
                // Opens the dashboard and finishes this activity so it does not stay beneath
                // MainActivity on the back stack.
                navDashboard.setOnClickListener(v -> {
                    Intent intent = new Intent(ProfileActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish(); // Close ProfileActivity
                });
            }

            if (navProfile != null) {
                // The empty listener makes tapping the current tab do nothing.
                navProfile.setOnClickListener(v -> {
                    // Already in Profile, do nothing
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPhotoSelectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Change Profile Photo");
        builder.setMessage("Choose photo source:");

        // Both buttons use the same checkPermissions test, which needs the camera and image-read
        // permissions together. When the test fails, requestPermissions prompts the user, and
        // onRequestPermissionsResult reopens this dialog once everything is granted, so the user
        // taps the source again.
        builder.setPositiveButton("Camera", (dialog, which) -> {
            if (checkPermissions()) {
                openCamera();
            } else {
                requestPermissions();
            }
        });

        builder.setNegativeButton("Gallery", (dialog, which) -> {
            if (checkPermissions()) {
                openGallery();
            } else {
                requestPermissions();
            }
        });

        // A null listener means Cancel only closes the dialog.
        builder.setNeutralButton("Cancel", null);
        builder.show();
    }

    /**
     * Returns true only when both permissions are granted. Android 13 (TIRAMISU) and later read
     * images under READ_MEDIA_IMAGES, and older versions use READ_EXTERNAL_STORAGE. This version
     * split must match the one in requestPermissions.
     */
    private boolean checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
        } else {
            return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Asks for the same pair that checkPermissions tests, under PERMISSION_REQUEST_CODE so
     * onRequestPermissionsResult can recognise the answer.
     */
    private void requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES},
                    PERMISSION_REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                    PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results for other request codes are left to the superclass call above.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean allGranted = true;
            // A single denial ends the loop with allGranted false. With an empty results array the
            // loop never runs, so allGranted stays true.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }

            // Reopens the source dialog rather than launching the camera or gallery directly,
            // because the permission result does not record which button started the request.
            if (allGranted) {
                showPhotoSelectionDialog();
            } else {
                Toast.makeText(this, "Permissions required for photo upload", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void openCamera() {
        try {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            photoFile = new File(getCacheDir(), "camera_photo_" + System.currentTimeMillis() + ".jpg");

            // The authority must match a FileProvider declared in the manifest under that name, or
            // getUriForFile throws and the catch below shows the camera error toast. The camera
            // app receives this content URI and writes the photo into photoFile.
            cameraImageUri = FileProvider.getUriForFile(this,
                    getPackageName() + ".fileprovider",
                    photoFile);

            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            // The result arrives in onActivityResult under REQUEST_CAMERA.
            startActivityForResult(cameraIntent, Constants.REQUEST_CAMERA);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error opening camera", Toast.LENGTH_SHORT).show();
        }
    }

    private void openGallery() {
        try {
            // The result arrives under REQUEST_GALLERY with the chosen image's URI in
            // data.getData().
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            galleryIntent.setType("image/*");
            startActivityForResult(galleryIntent, Constants.REQUEST_GALLERY);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error opening gallery", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hands the camera or gallery URI to UCrop, whose result returns under REQUEST_CROP with a
     * timestamped cache file as output. The 1:1 ratio and 1024 limit shape the result: a 3000 x
     * 2000 photo cropped to its largest square gives 2000 x 2000, which is then scaled down to
     * 1024 x 1024.
     */
    private void startCrop(Uri sourceUri) {
        try {
            String destinationFileName = "cropped_photo_" + System.currentTimeMillis() + ".jpg";

            // Cropped output goes to a file in the cache directory
            Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));

            // Configure UCrop options
            UCrop.Options options = new UCrop.Options();
            // The circle only dims the preview. The saved image is still the square set by the 1:1
            // aspect ratio.
            options.setCircleDimmedLayer(true); // Show circular crop frame
            options.setShowCropGrid(false);
            options.setShowCropFrame(false);
            // JPEG quality on a 0 to 100 scale.
            options.setCompressionQuality(90);
            options.setToolbarTitle("Crop Profile Photo");
            options.setStatusBarColor(getResources().getColor(R.color.gemini_deep_charcoal));
            options.setToolbarColor(getResources().getColor(R.color.gemini_deep_charcoal));
            options.setToolbarWidgetColor(getResources().getColor(android.R.color.white));
            options.setActiveControlsWidgetColor(getResources().getColor(R.color.gemini_teal_accent));
            // Turning freestyle off and hiding the bottom controls keeps the user from changing
            // the 1:1 ratio set below.
            options.setFreeStyleCropEnabled(false);
            options.setHideBottomControls(true);

            // Start UCrop from this activity
            UCrop.of(sourceUri, destinationUri)
                    .withAspectRatio(1, 1) // Square aspect ratio for circular crop
                    .withMaxResultSize(1024, 1024) // Max dimensions
                    .withOptions(options)
                    .start(this, Constants.REQUEST_CROP);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error starting crop: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Moves the photo chain forward one step. A camera or gallery result goes to startCrop, and a
     * crop result goes to showPhotoPreview. Any other result code, such as a cancel, does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            try {
                // Request codes REQUEST_CAMERA, REQUEST_GALLERY and REQUEST_CROP must stay distinct.
                // The camera branch reads the image location from cameraImageUri, set in
                // openCamera, not from data, because the photo is written to the EXTRA_OUTPUT URI.
                if (requestCode == Constants.REQUEST_CAMERA) { // Camera result
                    if (cameraImageUri != null) {
                        startCrop(cameraImageUri);
                    }
                } else if (requestCode == Constants.REQUEST_GALLERY) { // Gallery result
                    if (data != null && data.getData() != null) {
                        Uri selectedImageUri = data.getData();
                        startCrop(selectedImageUri);
                    }
                } else if (requestCode == Constants.REQUEST_CROP) { // UCrop result
                    // Reads back the destination URI that startCrop gave UCrop.
                    final Uri croppedUri = UCrop.getOutput(data);
                    if (croppedUri != null) {
                        showPhotoPreview(croppedUri);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ProfileActivity.this, "Error processing photo", Toast.LENGTH_SHORT).show();
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // UCrop reports failures with its own result code rather than RESULT_OK, so they are
            // handled in this branch. A null error shows no toast.
            final Throwable cropError = UCrop.getError(data);
            if (cropError != null) {
                Toast.makeText(ProfileActivity.this, "Crop error: " + cropError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Compresses the cropped image into a separate file and shows its size before asking to
     * upload. Cancel deletes that file. Upload hands it to uploadPhoto, which deletes it once the
     * server answers.
     */
    private void showPhotoPreview(Uri photoUri) {
        try {
            // Compress the image first
            File compressedFile = ImageHelper.compressImage(this, photoUri);

            // ImageHelper signals failure with null, in which case nothing is shown or uploaded.
            if (compressedFile == null) {
                Toast.makeText(this, "Error compressing image", Toast.LENGTH_SHORT).show();
                return;
            }

            String fileSize = ImageHelper.getFileSizeString(compressedFile);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Upload Photo?");
            builder.setMessage("Photo size: " + fileSize + "\n\nUpload this photo as your profile picture?");

            builder.setPositiveButton("Upload", (dialog, which) -> {
                uploadPhoto(compressedFile);
            });

            builder.setNegativeButton("Cancel", (dialog, which) -> {
                if (compressedFile.exists()) {
                    compressedFile.delete();
                }
            });

            builder.show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error showing preview", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the file for the logged-in user. On success, the returned URL is stored in the
     * session, so showCachedData on a later visit shows it before the profile request returns, and
     * it is also loaded into the image view at once. The file is deleted after both success and
     * failure. photoFile here is the parameter, not the field set by openCamera.
     */
    private void uploadPhoto(File photoFile) {
        int userId = sessionManager.getUserId();

        repository.uploadPhoto(userId, photoFile, new NetworkHelper.ApiCallback<ApiService.PhotoUploadResponse>() {
            @Override
            public void onSuccess(ApiService.PhotoUploadResponse response) {
                // Each callback wraps its UI work in runOnUiThread so views, toasts and the dialog
                // are touched on the main thread, whatever thread the repository calls back on.
                runOnUiThread(() -> {
                    Toast.makeText(ProfileActivity.this, "Photo uploaded successfully!", Toast.LENGTH_SHORT).show();

                    // Update session with new photo URL
                    sessionManager.saveUserPhoto(response.getPhoto_url());

                    // Load the new image
                    loadProfileImage(response.getPhoto_url());

                    // Clean up temporary file
                    if (photoFile.exists()) {
                        photoFile.delete();
                    }
                });
            }

            @Override
            public void onError(String message) {
                runOnUiThread(() -> {
                    Toast.makeText(ProfileActivity.this, "Upload failed: " + message, Toast.LENGTH_SHORT).show();

                    // Clean up temporary file
                    if (photoFile.exists()) {
                        photoFile.delete();
                    }
                });
            }

            @Override
            public void onLoading(boolean isLoading) {
                // Shows the shared dialog with upload text while the request runs and dismisses it
                // when loading ends.
                runOnUiThread(() -> {
                    if (isLoading) {
                        if (loadingDialog != null) {
                            loadingDialog.show("Uploading photo...");
                        }
                    } else {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches the profile for the session's user ID. Success hands the User to
     * updateUIWithRealData. Failure only shows a toast, leaving the values from showCachedData on
     * screen.
     */
    private void loadProfileData() {
        // Get user ID from session
        int userId = sessionManager.getUserId();

        // Load the profile through the repository
        repository.getProfile(userId, new NetworkHelper.ApiCallback<User>() {
            @Override
            public void onSuccess(User user) {
                runOnUiThread(() -> updateUIWithRealData(user));
            }

            @Override
            public void onError(String message) {
                // Show error but keep cached data
                runOnUiThread(() -> {
                    Toast.makeText(ProfileActivity.this, "Using cached data", Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onLoading(boolean isLoading) {
                runOnUiThread(() -> {
                    if (isLoading) {
                        if (loadingDialog != null) {
                            loadingDialog.show("Loading profile...");
                        }
                    } else {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                });
            }
        });
    }

    /**
     * Overwrites the views with the server's values. Unlike showCachedData, empty strings are
     * written as they come rather than replaced by Loading text, and this is the only place the
     * member-since row can become visible.
     */
    private void updateUIWithRealData(User user) {
        try {
            // Update Name
            if (tvName != null) {
                tvName.setText(user.getName());
            }

            // Update Mobile
            if (tvMobile != null) {
                tvMobile.setText(user.getMobile());
            }

            // Update Address
            if (tvAddress != null) {
                tvAddress.setText(user.getAddress());
            }

            // Update Food Type
            if (tvFoodType != null) {
                String foodType = user.getTypeOfFood();
                String foodTypeText;
                // Lowercasing makes the match case-insensitive, so "Veg" and "VEG" both show
                // "Vegetarian" and "Non-Veg" shows "Non-Vegetarian". Any other value, such as
                // "vegan", is shown unchanged. showCachedData repeats this mapping, so the two
                // must be kept in step.
                switch (foodType.toLowerCase()) {
                    case "veg":
                        foodTypeText = "Vegetarian";
                        break;
                    case "non-veg":
                        foodTypeText = "Non-Vegetarian";
                        break;
                    case "both":
                        foodTypeText = "Both Veg & Non-Veg";
                        break;
                    default:
                        foodTypeText = foodType;
                }
                tvFoodType.setText(foodTypeText);
            }

            // Update Rate (Price)
            if (tvRate != null) {
                // "%.0f" rounds to a whole number: 2500.0 shows "₹2500/Month", and 2499.6 also
                // shows "₹2500/Month".
                tvRate.setText("₹" + String.format("%.0f", user.getRate()) + "/Month");
            }

            // Update Member Since (Joining Date)
            if (tvJoinDate != null && layoutMemberSince != null) {
                // A null or empty date hides the whole row rather than showing an empty label.
                if (user.getJoiningDate() != null && !user.getJoiningDate().isEmpty()) {
                    tvJoinDate.setText(user.getJoiningDate());
                    layoutMemberSince.setVisibility(View.VISIBLE);
                } else {
                    layoutMemberSince.setVisibility(View.GONE);
                }
            }

            // Load profile photo from API here
            loadProfileImage(user.getPhotoUrl());

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ProfileActivity.this, "Error updating profile display", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the views from values saved in SessionManager so the screen has content before the
     * network answer. Each missing value shows "Loading..." until loadProfileData replaces it.
     * Exceptions are only logged, so a failure here does not stop the fresh load.
     */
    private void showCachedData() {
        try {
            String userName = sessionManager.getUserName();
            String userMobile = sessionManager.getUserMobile();
            String userAddress = sessionManager.getUserAddress();
            String userFoodType = sessionManager.getUserFoodType();
            double userRate = sessionManager.getUserRate();

            if (tvName != null) {
                // A stored name equal to "User" is treated like a missing one and shows
                // "Loading...".
                if (userName != null && !userName.isEmpty() && !userName.equals("User")) {
                    tvName.setText(userName);
                } else {
                    tvName.setText("Loading...");
                }
            }
            if (tvMobile != null) {
                if (userMobile != null && !userMobile.isEmpty()) {
                    tvMobile.setText(userMobile);
                } else {
                    tvMobile.setText("Loading...");
                }
            }
            if (tvAddress != null) {
                if (userAddress != null && !userAddress.isEmpty()) {
                    tvAddress.setText(userAddress);
                } else {
                    tvAddress.setText("Loading...");
                }
            }
            if (tvFoodType != null) {
                if (userFoodType != null && !userFoodType.isEmpty()) {
                    String foodTypeText;
                    switch (userFoodType.toLowerCase()) {
                        case "veg":
                            foodTypeText = "Vegetarian";
                            break;
                        case "non-veg":
                            foodTypeText = "Non-Vegetarian";
                            break;
                        case "both":
                            foodTypeText = "Both Veg & Non-Veg";
                            break;
                        default:
                            foodTypeText = userFoodType;
                    }
                    tvFoodType.setText(foodTypeText);
                } else {
                    tvFoodType.setText("Loading...");
                }
            }
            if (tvRate != null) {
                // A rate of zero or less counts as not stored, so 0.0 shows "Loading...".
                if (userRate > 0) {
                    tvRate.setText("₹" + String.format("%.0f", userRate) + "/Month");
                } else {
                    tvRate.setText("Loading...");
                }
            }

            // Load photo from SessionManager
            if (ivProfile != null) {
                // The URL saved by a successful upload is read here, so the last uploaded photo
                // appears before fresh data arrives.
                String userPhoto = sessionManager.getUserPhoto();
                loadProfileImage(userPhoto);
            }

            // Hide member since initially
            if (layoutMemberSince != null) {
                // Always hidden at this stage, because the session holds no joining date for this
                // screen. Only updateUIWithRealData can show the row.
                layoutMemberSince.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by the cached, fresh and upload paths. A non-empty URL is loaded by Glide, which
     * shows ic_profile while loading and again if the load fails. A null or empty URL sets
     * ic_profile directly. Glide.with(this) ties the request to this activity's lifecycle.
     */
    private void loadProfileImage(String photoUrl) {
        try {
            if (ivProfile != null) {
                if (photoUrl != null && !photoUrl.isEmpty()) {
                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(R.drawable.ic_profile)
                            .error(R.drawable.ic_profile);

                    Glide.with(this)
                            .load(photoUrl)
                            .apply(requestOptions)
                            .into(ivProfile);
                } else {
                    ivProfile.setImageResource(R.drawable.ic_profile);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If Glide fails, set default image
            if (ivProfile != null) {
                try {
                    ivProfile.setImageResource(R.drawable.ic_profile);
                } catch (Exception ex) {
                    // Even setting default image failed, do nothing
                }
            }
        }
    }

    /**
     * The two flags clear the task so Back from the login screen cannot return here, and finish
     * closes this instance as well.
     */
    private void navigateToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a loading dialog that is still open when the activity goes away mid-request.
        // loadingDialog is null if onCreate redirected to login, hence the check.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
