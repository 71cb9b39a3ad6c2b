package com.dalsazo.customer.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Cache Manager for storing API responses locally
 */
public class CacheManager {
    
    /**
     * This file is separate from Constants.PREF_NAME, so clearing the cache leaves the login
     * session intact.
     */
    private static final String CACHE_PREFS = "DakshCustomerCache";
    private static final String KEY_CACHE_TIMESTAMP = "_timestamp";
    private static final String KEY_DASHBOARD_DATA = "dashboard_data";
    private static final String KEY_ATTENDANCE_DATA = "attendance_data";
    private static final String KEY_PAYMENT_DATA = "payment_data";
    private static final String KEY_NOTIFICATIONS_DATA = "notifications_data";
    
    private SharedPreferences preferences;
    private Gson gson;
    
    public CacheManager(Context context) {
        this.preferences = context.getSharedPreferences(CACHE_PREFS, Context.MODE_PRIVATE);
        this.gson = new Gson();
    }
    
    // ==================== DASHBOARD CACHE ====================
    
    /**
     * Cache dashboard data
     */
    public void cacheDashboardData(Object dashboardData) {
        cacheData(KEY_DASHBOARD_DATA, dashboardData);
    }
    
    /**
     * Get cached dashboard data
     */
    public <T> T getCachedDashboardData(Class<T> clazz) {
        return getCachedData(KEY_DASHBOARD_DATA, clazz);
    }
    
    // ==================== ATTENDANCE CACHE ====================
    
    /**
     * Cache attendance data for a specific month
     */
    public void cacheAttendanceData(List<?> attendanceData, String month) {
        // Each month gets its own entry, keyed as "attendance_data_" followed by the month. A null
        // month becomes the literal text "null".
        String key = KEY_ATTENDANCE_DATA + "_" + month;
        cacheData(key, attendanceData);
    }
    
    /**
     * Get cached attendance data for a specific month
     */
    public <T> List<T> getCachedAttendanceData(String month, Type listType) {
        String key = KEY_ATTENDANCE_DATA + "_" + month;
        return getCachedListData(key, listType);
    }
    
    // ==================== PAYMENT CACHE ====================
    
    /**
     * Cache payment data for a specific month
     */
    public void cachePaymentData(List<?> paymentData, String month) {
        String key = KEY_PAYMENT_DATA + "_" + month;
        cacheData(key, paymentData);
    }
    
    /**
     * Get cached payment data for a specific month
     */
    public <T> List<T> getCachedPaymentData(String month, Type listType) {
        String key = KEY_PAYMENT_DATA + "_" + month;
        return getCachedListData(key, listType);
    }
    
    // ==================== NOTIFICATIONS CACHE ====================
    
    /**
     * Cache notifications data
     */
    public void cacheNotificationsData(List<?> notificationsData) {
        cacheData(KEY_NOTIFICATIONS_DATA, notificationsData);
    }
    
    /**
     * Get cached notifications data
     */
    public <T> List<T> getCachedNotificationsData(Type listType) {
        return getCachedListData(KEY_NOTIFICATIONS_DATA, listType);
    }
    
    // ==================== GENERIC CACHE METHODS ====================
    
    /**
     * Generic method to cache any data with timestamp
     */
    private void cacheData(String key, Object data) {
        try {
            String jsonData = gson.toJson(data);
            // The JSON and its "<key>_timestamp" companion are written in one edit, so they are
            // always stored together.
            preferences.edit()
                    .putString(key, jsonData)
                    .putLong(key + KEY_CACHE_TIMESTAMP, System.currentTimeMillis())
                    .apply();
        } catch (Exception e) {
            // Serialization and storage failures are only printed. The caller gets no signal.
            e.printStackTrace();
        }
    }
    
    /**
     * Generic method to get cached single object data
     */
    private <T> T getCachedData(String key, Class<T> clazz) {
        try {
            String jsonData = preferences.getString(key, null);
            // Expired entries are ignored but not deleted. They stay stored until overwritten or
            // cleared.
            if (jsonData != null && !isExpired(key)) {
                return gson.fromJson(jsonData, clazz);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Generic method to get cached list data
     */
    private <T> List<T> getCachedListData(String key, Type listType) {
        try {
            String jsonData = preferences.getString(key, null);
            if (jsonData != null && !isExpired(key)) {
                // listType must carry the element type, for example from a Gson TypeToken.
                // Otherwise the elements are not turned into T.
                return gson.fromJson(jsonData, listType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Check if cached data is expired (5 minutes)
     */
    private boolean isExpired(String key) {
        // A missing timestamp reads as 0, so that entry always counts as expired.
        long cacheTimestamp = preferences.getLong(key + KEY_CACHE_TIMESTAMP, 0);
        long currentTime = System.currentTimeMillis();
        long fiveMinutes = 5 * 60 * 1000; // 5 minutes in milliseconds
        
        // The limit is 5 * 60 * 1000 = 300000 ms. Exactly 300000 ms old is still fresh. If the
        // clock moves back, the difference goes negative and the entry stays fresh longer.
        return (currentTime - cacheTimestamp) > fiveMinutes;
    }
    
    /**
     * Clear all cached data
     */
    public void clearAllCache() {
        preferences.edit().clear().apply();
    }
    
    /**
     * Clear specific cache
     */
    public void clearCache(String key) {
        // Pass the full stored key, including any "_month" suffix, because the key constants are
        // private.
        preferences.edit()
                .remove(key)
                .remove(key + KEY_CACHE_TIMESTAMP)
                .apply();
    }
}
