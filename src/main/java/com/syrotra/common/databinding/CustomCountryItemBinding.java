/*
 * Wraps the custom_country_item layout by holding its FrameLayout root and four children: two
 * EmojiAppCompatTextViews, a LinearLayout and a plain View. inflate builds the view tree from the
 * layout, attaches it to the parent only when asked, and passes the root to bind. bind resolves
 * each child by ID in a fixed order and returns an instance only when all four are found.
 * Otherwise it throws, naming the first ID that was not found.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class CustomCountryItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EmojiAppCompatTextView countryFlag;

    @NonNull
    public final EmojiAppCompatTextView countryTitle;

    @NonNull
    public final LinearLayout countryView;

    @NonNull
    public final View divider;

    private CustomCountryItemBinding(@NonNull FrameLayout rootView,
            @NonNull EmojiAppCompatTextView countryFlag,
            @NonNull EmojiAppCompatTextView countryTitle, @NonNull LinearLayout countryView,
            @NonNull View divider) {
        this.rootView = rootView;
        this.countryFlag = countryFlag;
        this.countryTitle = countryTitle;
        this.countryView = countryView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomCountryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToParent false lets the root take layout parameters
        // matching the parent type. The separate addView below then attaches it when requested,
        // which fails with NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.custom_country_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomCountryItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Order is country_flag, country_title, country_view, divider; searching stops at the
        // first null. For example, if country_view is missing, the first two are found and the
        // exception names country_view, and divider is never searched.
        missingId: {
            id = R.id.country_flag;
            EmojiAppCompatTextView countryFlag = rootView.findViewById(id);
            if (countryFlag == null) {
                break missingId;
            }

            id = R.id.country_title;
            EmojiAppCompatTextView countryTitle = rootView.findViewById(id);
            if (countryTitle == null) {
                break missingId;
            }

            id = R.id.country_view;
            LinearLayout countryView = rootView.findViewById(id);
            if (countryView == null) {
                break missingId;
            }

            id = R.id.divider;
            // The divider is held only as a View, so any view type under this ID is accepted.
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // A root that is not a FrameLayout causes a ClassCastException here, after all four
            // children were found.
            return new CustomCountryItemBinding((FrameLayout) rootView, countryFlag, countryTitle,
                    countryView, divider);
        }
        // Reached only by break, with id set to the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
