/*
 * Wraps the inflated fragment_deposit_payment_confirmation layout so callers reach its views
 * through typed final fields instead of repeated lookups. Both inflate overloads lead into bind.
 * bind finds twenty-one child views by id in a fixed order, wraps the loader view in its own
 * LoaderBinding, and only then calls the private constructor. If any lookup returns null, bind
 * throws rather than building a partial object, so every field of an existing instance refers to a
 * view inside getRoot(). The root must be a CoordinatorLayout, because bind casts it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.databinding.LoaderBinding;
import com.syrotra.common.presentation.customViews.SendByConfirmView;
import com.syrotra.common.presentation.customViews.walletView.WalletView;
import com.gallelix.R;

/**
 * Implements ViewBinding so code that handles bindings generically can call getRoot() for the
 * top-level view. Every public field is final and set once, in the constructor.
 */
public final class FragmentDepositPaymentConfirmationBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot(). Its CoordinatorLayout type matches the cast that
     * bind applies to the view it receives.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final SendByConfirmView amountView;

    @NonNull
    public final AppCompatTextView btnPay;

    @NonNull
    public final ConstraintLayout clDeposit;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGear;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ConstraintLayout llTransfer;

    /**
     * Holds a LoaderBinding rather than a View. bind finds the loader view by id and passes it to
     * LoaderBinding.bind, so callers reach the loader's own children through this object.
     */
    @NonNull
    public final LoaderBinding loader;

    @NonNull
    public final WalletView selectedWalletView;

    @NonNull
    public final ScrollView svContent;

    @NonNull
    public final AppCompatTextView tvDepositInfoTitle;

    /**
     * Declared as plain TextView, so any TextView under this id passes the typed lookup in bind.
     * Fields declared AppCompatTextView need that class, or the lookup fails with a
     * ClassCastException.
     */
    @NonNull
    public final TextView tvDepositTariffDescription;

    @NonNull
    public final TextView tvDepositTariffTitle;

    @NonNull
    public final AppCompatTextView tvExpiryDateTitle;

    @NonNull
    public final AppCompatTextView tvExpiryDateValue;

    @NonNull
    public final AppCompatTextView tvInterestRateTitle;

    @NonNull
    public final AppCompatTextView tvInterestRateValue;

    @NonNull
    public final AppCompatTextView tvProfitTitle;

    @NonNull
    public final AppCompatTextView tvProfitValueCrypto;

    @NonNull
    public final AppCompatTextView tvProfitValueFiat;

    @NonNull
    public final View viewIconBg;

    /**
     * Private, so bind is the only way to get an instance, and bind has already null-checked every
     * argument. The constructor only stores the references and checks nothing further.
     */
    private FragmentDepositPaymentConfirmationBinding(@NonNull CoordinatorLayout rootView,
            @NonNull SendByConfirmView amountView, @NonNull AppCompatTextView btnPay,
            @NonNull ConstraintLayout clDeposit, @NonNull ImageView ivBack, @NonNull ImageView ivGear,
            @NonNull LinearLayout llContent, @NonNull ConstraintLayout llTransfer, @NonNull LoaderBinding loader,
            @NonNull WalletView selectedWalletView, @NonNull ScrollView svContent,
            @NonNull AppCompatTextView tvDepositInfoTitle, @NonNull TextView tvDepositTariffDescription,
            @NonNull TextView tvDepositTariffTitle, @NonNull AppCompatTextView tvExpiryDateTitle,
            @NonNull AppCompatTextView tvExpiryDateValue, @NonNull AppCompatTextView tvInterestRateTitle,
            @NonNull AppCompatTextView tvInterestRateValue, @NonNull AppCompatTextView tvProfitTitle,
            @NonNull AppCompatTextView tvProfitValueCrypto, @NonNull AppCompatTextView tvProfitValueFiat,
            @NonNull View viewIconBg) {
        this.rootView = rootView;
        this.amountView = amountView;
        this.btnPay = btnPay;
        this.clDeposit = clDeposit;
        this.ivBack = ivBack;
        this.ivGear = ivGear;
        this.llContent = llContent;
        this.llTransfer = llTransfer;
        this.loader = loader;
        this.selectedWalletView = selectedWalletView;
        this.svContent = svContent;
        this.tvDepositInfoTitle = tvDepositInfoTitle;
        this.tvDepositTariffDescription = tvDepositTariffDescription;
        this.tvDepositTariffTitle = tvDepositTariffTitle;
        this.tvExpiryDateTitle = tvExpiryDateTitle;
        this.tvExpiryDateValue = tvExpiryDateValue;
        this.tvInterestRateTitle = tvInterestRateTitle;
        this.tvInterestRateValue = tvInterestRateValue;
        this.tvProfitTitle = tvProfitTitle;
        this.tvProfitValueCrypto = tvProfitValueCrypto;
        this.tvProfitValueFiat = tvProfitValueFiat;
        this.viewIconBg = viewIconBg;
    }

    /**
     * Returns the same view object that bind received, typed as CoordinatorLayout. Repeated calls
     * return that one instance.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false). With no parent, the root's layout parameters
     * are not resolved against any container, and the caller must add the returned root itself.
     */
    @NonNull
    public static FragmentDepositPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the view tree and binds it in one step. A non-null parent supplies layout parameters
     * for the root even when attachToParent is false.
     */
    @NonNull
    public static FragmentDepositPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false as the attach flag whatever attachToParent says, so inflate returns the
        // layout root rather than the parent. Attaching is done below with addView, which keeps
        // root the view that bind expects.
        View root = inflater.inflate(R.layout.fragment_deposit_payment_confirmation, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView's subtree for each required child and returns a binding only if all are
     * present. rootView must itself be a CoordinatorLayout.
     */
    @NonNull
    public static FragmentDepositPaymentConfirmationBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup being attempted, so after a failed check it still names the
        // missing view when the exception message is built.
        int id;
        // A failed null check skips the remaining nested lookups and leaves this block, landing on
        // the throw. The only exit without an exception is the return at the innermost level.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first miss. For example, if
            // amountView and btnPay are found but clDeposit is not, id stays at R.id.clDeposit and
            // ivBack and later views are never searched.
            id = R.id.amountView;
            SendByConfirmView amountView = rootView.findViewById(id);
            if (amountView != null) {
                id = R.id.btnPay;
                AppCompatTextView btnPay = rootView.findViewById(id);
                if (btnPay != null) {
                    id = R.id.clDeposit;
                    ConstraintLayout clDeposit = rootView.findViewById(id);
                    if (clDeposit != null) {
                        id = R.id.ivBack;
                        ImageView ivBack = rootView.findViewById(id);
                        if (ivBack != null) {
                            id = R.id.ivGear;
                            ImageView ivGear = rootView.findViewById(id);
                            if (ivGear != null) {
                                id = R.id.llContent;
                                LinearLayout llContent = rootView.findViewById(id);
                                if (llContent != null) {
                                    id = R.id.llTransfer;
                                    ConstraintLayout llTransfer = rootView.findViewById(id);
                                    if (llTransfer != null) {
                                        id = R.id.loader;
                                        // Found as a plain View because it is handed straight to
                                        // LoaderBinding.bind, which builds the nested binding from
                                        // it.
                                        View loader = rootView.findViewById(id);
                                        if (loader != null) {
                                            LoaderBinding binding_loader = LoaderBinding.bind(loader);
                                            id = R.id.selectedWalletView;
                                            WalletView selectedWalletView = rootView.findViewById(id);
                                            if (selectedWalletView != null) {
                                                id = R.id.svContent;
                                                ScrollView svContent = rootView.findViewById(id);
                                                if (svContent != null) {
                                                    id = R.id.tvDepositInfoTitle;
                                                    AppCompatTextView tvDepositInfoTitle = rootView.findViewById(id);
                                                    if (tvDepositInfoTitle != null) {
                                                        id = R.id.tvDepositTariffDescription;
                                                        TextView tvDepositTariffDescription = rootView.findViewById(id);
                                                        if (tvDepositTariffDescription != null) {
                                                            id = R.id.tvDepositTariffTitle;
                                                            TextView tvDepositTariffTitle = rootView.findViewById(id);
                                                            if (tvDepositTariffTitle != null) {
                                                                id = R.id.tvExpiryDateTitle;
                                                                AppCompatTextView tvExpiryDateTitle = rootView.findViewById(id);
                                                                if (tvExpiryDateTitle != null) {
                                                                    id = R.id.tvExpiryDateValue;
                                                                    AppCompatTextView tvExpiryDateValue = rootView.findViewById(id);
                                                                    if (tvExpiryDateValue != null) {
                                                                        id = R.id.tvInterestRateTitle;
                                                                        AppCompatTextView tvInterestRateTitle = rootView.findViewById(id);
                                                                        if (tvInterestRateTitle != null) {
                                                                            id = R.id.tvInterestRateValue;
                                                                            AppCompatTextView tvInterestRateValue = rootView.findViewById(id);
                                                                            if (tvInterestRateValue != null) {
                                                                                id = R.id.tvProfitTitle;
                                                                                AppCompatTextView tvProfitTitle = rootView.findViewById(id);
                                                                                if (tvProfitTitle != null) {
                                                                                    id = R.id.tvProfitValueCrypto;
                                                                                    AppCompatTextView tvProfitValueCrypto = rootView.findViewById(id);
                                                                                    if (tvProfitValueCrypto != null) {
                                                                                        id = R.id.tvProfitValueFiat;
                                                                                        AppCompatTextView tvProfitValueFiat = rootView.findViewById(id);
                                                                                        if (tvProfitValueFiat != null) {
                                                                                            id = R.id.viewIconBg;
                                                                                            View viewIconBg = rootView.findViewById(id);
                                                                                            if (viewIconBg != null) {
                                                                                                // Reached only when all twenty-one lookups
                                                                                                // succeeded. The cast throws ClassCastException if
                                                                                                // rootView is not a CoordinatorLayout, so a layout
                                                                                                // whose root changes type fails here rather than at
                                                                                                // a lookup.
                                                                                                return new FragmentDepositPaymentConfirmationBinding((CoordinatorLayout) rootView,
                                                                                                        amountView, btnPay, clDeposit, ivBack, ivGear,
                                                                                                        llContent, llTransfer, binding_loader, selectedWalletView,
                                                                                                        svContent, tvDepositInfoTitle, tvDepositTariffDescription,
                                                                                                        tvDepositTariffTitle, tvExpiryDateTitle, tvExpiryDateValue,
                                                                                                        tvInterestRateTitle, tvInterestRateValue, tvProfitTitle,
                                                                                                        tvProfitValueCrypto, tvProfitValueFiat, viewIconBg);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing view by its full resource name, taken from the id left by the
        // failed lookup. It is thrown as a NullPointerException for whichever required child is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
