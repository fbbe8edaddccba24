/*
 * Wraps the camera_preview_image layout by keeping its RelativeLayout root and two ImageView
 * children, previewCloseIcon and previewImage. The static inflate overloads inflate the layout and
 * optionally attach it, then hand the root to bind. bind resolves both children by ID and either
 * returns a new instance or throws. CameraViewMainBinding also calls bind on a nested container
 * view, so this lookup runs for that screen too.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class CameraPreviewImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView previewCloseIcon;

    @NonNull
    public final ImageView previewImage;

    private CameraPreviewImageBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView previewCloseIcon, @NonNull ImageView previewImage) {
        this.rootView = rootView;
        this.previewCloseIcon = previewCloseIcon;
        this.previewImage = previewImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout parameters from, so the root
        // element's layout_ attributes are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.camera_preview_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraPreviewImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in order, close icon first; each one reassigns id before searching so a null
        // result can be reported by name. Example: if preview_image is missing, preview_close_icon
        // is found, id becomes R.id.preview_image, and the exception names preview_image.
        missingId: {
            id = R.id.preview_close_icon;
            ImageView previewCloseIcon = rootView.findViewById(id);
            if (previewCloseIcon == null) {
                break missingId;
            }

            id = R.id.preview_image;
            ImageView previewImage = rootView.findViewById(id);
            if (previewImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a RelativeLayout.
            return new CameraPreviewImageBinding((RelativeLayout) rootView, previewCloseIcon,
                    previewImage);
        }
        // Reached only through a break, when one of the two lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
