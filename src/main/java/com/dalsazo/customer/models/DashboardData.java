/*
 * Holds the dashboard figures as Gson reads them from JSON, and MainActivity formats them into
 * text. DateUtils.formatMonthForDisplay turns the month string into the summary title, and the
 * three amounts are doubles shown rounded to whole rupees.
 */
package com.dalsazo.customer.models;

import com.google.gson.annotations.SerializedName;

/**
 * The dashboard of the server's current month: today's tiffins and the month's totals.
 */
public class DashboardData {
    @SerializedName("month")
    private String month;

    @SerializedName("today_tiffin_count")
    private int todayTiffinCount;

    @SerializedName("total_tiffin")
    private int totalTiffin;

    @SerializedName("total_amount")
    private double totalAmount;

    @SerializedName("paid_amount")
    private double paidAmount;

    @SerializedName("pending_amount")
    private double pendingAmount;

    public String getMonth() { return month; }
    public int getTodayTiffinCount() { return todayTiffinCount; }
    public int getTotalTiffin() { return totalTiffin; }
    public double getTotalAmount() { return totalAmount; }
    public double getPaidAmount() { return paidAmount; }
    public double getPendingAmount() { return pendingAmount; }
}
