/*
 * Shows each payment as a card with its date, a whole-rupee amount, a payment-mode label, a fixed
 * Paid status, a reference built from the payment id and optional remarks. The list from the
 * constructor is held as given and read on every bind and count, so it must be non-null. Every
 * bind sets the visibility of each optional view, so recycled cards never keep stale state.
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
import com.dalsazo.customer.utils.DateUtils;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder> {

    private Context context;
    private List<PaymentData.Payment> paymentList;

    public PaymentAdapter(Context context, List<PaymentData.Payment> paymentList) {
        this.context = context;
        this.paymentList = paymentList;
    }

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_payment, parent, false);
        return new PaymentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentViewHolder holder, int position) {
        PaymentData.Payment payment = paymentList.get(position);

        // Date format karo
        String formattedDate = DateUtils.formatDateForDisplay(payment.getPaymentDate());
        holder.tvDate.setText("📅 " + formattedDate);

        // Amount
        holder.tvAmount.setText("💰 ₹" + String.format("%.0f", payment.getAmount()));
        // The amount uses "%.0f", so 149.6 shows as "💰 ₹150", always in the success colour.
        holder.tvAmount.setTextColor(context.getColor(R.color.success));

        String mode = payment.getPaymentMode();
        String modeText;
        // Matches the mode ignoring case, so "UPI" becomes "📱 UPI" and "bank" becomes "🏦 Bank
        // Transfer". Any other mode, such as "cheque", is shown as stored after a card icon.
        switch (mode.toLowerCase()) {
            case "cash":
                modeText = "💵 Cash";
                break;
            case "upi":
                modeText = "📱 UPI";
                break;
            case "bank":
                modeText = "🏦 Bank Transfer";
                break;
            default:
                modeText = "💳 " + mode;
                break;
        }
        holder.tvMode.setText(modeText);

        // The status is the same for every row; no field of the payment is read for it.
        holder.tvStatus.setText("✅ Paid");
        holder.tvStatus.setTextColor(context.getColor(R.color.success));

        // Shows the payment id, so id 42 reads "🔗 Ref: #42".
        holder.tvReference.setText("🔗 Ref: #" + payment.getId());
        holder.tvReference.setVisibility(View.VISIBLE); // Show reference

        String remarks = payment.getNote();
        // Null or empty notes hide the view; the visible branch restores it on a recycled card
        // that had hidden it.
        if (remarks != null && !remarks.isEmpty()) {
            holder.tvRemarks.setText("📝 " + remarks);
            holder.tvRemarks.setVisibility(View.VISIBLE);
        } else {
            holder.tvRemarks.setVisibility(View.GONE);
        }

        // The pending amount is hidden on every card.
        holder.tvPendingAmount.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return paymentList.size();
    }

    public static class PaymentViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate, tvAmount, tvMode, tvStatus, tvReference, tvRemarks, tvPendingAmount;

        /**
         * Looks up all seven views once for each inflated card.
         */
        public PaymentViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvMode = itemView.findViewById(R.id.tv_mode);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvReference = itemView.findViewById(R.id.tv_reference);
            tvRemarks = itemView.findViewById(R.id.tv_remarks);
            tvPendingAmount = itemView.findViewById(R.id.tv_pending_amount);
        }
    }
}
