/*
 * Binds the common-amount layout: a LinearLayoutCompat root holding one icon and two cost text
 * views. inflate creates the view tree and bind resolves the three children in a fixed order,
 * stopping at the first id it cannot find. A caller gets either a binding whose fields are all
 * non-null, or an exception naming the missing id.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ViewQuotesCommonAmountBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvCurrentCost;

    @NonNull
    public final AppCompatTextView tvDifferCost;

    private ViewQuotesCommonAmountBinding(@NonNull LinearLayoutCompat rootView,
                                          @NonNull AppCompatImageView ivIcon,
                                          @NonNull AppCompatTextView tvCurrentCost,
                                          @NonNull AppCompatTextView tvDifferCost) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvCurrentCost = tvCurrentCost;
        this.tvDifferCost = tvDifferCost;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewQuotesCommonAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewQuotesCommonAmountBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The root is added below when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_quotes_common_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewQuotesCommonAmountBinding bind(@NonNull View rootView) {

        int id;
        // Each lookup stores its id before searching, so a break out of this block carries the id
        // of the view that was not found.
        missingId:
        {
            id = R.id.ivIcon;
            // findViewById matches the root and its descendants. Assigning to AppCompatImageView
            // casts the result, so a view with this id but another type throws ClassCastException
            // rather than breaking.
            AppCompatImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvCurrentCost;
            AppCompatTextView tvCurrentCost = rootView.findViewById(id);
            if (tvCurrentCost == null) {
                break missingId;
            }

            id = R.id.tvDifferCost;
            AppCompatTextView tvDifferCost = rootView.findViewById(id);
            if (tvDifferCost == null) {
                break missingId;
            }

            return new ViewQuotesCommonAmountBinding((LinearLayoutCompat) rootView, ivIcon, tvCurrentCost,
                    tvDifferCost);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
