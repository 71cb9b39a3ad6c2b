/*
 * Holds the fixed strings and numbers shared across the app. These are the service base address
 * and endpoint file names, the SharedPreferences file and keys used by SessionManager, request
 * codes and upload limits. They also include the text values for notification types, food types,
 * time slots and payment modes.
 */
package com.dalsazo.customer.utils;

public class Constants {
    
    // API Configuration
    public static final String BASE_URL = "https://meals.example/customer-api/";
    
    // API Endpoints
    public static final String LOGIN = "login.php";
    public static final String DASHBOARD = "dashboard.php";
    public static final String ATTENDANCE = "attendance.php";
    public static final String PAYMENT = "payment.php";
    public static final String PROFILE = "profile.php";
    public static final String NOTIFICATIONS = "notifications.php";
    public static final String LOCATION = "location.php";
    public static final String BILL = "bill.php";
    public static final String UPLOAD_PHOTO = "upload-photo.php";
    
    // SharedPreferences Keys
    public static final String PREF_NAME = "DakshCustomerPrefs";
    /**
     * Each key must stay unique and unchanged, because SessionManager reads back under the same
     * names it wrote; values saved under an old name are no longer found after a rename.
     */
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_USER_NAME = "user_name";
    public static final String KEY_USER_MOBILE = "user_mobile";
    public static final String KEY_USER_TOKEN = "user_token";
    public static final String KEY_USER_PHOTO = "user_photo";
    public static final String KEY_USER_RATE = "user_rate";
    public static final String KEY_USER_ADDRESS = "user_address";
    public static final String KEY_USER_FOOD_TYPE = "user_food_type";
    public static final String KEY_IS_LOGGED_IN = "is_logged_in";
    
    // Request Codes
    public static final int REQUEST_CAMERA = 1001;
    /**
     * The request codes are distinct so that each kind of request can be told apart by its code.
     */
    public static final int REQUEST_GALLERY = 1002;
    public static final int REQUEST_CROP = 1003;
    public static final int REQUEST_LOCATION = 1004;
    
    // File Upload
    public static final int MAX_IMAGE_SIZE = 5 * 1024 * 1024; // 5MB
    /**
     * MAX_IMAGE_SIZE above works out to 5 * 1024 * 1024 = 5,242,880 bytes.
     */
    public static final String[] ALLOWED_IMAGE_TYPES = {"image/jpeg", "image/jpg", "image/png"};
    
    // Location Update Interval (milliseconds)
    public static final long LOCATION_UPDATE_INTERVAL = 10000; // 10 seconds
    
    // Notification Types
    public static final String NOTIFICATION_TYPE_ALL = "all";
    public static final String NOTIFICATION_TYPE_INDIVIDUAL = "individual";
    
    // Food Types
    public static final String FOOD_VEG = "veg";
    public static final String FOOD_NON_VEG = "non-veg";
    public static final String FOOD_BOTH = "both";
    
    // Time Slots
    public static final String TIME_SLOT_MORNING = "morning";
    public static final String TIME_SLOT_AFTERNOON = "afternoon";
    public static final String TIME_SLOT_EVENING = "evening";
    
    // Payment Modes
    public static final String PAYMENT_CASH = "cash";
    public static final String PAYMENT_UPI = "upi";
    public static final String PAYMENT_BANK = "bank";
    
    // Date Formats
    public static final String DATE_FORMAT_DISPLAY = "dd MMM yyyy";
    /**
     * The patterns use Java date-format letters: MM is the month number and MMM or MMMM the short
     * or full month name, so the API and month formats are numeric while the display formats spell
     * out the month.
     */
    public static final String DATE_FORMAT_API = "yyyy-MM-dd";
    public static final String DATE_FORMAT_MONTH = "yyyy-MM";
    public static final String DATE_FORMAT_MONTH_DISPLAY = "MMMM yyyy";
    
    // Network Configuration
    public static final int CONNECT_TIMEOUT = 30; // seconds
    /**
     * These timeouts are in seconds, unlike LOCATION_UPDATE_INTERVAL, which is in milliseconds, so
     * convert them to match whatever unit the receiving client builder expects.
     */
    public static final int READ_TIMEOUT = 30; // seconds
    public static final int WRITE_TIMEOUT = 30; // seconds
}
