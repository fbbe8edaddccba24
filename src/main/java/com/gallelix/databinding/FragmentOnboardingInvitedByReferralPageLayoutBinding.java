/*
 * Binds the fragment_onboarding_invited_by_referral_page_layout layout to an image, a description
 * and a title under a LinearLayout root. It looks up the same three ids as
 * FragmentOnboarding2faPromoPageLayoutBinding, so both layouts must define ivImage, tvDescription
 * and tvTitle for bind to succeed.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentOnboardingInvitedByReferralPageLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    private FragmentOnboardingInvitedByReferralPageLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivImage, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingInvitedByReferralPageLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout parameters are not resolved against a
        // container, and the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingInvitedByReferralPageLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is fixed to false, so root is the inflated layout rather than parent.
        // Attaching, when requested, happens through addView below.
        View root = inflater.inflate(R.layout.fragment_onboarding_invited_by_referral_page_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingInvitedByReferralPageLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage != null) {
                id = R.id.tvDescription;
                TextView tvDescription = rootView.findViewById(id);
                if (tvDescription != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = rootView.findViewById(id);
                    if (tvTitle != null) {
                        // All three lookups succeeded. Casting rootView to LinearLayout throws
                        // ClassCastException for any other root type.
                        return new FragmentOnboardingInvitedByReferralPageLayoutBinding((LinearLayout) rootView,
                                ivImage, tvDescription, tvTitle);
                    }
                }
            }
        }
        // id still holds the last attempted lookup, so the message names the first view that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
