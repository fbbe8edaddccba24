/*
 * Wraps the camera_view_main layout: a RelativeLayout root, the shutter and switch_cam ImageViews,
 * and a nested CameraPreviewImageBinding for the preview_container subtree. bind finds the
 * container view and immediately binds it with CameraPreviewImageBinding.bind, so that inner
 * layout's children must exist as well. It then casts the root and looks up the two buttons. The
 * resulting instance exposes the root twice, once through getRoot and once as the public rootView
 * field.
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

public final class CameraViewMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final CameraPreviewImageBinding previewContainer;

    /**
     * Holds the same object that getRoot returns, the root cast to RelativeLayout; the private
     * field is named rootView_ so this public name can be used.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView shutter;

    @NonNull
    public final ImageView switchCam;

    private CameraViewMainBinding(@NonNull RelativeLayout rootView_,
            @NonNull CameraPreviewImageBinding previewContainer, @NonNull RelativeLayout rootView,
            @NonNull ImageView shutter, @NonNull ImageView switchCam) {
        this.rootView_ = rootView_;
        this.previewContainer = previewContainer;
        this.rootView = rootView;
        this.shutter = shutter;
        this.switchCam = switchCam;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static CameraViewMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraViewMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.camera_view_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraViewMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.preview_container;
            View previewContainer = rootView.findViewById(id);
            if (previewContainer == null) {
                break missingId;
            }
            // The nested bind throws on its own when preview_close_icon or preview_image is
            // missing, so that message names the inner view rather than preview_container, and
            // shutter is never searched.
            CameraPreviewImageBinding binding_previewContainer = CameraPreviewImageBinding.bind(previewContainer);

            // This cast runs before shutter is looked up, so a root that is not a RelativeLayout
            // fails with ClassCastException even when every child exists.
            RelativeLayout rootView2 = (RelativeLayout) rootView;

            // shutter and switch_cam are searched from the outer root, so they may sit anywhere in
            // the tree, including inside the preview container.
            id = R.id.shutter;
            ImageView shutter = rootView.findViewById(id);
            if (shutter == null) {
                break missingId;
            }

            id = R.id.switch_cam;
            ImageView switchCam = rootView.findViewById(id);
            if (switchCam == null) {
                break missingId;
            }

            return new CameraViewMainBinding((RelativeLayout) rootView, binding_previewContainer,
                    rootView2, shutter, switchCam);
        }
        // id names the last lookup that returned null: preview_container, shutter or switch_cam.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
