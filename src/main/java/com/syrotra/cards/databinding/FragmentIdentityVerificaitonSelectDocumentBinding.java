/*
 * Holds the three option text views tvDriveLicense, tvIdCard and tvPassport of the
 * document-selection layout, plus its FrameLayout root. Inflation goes through bind, which looks
 * up the options in that order and builds the object only if all are present. The first one
 * missing is named in the thrown exception.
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

public final class FragmentIdentityVerificaitonSelectDocumentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvDriveLicense;

    @NonNull
    public final TextView tvIdCard;

    @NonNull
    public final TextView tvPassport;

    /**
     * Private, so instances come only from bind with every view already found.
     */
    private FragmentIdentityVerificaitonSelectDocumentBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvDriveLicense, @NonNull TextView tvIdCard,
            @NonNull TextView tvPassport) {
        this.rootView = rootView;
        this.tvDriveLicense = tvDriveLicense;
        this.tvIdCard = tvIdCard;
        this.tvPassport = tvPassport;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root has no container layout params and is left detached.
     */
    @NonNull
    public static FragmentIdentityVerificaitonSelectDocumentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIdentityVerificaitonSelectDocumentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the root itself, which bind needs; the
        // flag is honoured by addView below.
        View root = inflater.inflate(R.layout.fragment_identity_verificaiton_select_document, parent, false);
        // Requires a non-null parent when true; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if the root is not a FrameLayout, checked only after all three
     * lookups succeed.
     */
    @NonNull
    public static FragmentIdentityVerificaitonSelectDocumentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.tvDriveLicense;
            TextView tvDriveLicense = rootView.findViewById(id);
            if (tvDriveLicense == null) {
                break missingId;
            }

            id = R.id.tvIdCard;
            TextView tvIdCard = rootView.findViewById(id);
            if (tvIdCard == null) {
                break missingId;
            }

            id = R.id.tvPassport;
            TextView tvPassport = rootView.findViewById(id);
            if (tvPassport == null) {
                break missingId;
            }

            return new FragmentIdentityVerificaitonSelectDocumentBinding((FrameLayout) rootView,
                    tvDriveLicense, tvIdCard, tvPassport);
        }
        // For example, with tvIdCard missing the break leaves its id here and the message names
        // that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
