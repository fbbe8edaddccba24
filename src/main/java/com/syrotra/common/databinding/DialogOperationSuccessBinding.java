/*
 * Binds the dialog_operation_success layout to thirteen typed views plus its LinearLayout root,
 * one of them the custom FromToBlockView. inflate builds the tree and hands it to bind. bind looks
 * up each id in alphabetical field order and breaks out at the first absent one to report its
 * resource name. Otherwise it passes all views to the private constructor. Callers then read the
 * public final fields directly and get the root from getRoot.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;
import com.syrotra.common.presentation.customViews.FromToBlockView;

public final class DialogOperationSuccessBinding implements ViewBinding {
    /**
     * Typed LinearLayout to match the cast in bind, and returned by getRoot with that narrowed
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton close;

    @NonNull
    public final Button done;

    /**
     * Unlike the other fields, this one has a custom view type. It is found by id like any other
     * child, and this class does no extra setup on it.
     */
    @NonNull
    public final FromToBlockView fromToBlockView;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final LinearLayout llReservedSuccses;

    @NonNull
    public final ImageButton share;

    @NonNull
    public final LinearLayout toolbarItems;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateTitle;

    @NonNull
    public final TextView tvReservedCurrency;

    @NonNull
    public final TextView tvReservedEcvivalent;

    @NonNull
    public final TextView tvReserverTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are taken in field order, which is also the lookup order in bind. Seven of them
     * are TextView or LinearLayout, so swapping two of the same type would compile yet bind the
     * wrong view.
     */
    private DialogOperationSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton close, @NonNull Button done,
            @NonNull FromToBlockView fromToBlockView, @NonNull ImageView ivTitle,
            @NonNull LinearLayout llReservedSuccses, @NonNull ImageButton share,
            @NonNull LinearLayout toolbarItems, @NonNull TextView tvDate,
            @NonNull TextView tvDateTitle, @NonNull TextView tvReservedCurrency,
            @NonNull TextView tvReservedEcvivalent, @NonNull TextView tvReserverTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.close = close;
        this.done = done;
        this.fromToBlockView = fromToBlockView;
        this.ivTitle = ivTitle;
        this.llReservedSuccses = llReservedSuccses;
        this.share = share;
        this.toolbarItems = toolbarItems;
        this.tvDate = tvDate;
        this.tvDateTitle = tvDateTitle;
        this.tvReservedCurrency = tvReservedCurrency;
        this.tvReservedEcvivalent = tvReservedEcvivalent;
        this.tvReserverTitle = tvReserverTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the returned root carries no parent
     * LayoutParams.
     */
    @NonNull
    public static DialogOperationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOperationSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view equal to the layout root, which bind casts to
        // LinearLayout. With true the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.dialog_operation_success, parent, false);
        // addView is called on parent unchecked, so attachToParent true requires a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any view whose subtree holds all thirteen ids can be bound, but the root itself must be a
     * LinearLayout for the final cast to succeed.
     */
    @NonNull
    public static DialogOperationSuccessBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.close;
            ImageButton close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.done;
            Button done = rootView.findViewById(id);
            if (done == null) {
                break missingId;
            }

            id = R.id.fromToBlockView;
            // findViewById is generic, so its result is cast to FromToBlockView at this
            // assignment. A view of another class under this id throws ClassCastException here
            // rather than being reported as missing.
            FromToBlockView fromToBlockView = rootView.findViewById(id);
            if (fromToBlockView == null) {
                break missingId;
            }

            id = R.id.ivTitle;
            ImageView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            // llReservedSuccses and the TextViews after it are required like the rest, and none is
            // treated as optional. A layout variant without any one of them makes bind throw.
            id = R.id.llReservedSuccses;
            LinearLayout llReservedSuccses = rootView.findViewById(id);
            if (llReservedSuccses == null) {
                break missingId;
            }

            id = R.id.share;
            ImageButton share = rootView.findViewById(id);
            if (share == null) {
                break missingId;
            }

            id = R.id.toolbarItems;
            LinearLayout toolbarItems = rootView.findViewById(id);
            if (toolbarItems == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDateTitle;
            TextView tvDateTitle = rootView.findViewById(id);
            if (tvDateTitle == null) {
                break missingId;
            }

            id = R.id.tvReservedCurrency;
            TextView tvReservedCurrency = rootView.findViewById(id);
            if (tvReservedCurrency == null) {
                break missingId;
            }

            id = R.id.tvReservedEcvivalent;
            TextView tvReservedEcvivalent = rootView.findViewById(id);
            if (tvReservedEcvivalent == null) {
                break missingId;
            }

            id = R.id.tvReserverTitle;
            TextView tvReserverTitle = rootView.findViewById(id);
            if (tvReserverTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the LinearLayout cast is the last
            // check that can fail.
            return new DialogOperationSuccessBinding((LinearLayout) rootView, close, done,
                    fromToBlockView, ivTitle, llReservedSuccses, share, toolbarItems, tvDate,
                    tvDateTitle, tvReservedCurrency, tvReservedEcvivalent, tvReserverTitle,
                    tvTitle);
        }
        // id holds the lookup that broke out, for example R.id.tvDate if that view is absent, and
        // getResourceName turns it into a name ending in id/tvDate for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
