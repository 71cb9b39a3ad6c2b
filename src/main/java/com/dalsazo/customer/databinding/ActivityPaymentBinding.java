/*
 * Gives typed, never-null access to fifteen named children of the R.layout.activity_payment
 * layout, including two Spinners, a RecyclerView and a row of TextViews. Both inflate methods
 * build the view tree and pass it to bind, and a caller holding an existing tree may call bind
 * directly. bind looks up each child by id in a fixed order, builds the object only when all are
 * present, and otherwise throws with the name of the first missing id. The root is reached through
 * getRoot.
 */
package com.dalsazo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsazo.customer.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Final, with a private constructor, so every instance comes out of bind fully populated.
 */
public final class ActivityPaymentBinding implements ViewBinding {
    /**
     * The root that bind received, narrowed to CoordinatorLayout; every field below was found
     * beneath it.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialButton btnGo;

    @NonNull
    public final LinearLayout emptyState;

    /**
     * Typed as CardView, so the layout's history_container must be a CardView or a subclass, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final CardView historyContainer;

    @NonNull
    public final LinearLayout navDashboard;

    @NonNull
    public final LinearLayout navProfile;

    @NonNull
    public final RecyclerView rvPaymentHistory;

    @NonNull
    public final Spinner spinnerMonth;

    @NonNull
    public final Spinner spinnerYear;

    @NonNull
    public final LinearLayout summaryCardsContainer;

    @NonNull
    public final TextView tvHistoryTitle;

    @NonNull
    public final TextView tvPaid;

    @NonNull
    public final TextView tvPending;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTotalTiffin;

    /**
     * Only stores references. Parameter order must match the call in bind: with five TextViews,
     * four LinearLayouts and two Spinners among the arguments, a swapped pair would compile and
     * silently bind the wrong view.
     */
    private ActivityPaymentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnGo,
            @NonNull LinearLayout emptyState, @NonNull CardView historyContainer,
            @NonNull LinearLayout navDashboard, @NonNull LinearLayout navProfile,
            @NonNull RecyclerView rvPaymentHistory, @NonNull Spinner spinnerMonth,
            @NonNull Spinner spinnerYear, @NonNull LinearLayout summaryCardsContainer,
            @NonNull TextView tvHistoryTitle, @NonNull TextView tvPaid, @NonNull TextView tvPending,
            @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalTiffin) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnGo = btnGo;
        this.emptyState = emptyState;
        this.historyContainer = historyContainer;
        this.navDashboard = navDashboard;
        this.navProfile = navProfile;
        this.rvPaymentHistory = rvPaymentHistory;
        this.spinnerMonth = spinnerMonth;
        this.spinnerYear = spinnerYear;
        this.summaryCardsContainer = summaryCardsContainer;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvPaid = tvPaid;
        this.tvPending = tvPending;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalTiffin = tvTotalTiffin;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root is not attached and the caller must place it in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a parent only supplies layout params here. Attaching below
        // keeps the returned root, rather than the parent, as bind's input.
        View root = inflater.inflate(R.layout.activity_payment, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CoordinatorLayout, checked only by the cast once every child has been
     * found.
     */
    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each lookup and left unchanged by a break, so afterwards it
        // holds the first id not found.
        missingId: {
            id = R.id.app_bar_layout;
            // findChildViewById searches below rootView, and the generic result is cast to the
            // declared type, so a matching id on a view of another class throws
            // ClassCastException.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btn_go;
            MaterialButton btnGo = ViewBindings.findChildViewById(rootView, id);
            if (btnGo == null) {
                break missingId;
            }

            id = R.id.empty_state;
            LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = R.id.history_container;
            CardView historyContainer = ViewBindings.findChildViewById(rootView, id);
            if (historyContainer == null) {
                break missingId;
            }

            id = R.id.nav_dashboard;
            LinearLayout navDashboard = ViewBindings.findChildViewById(rootView, id);
            if (navDashboard == null) {
                break missingId;
            }

            id = R.id.nav_profile;
            LinearLayout navProfile = ViewBindings.findChildViewById(rootView, id);
            if (navProfile == null) {
                break missingId;
            }

            id = R.id.rv_payment_history;
            RecyclerView rvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvPaymentHistory == null) {
                break missingId;
            }

            id = R.id.spinner_month;
            Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
            if (spinnerMonth == null) {
                break missingId;
            }

            id = R.id.spinner_year;
            Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
            if (spinnerYear == null) {
                break missingId;
            }

            id = R.id.summary_cards_container;
            LinearLayout summaryCardsContainer = ViewBindings.findChildViewById(rootView, id);
            if (summaryCardsContainer == null) {
                break missingId;
            }

            id = R.id.tv_history_title;
            TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryTitle == null) {
                break missingId;
            }

            id = R.id.tv_paid;
            TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
            if (tvPaid == null) {
                break missingId;
            }

            id = R.id.tv_pending;
            TextView tvPending = ViewBindings.findChildViewById(rootView, id);
            if (tvPending == null) {
                break missingId;
            }

            id = R.id.tv_total_amount;
            TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tv_total_tiffin;
            TextView tvTotalTiffin = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTiffin == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. A root that is not a
            // CoordinatorLayout still fails at this cast.
            return new ActivityPaymentBinding((CoordinatorLayout) rootView, appBarLayout, btnGo,
                    emptyState, historyContainer, navDashboard, navProfile, rvPaymentHistory,
                    spinnerMonth, spinnerYear, summaryCardsContainer, tvHistoryTitle, tvPaid,
                    tvPending, tvTotalAmount, tvTotalTiffin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if spinner_year is the first absent id, the lookups from app_bar_layout through
        // spinner_month succeed, id holds R.id.spinner_year at the break, and the exception
        // message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
