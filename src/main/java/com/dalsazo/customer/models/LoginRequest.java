/*
 * Carries the mobile number and password sent to the login endpoint, with Gson mapping each field
 * to a JSON key of the same name. It also checks both fields locally before any request is made.
 */
package com.dalsazo.customer.models;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("mobile")
    private String mobile;

    @SerializedName("password")
    private String password;

    public LoginRequest() {}

    public LoginRequest(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }

    // Getters and Setters
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }

    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }

    // Validation
    public boolean isValid() {
        return isValidMobile() && isValidPassword();
    }

    public boolean isValidMobile() {
        // Passes only a string of exactly ten digits: "12345 6789" has a trimmed length of 10 but
        // still fails the regex.
        return mobile != null && mobile.trim().length() == 10 && mobile.matches("\\d{10}");
    }

    public boolean isValidPassword() {
        return password != null && password.trim().length() >= 4;
    }

    /**
     * The mobile number is checked first, so when both fields fail only the mobile message is
     * returned; null means both checks pass.
     */
    public String getValidationError() {
        if (!isValidMobile()) {
            return "Please enter a valid 10-digit mobile number";
        }
        if (!isValidPassword()) {
            return "Password must be at least 4 characters long";
        }
        return null;
    }

    @Override
    public String toString() {
        return "LoginRequest{" +
                "mobile='" + mobile + '\'' +
                ", password='[HIDDEN]'" +
                '}';
    }
}
