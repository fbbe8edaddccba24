/*
 * Binds the unlock snack-bar layout, a LinearLayoutCompat root with one required text view.
 * inflate builds the view and passes it to bind, which checks for that single child before
 * constructing the binding. If it is missing, bind throws with the id's resource name.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ViewSnackBarPredictToUnlockBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvUnlockText;

    private ViewSnackBarPredictToUnlockBinding(@NonNull LinearLayoutCompat rootView,
                                               @NonNull TextView tvUnlockText) {
        this.rootView = rootView;
        this.tvUnlockText = tvUnlockText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSnackBarPredictToUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSnackBarPredictToUnlockBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params here; the root is attached by
        // addView when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_snack_bar_predict_to_unlock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSnackBarPredictToUnlockBinding bind(@NonNull View rootView) {

        int id;
        // With one lookup, a break here always means tvUnlockText was not found, and id still
        // holds its value for the message.
        missingId:
        {
            id = R.id.tvUnlockText;
            TextView tvUnlockText = rootView.findViewById(id);
            if (tvUnlockText == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the inflated root is not a
            // LinearLayoutCompat.
            return new ViewSnackBarPredictToUnlockBinding((LinearLayoutCompat) rootView, tvUnlockText);
        }
        // getResourceName throws Resources.NotFoundException when the id has no resource name,
        // which replaces the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
