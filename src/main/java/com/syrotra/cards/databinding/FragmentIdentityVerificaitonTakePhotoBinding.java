/*
 * Keeps the photo-taking layout's button text view, image and title as final fields over a
 * FrameLayout root. The inflate overloads hand the new root to bind. Bind resolves each child by
 * id and constructs the object only when all three are found; otherwise it throws, naming the
 * missing one.
 */
package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.R;

public final class FragmentIdentityVerificaitonTakePhotoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A TextView by type; whatever view has this id must be assignable to TextView, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final TextView btnTakePhoto;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvTitle;

    private FragmentIdentityVerificaitonTakePhotoBinding(@NonNull FrameLayout rootView,
            @NonNull TextView btnTakePhoto, @NonNull ImageView imageView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnTakePhoto = btnTakePhoto;
        this.imageView = imageView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate with a null parent and no attachment.
     */
    @NonNull
    public static FragmentIdentityVerificaitonTakePhotoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIdentityVerificaitonTakePhotoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the return value the root rather than the parent; the optional
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_identity_verificaiton_take_photo, parent, false);
        // Calls addView on parent, so true with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIdentityVerificaitonTakePhotoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.btnTakePhoto;
            TextView btnTakePhoto = rootView.findViewById(id);
            if (btnTakePhoto == null) {
                break missingId;
            }

            // Reached only if btnTakePhoto was found; id now tracks this lookup for the error
            // path.
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentIdentityVerificaitonTakePhotoBinding((FrameLayout) rootView,
                    btnTakePhoto, imageView, tvTitle);
        }
        // The name comes from the view's resources, so the message gives the id's entry name
        // instead of the integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
