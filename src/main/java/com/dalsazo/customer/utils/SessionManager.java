/*
 * Stores the logged-in customer's identity and profile in the SharedPreferences file named by
 * Constants.PREF_NAME, under the Constants keys. createLoginSession writes all fields and the
 * logged-in flag in one apply, the update methods change single fields afterwards, and logoutUser
 * or clearUserData end the session. A missing string comes back as an empty string, and a missing
 * ID or rate comes back as 0.
 */
package com.dalsazo.customer.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {
    
    private SharedPreferences preferences;
    /**
     * One editor is created up front and reused; each write method ends with apply, which saves
     * every pending edit made through this editor.
     */
    private SharedPreferences.Editor editor;
    private Context context;
    
    public SessionManager(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
    
    public void createLoginSession(int userId, String userName, String userMobile, String userToken,
                                 String userPhoto, double userRate, String userAddress, String userFoodType) {
        editor.putBoolean(Constants.KEY_IS_LOGGED_IN, true);
        editor.putInt(Constants.KEY_USER_ID, userId);
        editor.putString(Constants.KEY_USER_NAME, userName);
        editor.putString(Constants.KEY_USER_MOBILE, userMobile);
        editor.putString(Constants.KEY_USER_TOKEN, userToken);
        editor.putString(Constants.KEY_USER_PHOTO, userPhoto);
        // SharedPreferences has no double type, so the rate is stored as a float; 45.3 therefore
        // reads back as 45.29999923706055.
        editor.putFloat(Constants.KEY_USER_RATE, (float) userRate);
        editor.putString(Constants.KEY_USER_ADDRESS, userAddress);
        editor.putString(Constants.KEY_USER_FOOD_TYPE, userFoodType);
        editor.apply();
    }
    
    public boolean isLoggedIn() {
        return preferences.getBoolean(Constants.KEY_IS_LOGGED_IN, false);
    }
    
    public int getUserId() {
        // 0 means no stored ID, and CustomerRepository rejects IDs of 0 or less, so its calls made
        // with this default fail locally.
        return preferences.getInt(Constants.KEY_USER_ID, 0);
    }
    
    public String getUserName() {
        return preferences.getString(Constants.KEY_USER_NAME, "");
    }
    
    public String getUserMobile() {
        return preferences.getString(Constants.KEY_USER_MOBILE, "");
    }
    
    public String getUserToken() {
        return preferences.getString(Constants.KEY_USER_TOKEN, "");
    }
    
    public String getUserPhoto() {
        return preferences.getString(Constants.KEY_USER_PHOTO, "");
    }
    
    public double getUserRate() {
        return preferences.getFloat(Constants.KEY_USER_RATE, 0.0f);
    }
    
    public String getUserAddress() {
        return preferences.getString(Constants.KEY_USER_ADDRESS, "");
    }
    
    public String getUserFoodType() {
        return preferences.getString(Constants.KEY_USER_FOOD_TYPE, "");
    }
    
    public void updateUserName(String userName) {
        editor.putString(Constants.KEY_USER_NAME, userName);
        editor.apply();
    }
    
    public void updateUserPhoto(String userPhoto) {
        editor.putString(Constants.KEY_USER_PHOTO, userPhoto);
        editor.apply();
    }
    

    /**
     * Has the same effect as updateUserPhoto; both methods write the same key.
     */
    public void saveUserPhoto(String userPhoto) {
        updateUserPhoto(userPhoto);
    }
    
    public void updateUserRate(double userRate) {
        editor.putFloat(Constants.KEY_USER_RATE, (float) userRate);
        editor.apply();
    }
    
    public void updateUserAddress(String userAddress) {
        editor.putString(Constants.KEY_USER_ADDRESS, userAddress);
        editor.apply();
    }
    
    public void updateUserFoodType(String userFoodType) {
        editor.putString(Constants.KEY_USER_FOOD_TYPE, userFoodType);
        editor.apply();
    }
    

    public void logoutUser() {
        // Clears every key in this preferences file, including any key not listed in
        // clearUserData.
        editor.clear();
        editor.apply();
    }
    
    public void clearUserData() {
        editor.remove(Constants.KEY_USER_ID);
        editor.remove(Constants.KEY_USER_NAME);
        editor.remove(Constants.KEY_USER_MOBILE);
        editor.remove(Constants.KEY_USER_TOKEN);
        editor.remove(Constants.KEY_USER_PHOTO);
        editor.remove(Constants.KEY_USER_RATE);
        editor.remove(Constants.KEY_USER_ADDRESS);
        editor.remove(Constants.KEY_USER_FOOD_TYPE);
        editor.remove(Constants.KEY_IS_LOGGED_IN);
        editor.apply();
    }
    
    public boolean hasUserData() {
        // Requires both a positive ID and a non-empty name, so a session created with an empty
        // name counts as having no user data even while the logged-in flag is true.
        return getUserId() > 0 && !getUserName().isEmpty();
    }
    
    public String getFullUserInfo() {
        // The token and address are left out of this summary string.
        return "ID: " + getUserId() + 
               ", Name: " + getUserName() + 
               ", Mobile: " + getUserMobile() + 
               ", Rate: \u20b9" + getUserRate();
    }
}
