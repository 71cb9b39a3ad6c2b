/*
 * Shows one card per daily attendance record in a RecyclerView, filling in the date, weekday,
 * tiffin count, amount, delivery status and time slots from each record. The list is held by
 * reference, and updateData swaps in a whole new list and redraws every row. The context comes
 * from the two-argument constructor or from setContext. With the no-argument constructor,
 * setContext must run before the first row is created, because inflation and the colour lookups
 * both read the context.
 */
package com.dalsazo.customer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsazo.customer.R;
import com.dalsazo.customer.models.AttendanceData;
import com.dalsazo.customer.utils.DateUtils;
import com.dalsazo.customer.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.AttendanceViewHolder> {

    /**
     * Used both to inflate rows and to resolve colour resources; when it is null, onBindViewHolder
     * skips binding.
     */
    private Context context;
    private List<AttendanceData.AttendanceRecord> attendanceList;
    private SessionManager sessionManager;

    // Constructors
    public AttendanceAdapter() {
        // Starts empty, so getItemCount returns 0 until data arrives.
        this.attendanceList = new ArrayList<>();
    }

    public AttendanceAdapter(Context context, List<AttendanceData.AttendanceRecord> attendanceList) {
        this.context = context;
        // A null list is replaced by an empty one, which keeps getItemCount at 0.
        this.attendanceList = attendanceList != null ? attendanceList : new ArrayList<>();
        this.sessionManager = new SessionManager(context);
    }

    // Update data method
    public void updateData(List<AttendanceData.AttendanceRecord> newData) {
        // Replaces the whole list and redraws every row; a null list is stored as an empty one.
        this.attendanceList = newData != null ? newData : new ArrayList<>();
        notifyDataSetChanged();
    }

    // Method to set context
    public void setContext(Context context) {
        this.context = context;
        this.sessionManager = new SessionManager(context);
    }

    @NonNull
    @Override
    public AttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_attendance, parent, false);
        return new AttendanceViewHolder(view);
    }

    /**
     * Binds one record, but returns without touching the row when the context is null or the list
     * is empty.
     */
    @Override
    public void onBindViewHolder(@NonNull AttendanceViewHolder holder, int position) {
        // Safety check
        if (context == null || attendanceList == null || attendanceList.isEmpty()) {
            return;
        }

        AttendanceData.AttendanceRecord attendance = attendanceList.get(position);

        // Format date
        String formattedDate = DateUtils.formatDateForDisplay(attendance.getDate());
        holder.tvDate.setText("📅 " + formattedDate);

        // Day of week
        String dayOfWeek = DateUtils.getDayOfWeek(attendance.getDate());
        holder.tvDayOfWeek.setText(dayOfWeek);

        // Tiffin count
        int tiffins = attendance.getTotal();
        // A count of 1 reads "🍱 1 Tiffin" and a count of 3 reads "🍱 3 Tiffins"; zero or below
        // shows "No Tiffin" in the error colour.
        if (tiffins > 0) {
            holder.tvTiffinCount.setText("🍱 " + tiffins + " Tiffin" + (tiffins > 1 ? "s" : ""));
            holder.tvTiffinCount.setTextColor(context.getColor(R.color.success));
        } else {
            holder.tvTiffinCount.setText("❌ No Tiffin");
            holder.tvTiffinCount.setTextColor(context.getColor(R.color.error));
        }

        // Amount
        double amount = attendance.getAmount();
        // Always shows two decimals, so 150.5 appears as "₹150.50".
        holder.tvAmount.setText("₹" + String.format("%.2f", amount));

        // Status
        if (tiffins > 0) {
            // The status comes from the same tiffin count rather than a separate field, so any
            // positive count reads as Delivered.
            holder.tvStatus.setText("✅ Delivered");
            holder.tvStatus.setTextColor(context.getColor(R.color.success));
        } else {
            holder.tvStatus.setText("⭕ Not Delivered");
            holder.tvStatus.setTextColor(context.getColor(R.color.error));
        }

        // Time slots
        String timeSlotDisplay = attendance.getTimeSlotDisplay();
        // Both branches set visibility because a recycled holder keeps the previous row's state;
        // null or empty slot text hides the view so it takes no space.
        if (timeSlotDisplay != null && !timeSlotDisplay.isEmpty()) {
            holder.tvTimeSlots.setText(timeSlotDisplay);
            holder.tvTimeSlots.setVisibility(View.VISIBLE);
        } else {
            holder.tvTimeSlots.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return attendanceList != null ? attendanceList.size() : 0;
    }

    // ViewHolder
    public static class AttendanceViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate, tvDayOfWeek, tvTiffinCount, tvAmount, tvStatus, tvTimeSlots;

        /**
         * Finds each TextView once when the row is inflated, so later binds reuse these
         * references.
         */
        public AttendanceViewHolder(@NonNull View itemView) {
            super(itemView);

            tvDate = itemView.findViewById(R.id.tv_date);
            tvDayOfWeek = itemView.findViewById(R.id.tv_day_of_week);
            tvTiffinCount = itemView.findViewById(R.id.tv_tiffin_count);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvTimeSlots = itemView.findViewById(R.id.tv_time_slots);
        }
    }
}
