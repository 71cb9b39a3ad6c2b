/*
 * Declares the customer app's HTTP calls as a Retrofit interface. Each method returns a Call whose
 * body is an ApiResponse wrapping the payload type, and nothing is sent until the caller executes
 * or enqueues that Call. Reads identify the user by a user_id query parameter, and payment, bill
 * and attendance also add a month string. Writes send a request object as the body. The nested
 * request classes carry an action string, so one path such as notifications.php or profile.php can
 * serve several operations.
 */
package com.dalsazo.customer.api;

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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * The LoginRequest is sent as the POST body rather than as query parameters, so its values do
     * not appear in the URL.
     */
    @POST("login.php")
    Call<ApiResponse<LoginResponse>> login(@Body LoginRequest request);

    @GET("dashboard.php")
    Call<ApiResponse<DashboardData>> getDashboard(@Query("user_id") int userId);

    /**
     * month is sent exactly as given, with no format check here; Retrofit leaves a null query
     * value out of the URL.
     */
    @GET("payment.php")
    Call<ApiResponse<PaymentData>> getPayment(@Query("user_id") int userId, @Query("month") String month);

    @GET("bill.php")
    Call<ApiResponse<BillData>> getBill(@Query("user_id") int userId, @Query("month") String month);

    @GET("attendance.php")
    Call<ApiResponse<AttendanceData>> getAttendance(@Query("user_id") int userId, @Query("month") String month);

    @GET("profile.php")
    Call<ApiResponse<User>> getProfile(@Query("user_id") int userId);

    @GET("location.php")
    Call<ApiResponse<LocationData>> getLocation(@Query("user_id") int userId);

    @GET("notifications.php")
    Call<ApiResponse<NotificationData>> getNotifications(@Query("user_id") int userId);

    /**
     * Uses the same path as getNotifications but with POST; the action in the request body chooses
     * between marking one notification read and marking all of them read.
     */
    @POST("notifications.php")
    Call<ApiResponse<Object>> markNotifications(@Body NotificationRequest request);

    @Multipart
    @POST("upload-photo.php")
    Call<ApiResponse<PhotoUploadResponse>> uploadPhoto(
            @Part("user_id") RequestBody userId,
            @Part MultipartBody.Part photo
    );

    /**
     * Shares profile.php with getProfile; the fixed action change_password in the body is what
     * marks this POST as a password change.
     */
    @POST("profile.php")
    Call<ApiResponse<Object>> changePassword(@Body ChangePasswordRequest request);

    /**
     * Body for changePassword. All values are set once in the constructor and exposed only through
     * getters.
     */
    class ChangePasswordRequest {
        private int user_id;
        /**
         * This is constant for every instance, so callers cannot send a different action through
         * this class.
         */
        private String action = "change_password";
        private String current_password;
        private String new_password;

        public ChangePasswordRequest(int userId, String currentPassword, String newPassword) {
            this.user_id = userId;
            this.current_password = currentPassword;
            this.new_password = newPassword;
        }

        public int getUser_id() { return user_id; }
        public String getAction() { return action; }
        public String getCurrent_password() { return current_password; }
        public String getNew_password() { return new_password; }
    }

    class NotificationRequest {
        private int user_id;
        private String action;
        private int notification_id;
        /**
         * The mark-all form: notification_id keeps Java's default of 0 because no single
         * notification is targeted.
         */
        public NotificationRequest(int userId) {
            this.user_id = userId;
            this.action = "mark_all_read";
        }
        /**
         * The single-notification form, which sets both the mark_read action and the id of the
         * notification to mark.
         */
        public NotificationRequest(int userId, int notificationId) {
            this.user_id = userId;
            this.action = "mark_read";
            this.notification_id = notificationId;
        }
        public int getUser_id() { return user_id; }
        public String getAction() { return action; }
        public int getNotification_id() { return notification_id; }
    }

    /**
     * Payload returned by uploadPhoto. Both fields are filled only from the response and have no
     * setters.
     */
    class PhotoUploadResponse {
        private String photo;
        private String photo_url;
        public String getPhoto() { return photo; }
        public String getPhoto_url() { return photo_url; }
    }
}
