/*
 * Wraps each customer API call behind a method that first checks its arguments locally. When a
 * check fails, the method reports a message through the callback's onError and returns without
 * touching the network. Arguments that pass are turned into a Retrofit Call from the ApiService,
 * and that Call is handed, together with the stored Context, to NetworkHelper.makeApiCall, which
 * reports the outcome to the same callback. Checks run in a fixed order with the user ID first, so
 * a call with both a bad ID and a missing month reports only the ID error.
 */
package com.dalsazo.customer.repository;

import android.content.Context;

import com.dalsazo.customer.api.ApiClient;
import com.dalsazo.customer.api.ApiService;
import com.dalsazo.customer.api.NetworkHelper;
import com.dalsazo.customer.models.ApiResponse;
import com.dalsazo.customer.models.AttendanceData;
import com.dalsazo.customer.models.BillData;
import com.dalsazo.customer.models.DashboardData;
import com.dalsazo.customer.models.LocationData;
import com.dalsazo.customer.models.LoginRequest;
import com.dalsazo.customer.models.LoginResponse;
import com.dalsazo.customer.models.NotificationData;
import com.dalsazo.customer.models.PaymentData;
import com.dalsazo.customer.models.User;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Repository class for all customer-related API operations
 */
public class CustomerRepository {
    
    private ApiService apiService;
    private Context context;
    
    /**
     * The Context is kept only to pass along to NetworkHelper.makeApiCall; nothing in this class
     * reads it directly.
     */
    public CustomerRepository(Context context) {
        this.context = context;
        // The service is fetched once per repository and reused by every method below.
        this.apiService = ApiClient.getApiService();
    }
    
    // ==================== AUTHENTICATION APIs ====================
    
    /**
     * Login customer with mobile number and password
     */
    public void login(String mobile, String password, NetworkHelper.ApiCallback<LoginResponse> callback) {
        LoginRequest request = new LoginRequest(mobile, password);
        
        // Reuses LoginRequest's own rules, so the message passed to onError is the first failing
        // one from getValidationError, which is non-null here because isValid was false.
        if (!request.isValid()) {
            callback.onError(request.getValidationError());
            return;
        }
        
        // The same object that was validated is sent as the body, so the server receives exactly
        // the mobile number and password checked above.
        Call<ApiResponse<LoginResponse>> call = apiService.login(request);
        NetworkHelper.makeApiCall(context, call, callback);
    }
    
    // ==================== DASHBOARD APIs ====================
    
    /**
     * Get dashboard overview data
     */
    public void getDashboard(int userId, NetworkHelper.ApiCallback<DashboardData> callback) {
        // Zero and negative IDs are rejected; zero is also what SessionManager.getUserId returns
        // when no ID is stored, so a caller without a session ends here.
        if (userId <= 0) {
            callback.onError("Invalid user ID");
            return;
        }
        
        Call<ApiResponse<DashboardData>> call = apiService.getDashboard(userId);
        NetworkHelper.makeApiCall(context, call, callback);
    }
    
    // ==================== ATTENDANCE APIs ====================
    
    /**
     * Get attendance data for a specific month
     * @param userId User ID
     * @param month Month
     */
    public void getAttendance(int userId, String month, NetworkHelper.ApiCallback<AttendanceData> callback) {
        if (userId <= 0) {
            callback.onError("Invalid user ID");
            return;
        }
        
        // Only null or an empty string is rejected; no month format is enforced here, so the text
        // goes to the server as given.
        if (month == null || month.isEmpty()) {
            callback.onError("Month is required");
            return;
        }
        
        Call<ApiResponse<AttendanceData>> call = apiService.getAttendance(userId, month);
        NetworkHelper.makeApiCall(context, call, callback);
    }
    
    // ==================== PAYMENT APIs ====================
    
    /**
     * Get payment data for a specific month
     * @param userId User ID
     * @param month Month
     */
    public void getPayment(int userId, String month, NetworkHelper.ApiCallback<PaymentData> callback) {
        if (userId <= 0) {
            callback.onError("Invalid user ID");
            return;
        }
        
        if (month == null || month.isEmpty()) {
            callback.onError("Month is required");
            return;
        }
        
        Call<ApiResponse<PaymentData>> call = apiService.getPayment(userId, month);
        NetworkHelper.makeApiCall(context, call, callback);
    }
    
    // ==================== PROFILE APIs ====================
    
    /**
     * Get user profile information
     */
    public void getProfile(int userId, NetworkHelper.ApiCallback<User> callback) {
        if (userId <= 0) {
            callback.onError("Invalid user ID");
            return;
        }
        
        Call<ApiResponse<User>> call = apiService.getProfile(userId);
        NetworkHelper.makeApiCall(context, call, callback);
    }
    
    /**
     * Change user password
     */
    public void changePassword(int userId, String currentPassword, String newPassword, 
                              NetworkHelper.ApiCallback<Object> callback) {
        if (userId <= 0) {
            callback.onError("Invalid user ID");
            return;
        }
        
        // Presence only: whitespace-only text counts as missing, but any non-blank length passes.
        if (currentPassword == null || currentPassword.trim().isEmpty()) {
            callback.onError("Current password is required");
            return;
        }
        
        // Uses the same minimum as LoginRequest.isValidPassword, measured after trimming, so "  ab
        // " (length 6, trimmed length 2) is rejected.
        if (newPassword == null || newPassword.trim().length() < 4) {
            callback.onError("New password must be at least 4 characters long");
            return;
        }
        
        // Both passwords are sent untrimmed, as typed; the trims above affect only the checks.
        ApiService.ChangePasswordRequest request = new ApiService.ChangePasswordRequest(
                userId, currentPassword, newPassword);
        
        Call<ApiResponse<Object>> call = apiService.changePassword(request);
        NetworkHelper.makeApiCall(context, call, callback);
    }
    
    // ==================== NOTIFICATION APIs ====================
    
    /**
     * Get user notifications
     */
    public void getNotifications(int userId, NetworkHelper.ApiCallback<NotificationData> callback) {
        if (userId <= 0) {
            callback.onError("Invalid user ID");
            return;
        }
        
        Call<ApiResponse<NotificationData>> call = apiService.getNotifications(userId);
        NetworkHelper.makeApiCall(context, call, callback);
    }
    
    /**
     * Mark all notifications as read
     */
    public void markAllNotificationsRead(int userId, NetworkHelper.ApiCallback<Object> callback) {
        if (userId <= 0) {
            callback.onError("Invalid user ID");
            return;
        }
        
        // Built with only the user ID, which distinguishes this request from the
        // single-notification form below; both go to the same markNotifications call.
        ApiService.NotificationRequest request = new ApiService.NotificationRequest(userId);
        Call<ApiResponse<Object>> call = apiService.markNotifications(request);
        NetworkHelper.makeApiCall(context, call, callback);
    }
    
    /**
     * Mark specific notification as read
     */
    public void markNotificationRead(int userId, int notificationId, NetworkHelper.ApiCallback<Object> callback) {
        if (userId <= 0) {
            callback.onError("Invalid user ID");
            return;
        }
        
        // Checked after the user ID, so a call where both IDs are invalid reports the user ID
        // error.
        if (notificationId <= 0) {
            callback.onError("Invalid notification ID");
            return;
        }
        
        // Uses the same endpoint as markAllNotificationsRead; only the extra notification ID in
        // the request tells the two apart.
        ApiService.NotificationRequest request = new ApiService.NotificationRequest(userId, notificationId);
        Call<ApiResponse<Object>> call = apiService.markNotifications(request);
        NetworkHelper.makeApiCall(context, call, callback);
    }
    
    // ==================== LOCATION APIs ====================
    
    /**
     * Get location data
     */
    public void getLocation(int userId, NetworkHelper.ApiCallback<LocationData> callback) {
        if (userId <= 0) {
            callback.onError("Invalid user ID");
            return;
        }
        
        Call<ApiResponse<LocationData>> call = apiService.getLocation(userId);
        NetworkHelper.makeApiCall(context, call, callback);
    }
    
    // ==================== BILL APIs ====================
    
    /**
     * Get bill information for a specific month
     * @param userId User ID
     * @param month Month
     */
    public void getBill(int userId, String month, NetworkHelper.ApiCallback<BillData> callback) {
        if (userId <= 0) {
            callback.onError("Invalid user ID");
            return;
        }
        
        if (month == null || month.isEmpty()) {
            callback.onError("Month is required");
            return;
        }
        
        Call<ApiResponse<BillData>> call = apiService.getBill(userId, month);
        NetworkHelper.makeApiCall(context, call, callback);
    }
    
    // ==================== PHOTO UPLOAD APIs ====================
    
    /**
     * Upload profile photo
     */
    public void uploadPhoto(int userId, File photoFile, 
                           NetworkHelper.ApiCallback<ApiService.PhotoUploadResponse> callback) {
        if (userId <= 0) {
            callback.onError("Invalid user ID");
            return;
        }
        
        // A File can name a path with nothing on disk, so existence is checked here, before the
        // request body is built from it.
        if (photoFile == null || !photoFile.exists()) {
            callback.onError("Photo file not found");
            return;
        }
        
        // Create RequestBody and MultipartBody.Part
        RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
        // The part is labelled image/jpeg whatever the file's real format; OkHttp reads the file
        // contents when the request is written, not at this point.
        RequestBody photoBody = RequestBody.create(MediaType.parse("image/jpeg"), photoFile);
        // The form field is named "photo" and carries the file's own name as its filename.
        MultipartBody.Part photoPart = MultipartBody.Part.createFormData("photo", photoFile.getName(), photoBody);
        
        // The user ID travels as a separate plain-text part alongside the photo part, not in the
        // URL.
        Call<ApiResponse<ApiService.PhotoUploadResponse>> call = apiService.uploadPhoto(userIdBody, photoPart);
        NetworkHelper.makeApiCall(context, call, callback);
    }
}
