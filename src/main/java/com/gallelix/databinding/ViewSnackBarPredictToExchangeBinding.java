/*
 * Binds the exchange snack-bar layout, rooted in a LinearLayoutCompat, with six child views of
 * mixed widget types: an icon, two clickable-looking containers and three text views. inflate
 * builds the tree and passes it to bind. bind resolves the children in declaration order and
 * constructs the binding only after all six are found. A missing id ends in a NullPointerException
 * whose message carries that id's resource name.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ViewSnackBarPredictToExchangeBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot, so callers use the typed fields for children
     * and the root for attaching or showing the whole view.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView imWalletsIcon;

    @NonNull
    public final LinearLayout llBuyCrypto;

    @NonNull
    public final LinearLayout llExchangeButton;

    @NonNull
    public final TextView tvAmountInCrypto;

    @NonNull
    public final TextView tvAmountInFiat;

    @NonNull
    public final AppCompatTextView tvExchange;

    private ViewSnackBarPredictToExchangeBinding(@NonNull LinearLayoutCompat rootView,
                                                 @NonNull ImageView imWalletsIcon,
                                                 @NonNull LinearLayout llBuyCrypto,
                                                 @NonNull LinearLayout llExchangeButton,
                                                 @NonNull TextView tvAmountInCrypto,
                                                 @NonNull TextView tvAmountInFiat,
                                                 @NonNull AppCompatTextView tvExchange) {
        this.rootView = rootView;
        this.imWalletsIcon = imWalletsIcon;
        this.llBuyCrypto = llBuyCrypto;
        this.llExchangeButton = llExchangeButton;
        this.tvAmountInCrypto = tvAmountInCrypto;
        this.tvAmountInFiat = tvAmountInFiat;
        this.tvExchange = tvExchange;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSnackBarPredictToExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSnackBarPredictToExchangeBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView keeps bind working on the
        // layout's own root; with true, inflate would return the parent instead. A true flag needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.view_snack_bar_predict_to_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * Returns a binding or throws; it never returns null, since the only return is the constructor
     * call after every check.
     */
    public static ViewSnackBarPredictToExchangeBinding bind
            (@NonNull View rootView) {

        int id;
        // The label lets any failed lookup skip straight past the return to the error path, with
        // id still naming the view that was missing.
        missingId:
        {
            id = R.id.imWalletsIcon;
            // The local's declared type fixes the cast on the generic findViewById result. A
            // matching id on a view of another class throws ClassCastException here instead of
            // leading to the missing-view message.
            ImageView imWalletsIcon = rootView.findViewById(id);
            if (imWalletsIcon == null) {
                break missingId;
            }

            id = R.id.llBuyCrypto;
            LinearLayout llBuyCrypto = rootView.findViewById(id);
            if (llBuyCrypto == null) {
                break missingId;
            }

            id = R.id.llExchangeButton;
            LinearLayout llExchangeButton = rootView.findViewById(id);
            if (llExchangeButton == null) {
                break missingId;
            }

            id = R.id.tvAmountInCrypto;
            TextView tvAmountInCrypto = rootView.findViewById(id);
            if (tvAmountInCrypto == null) {
                break missingId;
            }

            id = R.id.tvAmountInFiat;
            TextView tvAmountInFiat = rootView.findViewById(id);
            if (tvAmountInFiat == null) {
                break missingId;
            }

            id = R.id.tvExchange;
            AppCompatTextView tvExchange = rootView.findViewById(id);
            if (tvExchange == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a LinearLayoutCompat; otherwise
            // ClassCastException is thrown.
            return new ViewSnackBarPredictToExchangeBinding((LinearLayoutCompat) rootView,
                    imWalletsIcon, llBuyCrypto, llExchangeButton, tvAmountInCrypto, tvAmountInFiat,
                    tvExchange);
        }
        // Only reachable through a break, so id is set and refers to a view absent from this tree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
