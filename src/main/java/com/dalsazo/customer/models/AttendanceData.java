/*
 * Holds one month of attendance as Gson maps it from JSON: slot totals and a rate in the summary,
 * and a record per day. No totals are worked out on the client; the per-day helpers only combine a
 * record's three slot counts for display.
 */
package com.dalsazo.customer.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One month of attendance: the per-slot summary and a record per day.
 */
public class AttendanceData {
    @SerializedName("summary")
    private AttendanceSummary summary;

    /**
     * Null when the key is absent from the JSON; hasRecords treats null and empty the same way.
     */
    @SerializedName("records")
    private List<AttendanceRecord> records;

    public AttendanceSummary getSummary() { return summary; }
    public List<AttendanceRecord> getRecords() { return records; }

    public boolean hasRecords() {
        return records != null && !records.isEmpty();
    }

    public static class AttendanceSummary {
        @SerializedName("total_morning")
        private int totalMorning;

        @SerializedName("total_afternoon")
        private int totalAfternoon;

        @SerializedName("total_evening")
        private int totalEvening;

        @SerializedName("rate")
        private double rate;

        public int getTotalMorning() { return totalMorning; }
        public int getTotalAfternoon() { return totalAfternoon; }
        public int getTotalEvening() { return totalEvening; }
        public double getRate() { return rate; }
    }

    public static class AttendanceRecord {
        @SerializedName("date")
        private String date;

        @SerializedName("morning")
        private int morning;

        @SerializedName("afternoon")
        private int afternoon;

        @SerializedName("evening")
        private int evening;

        @SerializedName("amount")
        private double amount;

        public String getDate() { return date; }
        public double getAmount() { return amount; }

        /**
         * Adds the three slot counts: morning 1, afternoon 0 and evening 2 give 3.
         */
        public int getTotal() {
            return morning + afternoon + evening;
        }

        /**
         * The slots that had a tiffin, for example "Morning, Evening"; empty when none.
         */
        public String getTimeSlotDisplay() {
            // The order is always Morning, Afternoon, Evening. A slot is listed once whenever its
            // count is above 0, so a count of 2 still adds a single name.
            List<String> slots = new ArrayList<>();
            if (morning > 0) slots.add("Morning");
            if (afternoon > 0) slots.add("Afternoon");
            if (evening > 0) slots.add("Evening");
            return String.join(", ", slots);
        }
    }
}
