/*
 * Wraps the camera_include layout by holding its FrameLayout root together with the
 * AdjustableLayout found under ID camera_adjust. Instances come only from the static factories.
 * Both inflate overloads end in bind, so a freshly inflated tree and a view supplied by the caller
 * go through the same lookup. Both also fail the same way when the child is absent.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;
import com.syrotra.common.camera.AdjustableLayout;

public final class CameraIncludeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AdjustableLayout cameraAdjust;

    private CameraIncludeBinding(@NonNull FrameLayout rootView,
            @NonNull AdjustableLayout cameraAdjust) {
        this.rootView = rootView;
        this.cameraAdjust = cameraAdjust;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraIncludeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only to build layout parameters for the root, since
        // attaching is done separately below. With attachToParent true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.camera_include, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraIncludeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.camera_adjust;
            AdjustableLayout cameraAdjust = rootView.findViewById(id);
            if (cameraAdjust == null) {
                break missingId;
            }

            // The cast assumes the root is a FrameLayout; any other root type throws
            // ClassCastException here rather than the NullPointerException below.
            return new CameraIncludeBinding((FrameLayout) rootView, cameraAdjust);
        }
        // id still holds the last ID tried, so the message names the view whose lookup returned
        // null, in the resource's package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
