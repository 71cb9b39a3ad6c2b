/*
 * Answers connectivity questions from the system ConnectivityManager and turns raw error text into
 * messages for the user. The three boolean checks return false when the service or the queried
 * network info is missing. getNetworkType builds on the WiFi and mobile checks and prefers WiFi.
 * getErrorMessage is pure string matching and needs no Context.
 */
package com.dalsazo.customer.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network utility class for checking connectivity status
 */
public class NetworkUtils {
    
    /**
     * Check if network is available
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = 
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        
        // getSystemService can return null, so each check falls back to false rather than
        // throwing.
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        
        return false;
    }
    
    /**
     * Check if WiFi is connected
     */
    public static boolean isWiFiConnected(Context context) {
        ConnectivityManager connectivityManager = 
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        
        if (connectivityManager != null) {
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return wifiInfo != null && wifiInfo.isConnected();
        }
        
        return false;
    }
    
    /**
     * Check if mobile data is connected
     */
    public static boolean isMobileDataConnected(Context context) {
        ConnectivityManager connectivityManager = 
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        
        if (connectivityManager != null) {
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            return mobileInfo != null && mobileInfo.isConnected();
        }
        
        return false;
    }
    
    /**
     * Get network type as string
     */
    public static String getNetworkType(Context context) {
        // WiFi is tested first, so a device that reports both WiFi and mobile data as connected is
        // reported as "WiFi".
        if (isWiFiConnected(context)) {
            return "WiFi";
        } else if (isMobileDataConnected(context)) {
            return "Mobile Data";
        } else {
            return "No Connection";
        }
    }
    
    /**
     * Get error message for network issues
     */
    public static String getErrorMessage(String error) {
        if (error == null) return "\u274c Unknown error occurred";
        
        // Lower-casing once lets every keyword test below match regardless of case; the fallback
        // also returns this lower-cased text.
        String lowerError = error.toLowerCase();
        
        // Tests run in order and the first match wins: "Network timeout" matches here rather than
        // the network branch, and "Server network error" gets the network message.
        if (lowerError.contains("timeout") || lowerError.contains("time out")) {
            return "\u23f0 Request timeout. Please check your internet connection.";
        }
        
        if (lowerError.contains("no internet") || lowerError.contains("network")) {
            return "\ud83d\udcf6 No internet connection. Please check your network.";
        }
        
        // Matching is by substring, so any text containing "500" anywhere, such as a number inside
        // a longer message, lands here.
        if (lowerError.contains("server") || lowerError.contains("500")) {
            return "\ud83d\udd27 Server error. Please try again later.";
        }
        
        if (lowerError.contains("not found") || lowerError.contains("404")) {
            return "\ud83d\udd0d Requested data not found.";
        }
        
        if (lowerError.contains("unauthorized") || lowerError.contains("401")) {
            return "\ud83d\udd10 Session expired. Please login again.";
        }
        
        if (lowerError.contains("forbidden") || lowerError.contains("403")) {
            return "\ud83d\udeab Access denied. Please contact support.";
        }
        
        // An unmatched error is shown as its lower-cased original text behind a prefix.
        return "\u274c " + lowerError;
    }
}
