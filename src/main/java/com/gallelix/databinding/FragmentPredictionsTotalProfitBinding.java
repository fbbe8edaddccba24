/*
 * Gives typed access to the views of the fragment_predictions_total_profit layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and hand its root to bind. bind finds
 * each required id beneath the root in a fixed order and throws an exception naming the first one
 * it cannot find; otherwise it creates the object through the private constructor. The fields are
 * final and set once, and getRoot returns the root view.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.gallelix.common.ui.LockableNestedScrollView;
import com.gallelix.screens.predictions.howItWorsButton.HowItsWorksButtonView;
import com.gallelix.screens.quotes.quoteInfo.presentation.views.dateLabel.DateLabel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPredictionsTotalProfitBinding implements ViewBinding {
    /**
     * The LinearLayout given to bind, after the cast; it is not looked up by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DateLabel dateLabel;

    @NonNull
    public final ShimmerFrameLayout flShimmer;

    @NonNull
    public final HowItsWorksButtonView howItsWorkButtonView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ConstraintLayout llToolbar;

    /**
     * The field name is the camel-case form of the id predict_candle_stick_volume_bar_chart, which
     * bind uses for the lookup.
     */
    @NonNull
    public final BarChart predictCandleStickVolumeBarChart;

    @NonNull
    public final LockableNestedScrollView scrollView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalProfitTitle;

    @NonNull
    public final TextView tvTotalProfitValue;

    /**
     * Only bind calls this, and only after every view was found, so it just stores the arguments.
     */
    private FragmentPredictionsTotalProfitBinding(@NonNull LinearLayout rootView,
            @NonNull DateLabel dateLabel,
            @NonNull ShimmerFrameLayout flShimmer,
            @NonNull HowItsWorksButtonView howItsWorkButtonView,
            @NonNull AppCompatImageView ivBack,
            @NonNull LinearLayout llContent,
            @NonNull ConstraintLayout llToolbar,
            @NonNull BarChart predictCandleStickVolumeBarChart,
            @NonNull LockableNestedScrollView scrollView,
            @NonNull TabLayout tabLayout,
            @NonNull TextView tvTitle,
            @NonNull TextView tvTotalProfitTitle,
            @NonNull TextView tvTotalProfitValue) {
        this.rootView = rootView;
        this.dateLabel = dateLabel;
        this.flShimmer = flShimmer;
        this.howItsWorkButtonView = howItsWorkButtonView;
        this.ivBack = ivBack;
        this.llContent = llContent;
        this.llToolbar = llToolbar;
        this.predictCandleStickVolumeBarChart = predictCandleStickVolumeBarChart;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.tvTotalProfitTitle = tvTotalProfitTitle;
        this.tvTotalProfitValue = tvTotalProfitValue;
    }

    /**
     * Returns the stored root; later calls give the same view.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the root stays detached and its layout attributes are not
     * resolved against a container.
     */
    @NonNull
    public static FragmentPredictionsTotalProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPredictionsTotalProfitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root rather than the parent, which
        // is what bind needs. The parent still supplies layout params, and attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.fragment_predictions_total_profit, parent, false);
        // Requires a non-null parent when attachToParent is true, as addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPredictionsTotalProfitBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // findViewById matches rootView and its descendants. When several ids are absent, the
        // first in this order is the one reported.
        missingId: {
            id = R.id.dateLabel;
            // The generic lookup is cast at the assignment, so a view with this id but of another
            // class throws ClassCastException instead of the missing-view error.
            DateLabel dateLabel = rootView.findViewById(id);
            if (dateLabel == null) {
                break missingId;
            }

            id = R.id.flShimmer;
            ShimmerFrameLayout flShimmer = rootView.findViewById(id);
            if (flShimmer == null) {
                break missingId;
            }

            id = R.id.howItsWorkButtonView;
            HowItsWorksButtonView howItsWorkButtonView = rootView.findViewById(id);
            if (howItsWorkButtonView == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llToolbar;
            ConstraintLayout llToolbar = rootView.findViewById(id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.predict_candle_stick_volume_bar_chart;
            BarChart predictCandleStickVolumeBarChart = rootView.findViewById(id);
            if (predictCandleStickVolumeBarChart == null) {
                break missingId;
            }

            id = R.id.scrollView;
            LockableNestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalProfitTitle;
            TextView tvTotalProfitTitle = rootView.findViewById(id);
            if (tvTotalProfitTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalProfitValue;
            TextView tvTotalProfitValue = rootView.findViewById(id);
            if (tvTotalProfitValue == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after all lookups succeeded, so a root of
            // another type throws ClassCastException here and never hides a missing view.
            return new FragmentPredictionsTotalProfitBinding((LinearLayout) rootView, dateLabel, flShimmer,
                    howItsWorkButtonView, ivBack, llContent, llToolbar, predictCandleStickVolumeBarChart,
                    scrollView, tabLayout, tvTitle, tvTotalProfitTitle, tvTotalProfitValue);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName returns
        // the full package:type/entry name; for example, it ends in
        // :id/predict_candle_stick_volume_bar_chart if the chart is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // That name is appended to the message of a NullPointerException, which is the type
        // callers of bind and both inflate overloads receive.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
