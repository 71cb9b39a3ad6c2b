/*
 * Renders payments as table rows in the same three-column shape as the attendance table: the date
 * and payment mode joined in one cell, a dash in the quantity column, and a whole-rupee amount.
 * updateData swaps the list and redraws all rows, with a null list stored as an empty one.
 * formatDate converts the stored date text for display.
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
import com.dalsazo.customer.models.PaymentData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.HistoryViewHolder> {

    private Context context;
    private List<PaymentData.Payment> payments;

    public PaymentHistoryAdapter(Context context) {
        this.context = context;
        this.payments = new ArrayList<>();
    }

    public void updateData(List<PaymentData.Payment> newPayments) {
        this.payments = newPayments != null ? newPayments : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_payment_history_row, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        // The mode is appended exactly as stored, with no case change or label. The amount rounds
        // with "%.0f", so 149.6 becomes "₹150".
        PaymentData.Payment payment = payments.get(position);

        // Format: "11/12/2025, Bank"
        String dateDesc = formatDate(payment.getPaymentDate()) + ", " + payment.getPaymentMode();
        holder.tvDateDesc.setText(dateDesc);

        // Qty - payments ke liye "-" dikhaayenge
        holder.tvQty.setText("-");

        // Amount
        holder.tvAmount.setText("₹" + String.format("%.0f", payment.getAmount()));
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    /**
     * Turns "yyyy-MM-dd" text into "dd/MM/yyyy" by parsing and then reformatting. Parsing reads
     * only the leading date, so trailing time text is ignored. Any exception, including text that
     * does not start with that pattern, returns the input unchanged.
     */
    private String formatDate(String apiDate) {
        try {
            // Both formatters are created fresh on each call, so no SimpleDateFormat instance is
            // shared between binds.
            SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat displayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            Date date = apiFormat.parse(apiDate);
            return displayFormat.format(date);
        } catch (Exception e) {
            return apiDate;
        }
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvDateDesc, tvQty, tvAmount;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDateDesc = itemView.findViewById(R.id.tv_row_date_desc);
            tvQty = itemView.findViewById(R.id.tv_row_qty);
            tvAmount = itemView.findViewById(R.id.tv_row_amount);
        }
    }
}
