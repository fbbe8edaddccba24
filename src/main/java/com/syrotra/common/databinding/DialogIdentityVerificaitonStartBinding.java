/*
 * Binds the dialog_identity_verificaiton_start layout to five typed fields plus its FrameLayout
 * root. inflate builds the tree, and bind looks up four children by id and reuses the root itself
 * for the fifth. The contentView field and getRoot therefore return the same FrameLayout object,
 * and only the four looked-up ids can ever appear in the missing-view message.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class DialogIdentityVerificaitonStartBinding implements ViewBinding {
    /**
     * Same object as contentView once bind has run, held separately so getRoot can satisfy
     * ViewBinding.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnStartIdentityVerification;

    @NonNull
    public final FrameLayout contentView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final NestedScrollView svContent;

    private DialogIdentityVerificaitonStartBinding(@NonNull FrameLayout rootView,
            @NonNull TextView btnStartIdentityVerification, @NonNull FrameLayout contentView,
            @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llContent,
            @NonNull NestedScrollView svContent) {
        this.rootView = rootView;
        this.btnStartIdentityVerification = btnStartIdentityVerification;
        this.contentView = contentView;
        this.ivBack = ivBack;
        this.llContent = llContent;
        this.svContent = svContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIdentityVerificaitonStartBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIdentityVerificaitonStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root and not the parent.
        // Attaching, when requested, happens afterwards through addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_identity_verificaiton_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout. It is cast for contentView right after the first lookup, so
     * a root of another type throws ClassCastException before ivBack is ever searched.
     */
    @NonNull
    public static DialogIdentityVerificaitonStartBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.btnStartIdentityVerification;
            TextView btnStartIdentityVerification = rootView.findViewById(id);
            if (btnStartIdentityVerification == null) {
                break missingId;
            }

            // The root itself stands in as contentView rather than a child found by id, so no
            // presence check applies and id is left at its previous value.
            FrameLayout contentView = (FrameLayout) rootView;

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

            id = R.id.svContent;
            NestedScrollView svContent = rootView.findViewById(id);
            if (svContent == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once, through contentView, as a
            // public field.
            return new DialogIdentityVerificaitonStartBinding((FrameLayout) rootView,
                    btnStartIdentityVerification, contentView, ivBack, llContent, svContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
