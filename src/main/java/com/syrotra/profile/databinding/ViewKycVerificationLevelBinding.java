/*
 * Turns the view_kyc_verification_level layout into a typed holder of its child views. Either
 * inflate overload inflates the layout and hands the root to bind. bind looks up each child by id
 * and builds the holder through the private constructor, so a holder exists only once every
 * looked-up view was found. The root must be a LinearLayout, because bind casts it to that type.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.profile.R;

/**
 * Holds final references to the root and its children. Instances come only from bind, since the
 * constructor is private.
 */
public final class ViewKycVerificationLevelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bottomHint;

    @NonNull
    public final LinearLayout clContact;

    @NonNull
    public final TextView greyHint;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TextView limitTitle;

    @NonNull
    public final TextView limitValue;

    @NonNull
    public final LinearLayout llResubmit;

    @NonNull
    public final TextView resubmitButton;

    @NonNull
    public final TextView resubmitHint;

    @NonNull
    public final TextView space;

    @NonNull
    public final TextView startVerificationButton;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView yellowHint;

    private ViewKycVerificationLevelBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomHint,
            @NonNull LinearLayout clContact, @NonNull TextView greyHint, @NonNull AppCompatImageView image,
            @NonNull TextView limitTitle, @NonNull TextView limitValue, @NonNull LinearLayout llResubmit,
            @NonNull TextView resubmitButton, @NonNull TextView resubmitHint, @NonNull TextView space,
            @NonNull TextView startVerificationButton, @NonNull TextView subtitle, @NonNull TextView title,
            @NonNull TextView yellowHint) {
        this.rootView = rootView;
        this.bottomHint = bottomHint;
        this.clContact = clContact;
        this.greyHint = greyHint;
        this.image = image;
        this.limitTitle = limitTitle;
        this.limitValue = limitValue;
        this.llResubmit = llResubmit;
        this.resubmitButton = resubmitButton;
        this.resubmitHint = resubmitHint;
        this.space = space;
        this.startVerificationButton = startVerificationButton;
        this.subtitle = subtitle;
        this.title = title;
        this.yellowHint = yellowHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewKycVerificationLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewKycVerificationLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root rather than
        // parent, while passing parent still lets the root's layout parameters be built for it.
        // Adding the view afterwards keeps root as the view that bind receives.
        View root = inflater.inflate(R.layout.view_kyc_verification_level, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewKycVerificationLevelBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing id is reported below.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the return and reaches
        // the throw below. At that point id still holds the id that was just looked up.
        missingId: {
            id = R.id.bottomHint;
            TextView bottomHint = rootView.findViewById(id);
            if (bottomHint == null) {
                break missingId;
            }

            // clContact is not looked up by id; it is the root itself cast to LinearLayout, so no
            // missing-id check applies to it.
            LinearLayout clContact = (LinearLayout) rootView;

            id = R.id.greyHint;
            TextView greyHint = rootView.findViewById(id);
            if (greyHint == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.limitTitle;
            TextView limitTitle = rootView.findViewById(id);
            if (limitTitle == null) {
                break missingId;
            }

            id = R.id.limitValue;
            TextView limitValue = rootView.findViewById(id);
            if (limitValue == null) {
                break missingId;
            }

            id = R.id.llResubmit;
            LinearLayout llResubmit = rootView.findViewById(id);
            if (llResubmit == null) {
                break missingId;
            }

            id = R.id.resubmitButton;
            TextView resubmitButton = rootView.findViewById(id);
            if (resubmitButton == null) {
                break missingId;
            }

            id = R.id.resubmitHint;
            TextView resubmitHint = rootView.findViewById(id);
            if (resubmitHint == null) {
                break missingId;
            }

            id = R.id.space;
            // findViewById casts to the assigned type, so an id declared on a view of another
            // class fails here with a ClassCastException rather than being reported as missing.
            TextView space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.startVerificationButton;
            TextView startVerificationButton = rootView.findViewById(id);
            if (startVerificationButton == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.yellowHint;
            TextView yellowHint = rootView.findViewById(id);
            if (yellowHint == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded.
            return new ViewKycVerificationLevelBinding((LinearLayout) rootView, bottomHint, clContact, greyHint,
                    image, limitTitle, limitValue, llResubmit, resubmitButton, resubmitHint, space,
                    startVerificationButton, subtitle, title, yellowHint);
        }
        // Example: if greyHint is absent, id is R.id.greyHint and the message ends with that id's
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
