/*
 * Carries one month's bill as Gson fills it from JSON: the dates as strings, the tiffin count and
 * rate, and the total, paid and pending amounts. Nothing is derived on the client; each getter
 * returns the parsed value, which is 0 for a missing number and null for a missing date.
 */
package com.dalsazo.customer.models;

import com.google.gson.annotations.SerializedName;

/**
 * The bill of one month.
 */
public class BillData {
    @SerializedName("bill_date")
    private String billDate;

    @SerializedName("due_date")
    private String dueDate;

    @SerializedName("total_tiffins")
    private int totalTiffins;

    @SerializedName("rate_per_tiffin")
    private double ratePerTiffin;

    @SerializedName("total_amount")
    private double totalAmount;

    @SerializedName("paid_amount")
    private double paidAmount;

    @SerializedName("pending_amount")
    private double pendingAmount;

    public String getBillDate() { return billDate; }
    public String getDueDate() { return dueDate; }
    public int getTotalTiffins() { return totalTiffins; }
    public double getRatePerTiffin() { return ratePerTiffin; }
    public double getTotalAmount() { return totalAmount; }
    public double getPaidAmount() { return paidAmount; }
    public double getPendingAmount() { return pendingAmount; }
}
