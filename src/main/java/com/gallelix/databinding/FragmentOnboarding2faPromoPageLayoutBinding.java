/*
 * Binds the fragment_onboarding_2fa_promo_page_layout layout, a LinearLayout root holding an
 * image, a description text and a title, to typed fields. bind looks up ivImage, tvDescription and
 * tvTitle in that order and throws, naming the first one missing.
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

public final class FragmentOnboarding2faPromoPageLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    private FragmentOnboarding2faPromoPageLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
            @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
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
    public static FragmentOnboarding2faPromoPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboarding2faPromoPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, so the view passed to bind is the layout root. When attachToParent
        // is true, the root is added to parent afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_onboarding_2fa_promo_page_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboarding2faPromoPageLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each lookup sets id first. If ivImage is found but tvDescription is not, id stays at
            // R.id.tvDescription and tvTitle is never searched.
            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage != null) {
                id = R.id.tvDescription;
                TextView tvDescription = rootView.findViewById(id);
                if (tvDescription != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = rootView.findViewById(id);
                    if (tvTitle != null) {
                        // Reached only when all three views exist. The cast fails with
                        // ClassCastException if the root is not a LinearLayout.
                        return new FragmentOnboarding2faPromoPageLayoutBinding((LinearLayout) rootView, ivImage,
                                tvDescription, tvTitle);
                    }
                }
            }
        }
        // Exits here, with the full resource name of the missing id appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
