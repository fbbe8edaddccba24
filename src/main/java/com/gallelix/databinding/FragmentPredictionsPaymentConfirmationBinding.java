/*
 * Gives typed access to the views of the fragment_predictions_payment_confirmation layout. The
 * inflate overloads inflate that layout and pass its root to bind. bind finds each required id
 * under the root in a fixed order and throws an exception naming the first id it cannot find;
 * otherwise it builds the object through the private constructor. Every field is final, so the
 * references stay fixed to the views found at bind time, and getRoot returns the CoordinatorLayout
 * at the top of that tree.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.presentation.customViews.walletView.WalletView;
import com.gallelix.R;

public final class FragmentPredictionsPaymentConfirmationBinding implements ViewBinding {
    /**
     * Top of the inflated tree, obtained by casting the view given to bind; unlike the child
     * views, it is never looked up by id.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView btnPay;

    @NonNull
    public final ConstraintLayout clPredictions;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivPredictions;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llOperationTime;

    /**
     * Typed as LinearLayout, so the view with this id in the layout must be one, or bind fails
     * with ClassCastException at its lookup.
     */
    @NonNull
    public final LinearLayout llSubscriptionPrices;

    @NonNull
    public final WalletView selectedWalletView;

    @NonNull
    public final ScrollView svContent;

    @NonNull
    public final TextView tvFiatPrice;

    @NonNull
    public final TextView tvOperationTime;

    @NonNull
    public final TextView tvPredictionsTransactionDescription;

    @NonNull
    public final TextView tvPredictionsTransactionTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubscriptionActionsDescription;

    @NonNull
    public final View viewIconBg;

    /**
     * Only bind calls this, after every lookup has returned non-null, so the constructor just
     * stores the arguments.
     */
    private FragmentPredictionsPaymentConfirmationBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView btnPay,
            @NonNull ConstraintLayout clPredictions,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivPredictions,
            @NonNull LinearLayout llContent,
            @NonNull LinearLayout llOperationTime,
            @NonNull LinearLayout llSubscriptionPrices,
            @NonNull WalletView selectedWalletView,
            @NonNull ScrollView svContent,
            @NonNull TextView tvFiatPrice,
            @NonNull TextView tvOperationTime,
            @NonNull TextView tvPredictionsTransactionDescription,
            @NonNull TextView tvPredictionsTransactionTitle,
            @NonNull TextView tvPrice,
            @NonNull TextView tvSubscriptionActionsDescription,
            @NonNull View viewIconBg) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.clPredictions = clPredictions;
        this.ivBack = ivBack;
        this.ivPredictions = ivPredictions;
        this.llContent = llContent;
        this.llOperationTime = llOperationTime;
        this.llSubscriptionPrices = llSubscriptionPrices;
        this.selectedWalletView = selectedWalletView;
        this.svContent = svContent;
        this.tvFiatPrice = tvFiatPrice;
        this.tvOperationTime = tvOperationTime;
        this.tvPredictionsTransactionDescription = tvPredictionsTransactionDescription;
        this.tvPredictionsTransactionTitle = tvPredictionsTransactionTitle;
        this.tvPrice = tvPrice;
        this.tvSubscriptionActionsDescription = tvSubscriptionActionsDescription;
        this.viewIconBg = viewIconBg;
    }

    /**
     * Returns the stored root; every call gives the same CoordinatorLayout.
     */
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, leaving the root detached and its layout attributes
     * unresolved against a container.
     */
    @NonNull
    public static FragmentPredictionsPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPredictionsPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root rather than the parent, which
        // bind needs. The parent is still passed so the root gets layout params from it, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_predictions_payment_confirmation, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById matches rootView and its descendants. Ids are checked in the order written, so
     * when several are missing only the first in this sequence appears in the error.
     */
    @NonNull
    public static FragmentPredictionsPaymentConfirmationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.btnPay;
            // The generic findViewById result is cast at the assignment, so a view with this id
            // but of another class throws ClassCastException instead of the missing-view error.
            TextView btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.clPredictions;
            ConstraintLayout clPredictions = rootView.findViewById(id);
            if (clPredictions == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivPredictions;
            ImageView ivPredictions = rootView.findViewById(id);
            if (ivPredictions == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llOperationTime;
            LinearLayout llOperationTime = rootView.findViewById(id);
            if (llOperationTime == null) {
                break missingId;
            }

            id = R.id.llSubscriptionPrices;
            LinearLayout llSubscriptionPrices = rootView.findViewById(id);
            if (llSubscriptionPrices == null) {
                break missingId;
            }

            id = R.id.selectedWalletView;
            WalletView selectedWalletView = rootView.findViewById(id);
            if (selectedWalletView == null) {
                break missingId;
            }

            id = R.id.svContent;
            ScrollView svContent = rootView.findViewById(id);
            if (svContent == null) {
                break missingId;
            }

            id = R.id.tvFiatPrice;
            TextView tvFiatPrice = rootView.findViewById(id);
            if (tvFiatPrice == null) {
                break missingId;
            }

            id = R.id.tvOperationTime;
            TextView tvOperationTime = rootView.findViewById(id);
            if (tvOperationTime == null) {
                break missingId;
            }

            id = R.id.tvPredictionsTransactionDescription;
            TextView tvPredictionsTransactionDescription = rootView.findViewById(id);
            if (tvPredictionsTransactionDescription == null) {
                break missingId;
            }

            id = R.id.tvPredictionsTransactionTitle;
            TextView tvPredictionsTransactionTitle = rootView.findViewById(id);
            if (tvPredictionsTransactionTitle == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSubscriptionActionsDescription;
            TextView tvSubscriptionActionsDescription = rootView.findViewById(id);
            if (tvSubscriptionActionsDescription == null) {
                break missingId;
            }

            id = R.id.viewIconBg;
            View viewIconBg = rootView.findViewById(id);
            if (viewIconBg == null) {
                break missingId;
            }

            // Reached once all lookups succeeded. Only now is rootView cast, so a root that is not
            // a CoordinatorLayout throws ClassCastException here and never masks a missing view.
            return new FragmentPredictionsPaymentConfirmationBinding((CoordinatorLayout) rootView, btnPay,
                    clPredictions, ivBack, ivPredictions, llContent, llOperationTime,
                    llSubscriptionPrices, selectedWalletView, svContent, tvFiatPrice, tvOperationTime,
                    tvPredictionsTransactionDescription, tvPredictionsTransactionTitle, tvPrice,
                    tvSubscriptionActionsDescription, viewIconBg);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName gives
        // the full package:type/entry name; for example, it ends in :id/tvFiatPrice when that view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with that name appended, which is what callers of bind
        // and of both inflate overloads receive.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
