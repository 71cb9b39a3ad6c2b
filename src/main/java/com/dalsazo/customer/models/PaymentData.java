/*
 * Gson fills this class from one month's payment response, binding each field by its
 * @SerializedName key. It only reads values and computes nothing, so totalAmount, paid and pending
 * are the server's figures as sent. Nothing here checks that pending equals totalAmount minus
 * paid. Payment is one entry of the payments list.
 */
package com.dalsazo.customer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One month's payment summary and the payments made in it.
 */
public class PaymentData {
    @SerializedName("total_tiffin")
    private int totalTiffin;

    @SerializedName("total_amount")
    private double totalAmount;

    @SerializedName("paid")
    private double paid;

    @SerializedName("pending")
    private double pending;

    /**
     * Null if the response lacks the key, since Gson leaves absent fields at their Java default.
     */
    @SerializedName("payments")
    private List<Payment> payments;

    public int getTotalTiffin() { return totalTiffin; }
    public double getTotalAmount() { return totalAmount; }
    public double getPaid() { return paid; }
    public double getPending() { return pending; }
    public List<Payment> getPayments() { return payments; }

    public static class Payment {
        @SerializedName("id")
        private int id;

        @SerializedName("amount")
        private double amount;

        @SerializedName("payment_date")
        private String paymentDate;

        @SerializedName("payment_mode")
        private String paymentMode;

        @SerializedName("note")
        private String note;

        public int getId() { return id; }
        public double getAmount() { return amount; }
        public String getPaymentDate() { return paymentDate; }
        public String getPaymentMode() { return paymentMode; }
        public String getNote() { return note; }
    }
}
