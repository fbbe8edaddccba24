/*
 * Binds R.layout.skeleton_predictions by inflating it into a required parent and keeps only the
 * root, with no child fields, so bind succeeds for any non-null view.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

import java.util.Objects;

public final class SkeletonPredictionsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private SkeletonPredictionsBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SkeletonPredictionsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The inflater's return value is ignored, and the binding wraps parent itself.
        inflater.inflate(R.layout.skeleton_predictions, parent);
        return bind(parent);
    }

    @NonNull
    public static SkeletonPredictionsBinding bind(@NonNull View rootView) {
        // This is an explicit null check with the message rootView, because there is no
        // findViewById call that would fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SkeletonPredictionsBinding(rootView);
    }
}
