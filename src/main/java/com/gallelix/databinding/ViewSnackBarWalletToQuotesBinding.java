/*
 * Binds the wallet-to-quotes snack-bar layout: a LinearLayoutCompat root holding an icon, an
 * MPAndroidChart LineChart and two text views. Callers obtain an instance from inflate or bind.
 * bind looks up the four children in field order and builds the binding only when all are present.
 * Every public field is final and non-null after construction, so a caller can configure the chart
 * and texts without null checks.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.github.mikephil.charting.charts.LineChart;

public final class ViewSnackBarWalletToQuotesBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imWalletsIcon;

    /**
     * A LineChart from the MPAndroidChart library. The binding only holds the reference; any data
     * and styling are set by the caller.
     */
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final TextView tvAmountInFiat;

    @NonNull
    public final TextView tvChange;

    private ViewSnackBarWalletToQuotesBinding(@NonNull LinearLayoutCompat rootView,
                                              @NonNull AppCompatImageView imWalletsIcon,
                                              @NonNull LineChart lineChart,
                                              @NonNull TextView tvAmountInFiat,
                                              @NonNull TextView tvChange) {
        this.rootView = rootView;
        this.imWalletsIcon = imWalletsIcon;
        this.lineChart = lineChart;
        this.tvAmountInFiat = tvAmountInFiat;
        this.tvChange = tvChange;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSnackBarWalletToQuotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSnackBarWalletToQuotesBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params while attachment is done by addView, so bind
        // always receives this layout's root, not the parent.
        View root = inflater.inflate(R.layout.view_snack_bar_wallet_to_quotes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSnackBarWalletToQuotesBinding bind(@NonNull View rootView) {

        int id;
        // Assigning id before each lookup means a break leaves the failing id in place. For
        // example, if lineChart is absent, the checks stop before tvAmountInFiat and the message
        // names lineChart.
        missingId:
        {
            id = R.id.imWalletsIcon;
            AppCompatImageView imWalletsIcon = rootView.findViewById(id);
            if (imWalletsIcon == null) {
                break missingId;
            }

            id = R.id.lineChart;
            // The typed local casts the lookup result, so a view with this id that is not a
            // LineChart throws ClassCastException here.
            LineChart lineChart = rootView.findViewById(id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.tvAmountInFiat;
            TextView tvAmountInFiat = rootView.findViewById(id);
            if (tvAmountInFiat == null) {
                break missingId;
            }

            id = R.id.tvChange;
            TextView tvChange = rootView.findViewById(id);
            if (tvChange == null) {
                break missingId;
            }

            // Constructed only after all four lookups succeed. The root must be a
            // LinearLayoutCompat or the cast throws.
            return new ViewSnackBarWalletToQuotesBinding((LinearLayoutCompat) rootView, imWalletsIcon,
                    lineChart, tvAmountInFiat, tvChange);
        }
        // Turns the failing numeric id into a readable resource name; an id without a resource
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
