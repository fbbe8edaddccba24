/*
 * Binds the selfie-photo layout's FrameLayout root and its take-photo text view to one object.
 * Both inflate overloads route the new root through bind, which requires btnTakePhoto to be
 * present before constructing.
 */
package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.R;

public final class FragmentIdentityPhotoTakeSelfieBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Non-null for the life of the object, as bind throws before construction when the id is
     * missing.
     */
    @NonNull
    public final TextView btnTakePhoto;

    private FragmentIdentityPhotoTakeSelfieBinding(@NonNull FrameLayout rootView,
            @NonNull TextView btnTakePhoto) {
        this.rootView = rootView;
        this.btnTakePhoto = btnTakePhoto;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIdentityPhotoTakeSelfieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false.
     */
    @NonNull
    public static FragmentIdentityPhotoTakeSelfieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view the inflated root, which bind then casts; attaching is a
        // separate step.
        View root = inflater.inflate(R.layout.fragment_identity_photo_take_selfie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIdentityPhotoTakeSelfieBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Only one id can be reported, since btnTakePhoto is the sole lookup.
        missingId: {
            id = R.id.btnTakePhoto;
            TextView btnTakePhoto = rootView.findViewById(id);
            if (btnTakePhoto == null) {
                break missingId;
            }

            return new FragmentIdentityPhotoTakeSelfieBinding((FrameLayout) rootView, btnTakePhoto);
        }
        // Resolves the id to a resource name so the message reads as text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
