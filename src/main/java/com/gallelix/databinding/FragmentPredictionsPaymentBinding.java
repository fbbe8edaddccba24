/*
 * Gives typed access to the views of the fragment_predictions_payment layout, so code using the
 * screen reads fields instead of searching the tree itself. Both inflate overloads inflate that
 * layout and pass the new root to bind. bind looks up every required id beneath the root and stops
 * at the first one it cannot find, throwing an exception that names it; otherwise it hands all
 * found views to the private constructor. After that the references never change: every field is
 * final, and getRoot returns the CoordinatorLayout at the top of the inflated tree.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.presentation.customViews.walletView.WalletView;
import com.gallelix.R;

public final class FragmentPredictionsPaymentBinding implements ViewBinding {
    /**
     * Top of the inflated tree. bind casts the view it receives to CoordinatorLayout and passes
     * that same object as clRoot, so getRoot and clRoot always return one view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView btnPay;

    @NonNull
    public final ConstraintLayout clPredictions;

    @NonNull
    public final CoordinatorLayout clRoot;

    /**
     * Holds the binding that SkeletonFromForLoaderBinding.bind built from the view with id
     * flShimmer, not that view itself.
     */
    @NonNull
    public final SkeletonFromForLoaderBinding flShimmer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivPredictions;

    @NonNull
    public final LinearLayout llBackground;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llErrorNotEnoughFunds;

    @NonNull
    public final LinearLayout llOperationTime;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final ConstraintLayout llSubscriptionPrices;

    @NonNull
    public final ConstraintLayout llTransfer;

    @NonNull
    public final LinearLayout llWallet;

    @NonNull
    public final ProgressBar pbCryptoPrice;

    @NonNull
    public final WalletView selectedWalletView;

    @NonNull
    public final ScrollView svContent;

    @NonNull
    public final TextView tvErrorNotEnoughFunds;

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
     * Private, so bind is the only caller and each argument has already passed a null check there;
     * the constructor only stores them and does no lookups of its own.
     */
    private FragmentPredictionsPaymentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView btnPay,
            @NonNull ConstraintLayout clPredictions,
            @NonNull CoordinatorLayout clRoot,
            @NonNull SkeletonFromForLoaderBinding flShimmer,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivPredictions,
            @NonNull LinearLayout llBackground,
            @NonNull LinearLayout llContent,
            @NonNull LinearLayout llErrorNotEnoughFunds,
            @NonNull LinearLayout llOperationTime,
            @NonNull LinearLayout llPhone,
            @NonNull ConstraintLayout llSubscriptionPrices,
            @NonNull ConstraintLayout llTransfer,
            @NonNull LinearLayout llWallet,
            @NonNull ProgressBar pbCryptoPrice,
            @NonNull WalletView selectedWalletView,
            @NonNull ScrollView svContent,
            @NonNull TextView tvErrorNotEnoughFunds,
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
        this.clRoot = clRoot;
        this.flShimmer = flShimmer;
        this.ivBack = ivBack;
        this.ivPredictions = ivPredictions;
        this.llBackground = llBackground;
        this.llContent = llContent;
        this.llErrorNotEnoughFunds = llErrorNotEnoughFunds;
        this.llOperationTime = llOperationTime;
        this.llPhone = llPhone;
        this.llSubscriptionPrices = llSubscriptionPrices;
        this.llTransfer = llTransfer;
        this.llWallet = llWallet;
        this.pbCryptoPrice = pbCryptoPrice;
        this.selectedWalletView = selectedWalletView;
        this.svContent = svContent;
        this.tvErrorNotEnoughFunds = tvErrorNotEnoughFunds;
        this.tvFiatPrice = tvFiatPrice;
        this.tvOperationTime = tvOperationTime;
        this.tvPredictionsTransactionDescription = tvPredictionsTransactionDescription;
        this.tvPredictionsTransactionTitle = tvPredictionsTransactionTitle;
        this.tvPrice = tvPrice;
        this.tvSubscriptionActionsDescription = tvSubscriptionActionsDescription;
        this.viewIconBg = viewIconBg;
    }

    /**
     * Returns the stored root unchanged; later calls do no new lookup or inflation.
     */
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and false, so the root's layout attributes are not resolved against any
     * container and the view stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentPredictionsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPredictionsPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The parent still
        // supplies layout params for the root, but inflate then returns the inflated root itself
        // rather than the parent, which is what bind needs; the attach is done by hand on the next
        // lines.
        View root = inflater.inflate(R.layout.fragment_predictions_payment, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order below and use findViewById, which matches rootView itself as well
     * as its descendants. When several ids are absent, only the first one in this sequence is
     * reported.
     */
    @NonNull
    public static FragmentPredictionsPaymentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.btnPay;
            // findViewById is generic, so the result is cast to the declared type at this
            // assignment. A view that has this id but another class throws ClassCastException
            // rather than reaching the missing-view error.
            TextView btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.clPredictions;
            ConstraintLayout clPredictions = rootView.findViewById(id);
            if (clPredictions == null) {
                break missingId;
            }

            // The root is not looked up but cast, so a root that is not a CoordinatorLayout throws
            // ClassCastException here. That only happens once btnPay and clPredictions were found;
            // otherwise the missing-view error comes first.
            CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

            id = R.id.flShimmer;
            // Fetched as a plain View because it is not stored directly; only its nested binding
            // is kept.
            View flShimmer = rootView.findViewById(id);
            if (flShimmer == null) {
                break missingId;
            }
            // Any exception from the nested bind is not caught here, so it leaves this method as
            // it is instead of becoming the missing-view error below.
            SkeletonFromForLoaderBinding binding_flShimmer = SkeletonFromForLoaderBinding.bind(flShimmer);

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

            id = R.id.llBackground;
            LinearLayout llBackground = rootView.findViewById(id);
            if (llBackground == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llErrorNotEnoughFunds;
            LinearLayout llErrorNotEnoughFunds = rootView.findViewById(id);
            if (llErrorNotEnoughFunds == null) {
                break missingId;
            }

            id = R.id.llOperationTime;
            LinearLayout llOperationTime = rootView.findViewById(id);
            if (llOperationTime == null) {
                break missingId;
            }

            id = R.id.llPhone;
            LinearLayout llPhone = rootView.findViewById(id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.llSubscriptionPrices;
            ConstraintLayout llSubscriptionPrices = rootView.findViewById(id);
            if (llSubscriptionPrices == null) {
                break missingId;
            }

            id = R.id.llTransfer;
            ConstraintLayout llTransfer = rootView.findViewById(id);
            if (llTransfer == null) {
                break missingId;
            }

            id = R.id.llWallet;
            LinearLayout llWallet = rootView.findViewById(id);
            if (llWallet == null) {
                break missingId;
            }

            id = R.id.pbCryptoPrice;
            ProgressBar pbCryptoPrice = rootView.findViewById(id);
            if (pbCryptoPrice == null) {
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

            id = R.id.tvErrorNotEnoughFunds;
            TextView tvErrorNotEnoughFunds = rootView.findViewById(id);
            if (tvErrorNotEnoughFunds == null) {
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

            // Reached only when every lookup succeeded. rootView is passed twice, as the root and
            // as clRoot, after the same cast done for clRoot above.
            return new FragmentPredictionsPaymentBinding((CoordinatorLayout) rootView, btnPay, clPredictions,
                    clRoot, binding_flShimmer, ivBack, ivPredictions, llBackground, llContent,
                    llErrorNotEnoughFunds, llOperationTime, llPhone, llSubscriptionPrices, llTransfer,
                    llWallet, pbCryptoPrice, selectedWalletView, svContent, tvErrorNotEnoughFunds,
                    tvFiatPrice, tvOperationTime, tvPredictionsTransactionDescription,
                    tvPredictionsTransactionTitle, tvPrice, tvSubscriptionActionsDescription,
                    viewIconBg);
        }
        // Reached only through a break, so id still holds the lookup that failed. getResourceName
        // turns it into the full package:type/entry form; for example, a missing tvPrice gives a
        // name ending in :id/tvPrice.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException with that name appended, so a caller
        // of bind or either inflate overload sees that type, not a layout-specific one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
