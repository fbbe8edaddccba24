/*
 * Binds R.layout.skeleton_prediction_total_profit by inflating it into a required parent and then
 * finding one child, tvTotalProfitValue, under that parent. With only one lookup there is no
 * labeled block, so a missing view is reported immediately.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

import java.util.Objects;

public final class SkeletonPredictionTotalProfitBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Typed as plain View, so bind accepts any view class with this ID and callers must cast
     * before using subclass methods.
     */
    @NonNull
    public final View tvTotalProfitValue;

    private SkeletonPredictionTotalProfitBinding(@NonNull View rootView,
            @NonNull View tvTotalProfitValue) {
        this.rootView = rootView;
        this.tvTotalProfitValue = tvTotalProfitValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SkeletonPredictionTotalProfitBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // Attaches the inflated content to parent, so getRoot later returns parent and not a
        // separate inflated view.
        inflater.inflate(R.layout.skeleton_prediction_total_profit, parent);
        return bind(parent);
    }

    @NonNull
    public static SkeletonPredictionTotalProfitBinding bind(@NonNull View rootView) {
        int id = R.id.tvTotalProfitValue;
        View tvTotalProfitValue = rootView.findViewById(id);
        if (tvTotalProfitValue == null) {
            // Builds the message from the ID's full resource name instead of its integer value.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new SkeletonPredictionTotalProfitBinding(rootView, tvTotalProfitValue);
    }
}
