/*
 * Binds R.layout.skeleton_prediction_item and exposes two ImageView children, ivCircle1 and
 * ivRect3. inflate adds the layout directly into a caller-supplied parent and makes that parent
 * the binding's root, not a view created by the inflater. bind checks both children before
 * building the object.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

import java.util.Objects;

public final class SkeletonPredictionItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivCircle1;

    @NonNull
    public final ImageView ivRect3;

    private SkeletonPredictionItemBinding(@NonNull View rootView, @NonNull ImageView ivCircle1,
            @NonNull ImageView ivRect3) {
        this.rootView = rootView;
        this.ivCircle1 = ivCircle1;
        this.ivRect3 = ivRect3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The two-argument inflate attaches the layout's views to parent, and bind then searches all
     * of parent, so lookups cover every descendant of parent and not only the newly added views.
     */
    @NonNull
    public static SkeletonPredictionItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here, with the message "parent", before anything is inflated or
        // added.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.skeleton_prediction_item, parent);
        // The return value of inflate is not used; parent itself is what gets bound.
        return bind(parent);
    }

    @NonNull
    public static SkeletonPredictionItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup so that after a break it names the failed one, checked
            // in the order ivCircle1 then ivRect3.
            id = R.id.ivCircle1;
            ImageView ivCircle1 = rootView.findViewById(id);
            if (ivCircle1 == null) {
                break missingId;
            }

            id = R.id.ivRect3;
            ImageView ivRect3 = rootView.findViewById(id);
            if (ivRect3 == null) {
                break missingId;
            }

            return new SkeletonPredictionItemBinding(rootView, ivCircle1, ivRect3);
        }
        // Reached only through a break, and converts the failed ID into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
