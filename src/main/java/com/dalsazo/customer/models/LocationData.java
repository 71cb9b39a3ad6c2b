/*
 * Holds a customer's delivery address and coordinates as Gson reads them from JSON. The
 * coordinates are primitive doubles, so a missing latitude or longitude reads as 0, while a
 * missing address or timestamp reads as null.
 */
package com.dalsazo.customer.models;

import com.google.gson.annotations.SerializedName;

/**
 * The delivery location of a customer, as location.php returns it.
 */
public class LocationData {
    @SerializedName("delivery_address")
    private String deliveryAddress;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("updated_at")
    private String updatedAt;

    public String getDeliveryAddress() { return deliveryAddress; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getUpdatedAt() { return updatedAt; }
}
