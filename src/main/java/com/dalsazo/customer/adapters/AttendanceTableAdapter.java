/*
 * Renders attendance records as compact table rows showing a short date, the total quantity and a
 * whole-rupee amount. Data starts empty and is replaced by updateData, which redraws all rows. The
 * context given to the constructor inflates each row.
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

import java.util.ArrayList;
import java.util.List;

public class AttendanceTableAdapter extends RecyclerView.Adapter<AttendanceTableAdapter.TableRowViewHolder> {

    private List<AttendanceData.AttendanceRecord> records;
    private Context context;

    public AttendanceTableAdapter(Context context) {
        this.context = context;
        this.records = new ArrayList<>();
    }

    public void updateData(List<AttendanceData.AttendanceRecord> newRecords) {
        // A null list becomes an empty one, so getItemCount returns 0.
        this.records = newRecords != null ? newRecords : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TableRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_attendance_table_row, parent, false);
        return new TableRowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TableRowViewHolder holder, int position) {
        // RecyclerView only passes positions below getItemCount. Unlike the card adapter, the
        // amount here drops decimals: "%.0f" rounds 149.6 to "₹150", and the quantity is the raw
        // total with no plural or zero wording.
        AttendanceData.AttendanceRecord record = records.get(position);

        // Format date
        String formattedDate = DateUtils.formatDateShort(record.getDate());
        holder.tvDate.setText(formattedDate);

        // Total qty
        holder.tvQty.setText(String.valueOf(record.getTotal()));

        // Amount
        holder.tvAmount.setText("₹" + String.format("%.0f", record.getAmount()));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Holds the three row cells, found once for each inflated row.
     */
    public static class TableRowViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate, tvQty, tvAmount;

        public TableRowViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_row_date);
            tvQty = itemView.findViewById(R.id.tv_row_qty);
            tvAmount = itemView.findViewById(R.id.tv_row_amount);
        }
    }
}
