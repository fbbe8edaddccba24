/*
 * Binds one wallet-info layout rooted in a ConstraintLayout and exposes the root a second time as
 * clContent, plus an icon and three text views. inflate builds the tree and hands it to bind. bind
 * takes clContent from the root by casting, then looks up the other four children by id, stopping
 * at the first one missing. A finished binding has every field non-null. rootView and clContent
 * name the same view.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class WalletsListWalletInfoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, since bind casts the root rather than searching for a child
     * with this name.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvChange;

    @NonNull
    public final TextView tvCryptoBalance;

    @NonNull
    public final TextView tvWalletFiatBalance;

    private WalletsListWalletInfoBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout clContent,
                                         @NonNull AppCompatImageView ivIcon,
                                         @NonNull AppCompatTextView tvChange,
                                         @NonNull TextView tvCryptoBalance,
                                         @NonNull TextView tvWalletFiatBalance) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivIcon = ivIcon;
        this.tvChange = tvChange;
        this.tvCryptoBalance = tvCryptoBalance;
        this.tvWalletFiatBalance = tvWalletFiatBalance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletsListWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletsListWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is added by addView when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.wallets_list_wallet_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletsListWalletInfoBinding bind(@NonNull View rootView) {

        int id;
        // Breaking out of this labeled block leaves id set to the lookup that failed, and control
        // falls through to the exception.
        missingId:
        {
            // No id lookup and no null check: the root is cast directly, so a root that is not a
            // ConstraintLayout throws ClassCastException here before any child is searched.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            id = R.id.ivIcon;
            // The typed local casts the lookup result, so a view with this id of another class
            // throws ClassCastException rather than reaching the missing-view path.
            AppCompatImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvChange;
            AppCompatTextView tvChange = rootView.findViewById(id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tvCryptoBalance;
            TextView tvCryptoBalance = rootView.findViewById(id);
            if (tvCryptoBalance == null) {
                break missingId;
            }

            id = R.id.tvWalletFiatBalance;
            TextView tvWalletFiatBalance = rootView.findViewById(id);
            if (tvWalletFiatBalance == null) {
                break missingId;
            }

            // The root is cast a second time, so both the first constructor argument and clContent
            // are the same view.
            return new WalletsListWalletInfoBinding((ConstraintLayout) rootView, clContent, ivIcon,
                    tvChange, tvCryptoBalance, tvWalletFiatBalance);
        }
        // Resolves the failing id to its resource name for the message; an id with no resource
        // throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
