/*
 * Gson binds each field from the JSON key in its @SerializedName. The class has only getters, so a
 * User does not change after parsing.
 */
package com.dalsazo.customer.models;

import com.google.gson.annotations.SerializedName;

/**
 * A customer as login.php and profile.php return it.
 */
public class User {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("address")
    private String address;

    @SerializedName("type_of_food")
    private String typeOfFood;

    /**
     * Kept as a double, so a fractional rate keeps its decimals; it is 0 when the key is absent.
     */
    @SerializedName("rate")
    private double rate;

    @SerializedName("joining_date")
    private String joiningDate;

    @SerializedName("photo_url")
    private String photoUrl;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getMobile() { return mobile; }
    public String getAddress() { return address; }
    public String getTypeOfFood() { return typeOfFood; }
    public double getRate() { return rate; }
    public String getJoiningDate() { return joiningDate; }
    public String getPhotoUrl() { return photoUrl; }
}
