package com.dalsazo.customer.models;

import com.google.gson.annotations.SerializedName;

/**
 * Data of a successful login: the session token and the customer.
 */
public class LoginResponse {
    @SerializedName("token")
    private String token;

    @SerializedName("user")
    private User user;

    public String getToken() { return token; }
    public User getUser() { return user; }
}
