/*
 * Wraps the fragment_deposit_payment layout in one object with a typed field for each required
 * view, including the SendByAmountView, MinMaxView and WalletView custom views. Calls flow from
 * either inflate overload into bind, which checks each id in turn and throws on the first missing
 * one, naming it. Two fields differ from plain lookups: clRoot is the root itself, taken without a
 * lookup, and flShimmer holds a nested binding built from the view with that id rather than the
 * view. The finished object holds only final references and adds no behavior beyond getRoot.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.presentation.customViews.SendByAmountView;
import com.syrotra.common.presentation.customViews.minMax.MinMaxView;
import com.syrotra.common.presentation.customViews.walletView.WalletView;
import com.gallelix.R;

public final class FragmentDepositPaymentBinding implements ViewBinding {
  /**
   * Same object as clRoot, since both come from the view given to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SendByAmountView amountView;

  @NonNull
  public final AppCompatTextView btnPay;

  /**
   * Not looked up by id; bind assigns the root itself, so it can never be missing, only of the
   * wrong type.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * Holds the result of SkeletonFromForLoaderBinding.bind on the view found under R.id.flShimmer.
   * That view's children are reached through this object, not by casting the view.
   */
  @NonNull
  public final SkeletonFromForLoaderBinding flShimmer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llBackground;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Typed as MinMaxView, and llTransfer below as ConstraintLayout. The ll prefix says nothing
   * about either view's class.
   */
  @NonNull
  public final MinMaxView llMinMax;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final ConstraintLayout llTransfer;

  @NonNull
  public final LinearLayoutCompat llWallet;

  @NonNull
  public final RecyclerView rvDepositTariffs;

  @NonNull
  public final WalletView selectedWalletView;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final AppCompatTextView tvDepositInfoTitle;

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

  /**
   * Only bind calls this, after every check, and the argument order must match that call. Nine
   * parameters are AppCompatTextView, so a swapped pair would still compile.
   */
  private FragmentDepositPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SendByAmountView amountView, @NonNull AppCompatTextView btnPay,
      @NonNull CoordinatorLayout clRoot, @NonNull SkeletonFromForLoaderBinding flShimmer,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat llBackground,
      @NonNull LinearLayoutCompat llContent, @NonNull MinMaxView llMinMax,
      @NonNull LinearLayoutCompat llPhone, @NonNull ConstraintLayout llTransfer,
      @NonNull LinearLayoutCompat llWallet, @NonNull RecyclerView rvDepositTariffs,
      @NonNull WalletView selectedWalletView, @NonNull ScrollView svContent,
      @NonNull AppCompatTextView tvDepositInfoTitle, @NonNull AppCompatTextView tvExpiryDateTitle,
      @NonNull AppCompatTextView tvExpiryDateValue, @NonNull AppCompatTextView tvInterestRateTitle,
      @NonNull AppCompatTextView tvInterestRateValue, @NonNull AppCompatTextView tvProfitTitle,
      @NonNull AppCompatTextView tvProfitValueCrypto,
      @NonNull AppCompatTextView tvProfitValueFiat) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.btnPay = btnPay;
    this.clRoot = clRoot;
    this.flShimmer = flShimmer;
    this.ivBack = ivBack;
    this.llBackground = llBackground;
    this.llContent = llContent;
    this.llMinMax = llMinMax;
    this.llPhone = llPhone;
    this.llTransfer = llTransfer;
    this.llWallet = llWallet;
    this.rvDepositTariffs = rvDepositTariffs;
    this.selectedWalletView = selectedWalletView;
    this.svContent = svContent;
    this.tvDepositInfoTitle = tvDepositInfoTitle;
    this.tvExpiryDateTitle = tvExpiryDateTitle;
    this.tvExpiryDateValue = tvExpiryDateValue;
    this.tvInterestRateTitle = tvInterestRateTitle;
    this.tvInterestRateValue = tvInterestRateValue;
    this.tvProfitTitle = tvProfitTitle;
    this.tvProfitValueCrypto = tvProfitValueCrypto;
    this.tvProfitValueFiat = tvProfitValueFiat;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than the parent;
    // attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_deposit_payment, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    missingId: {
      id = R.id.amountView;
      SendByAmountView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.btnPay;
      AppCompatTextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      // Cast before the later lookups, so a root of another type fails here with
      // ClassCastException. amountView and btnPay have already been found by then, and flShimmer
      // and every later id are not checked.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.flShimmer;
      // Looked up as a plain View, because only the nested binding's bind needs its concrete
      // contents.
      View flShimmer = rootView.findViewById(id);
      if (flShimmer == null) {
        break missingId;
      }
      // Runs only after the null check above, so SkeletonFromForLoaderBinding.bind never receives
      // null here. Whatever it requires of that view's children is decided in that class.
      SkeletonFromForLoaderBinding binding_flShimmer = SkeletonFromForLoaderBinding.bind(flShimmer);

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBackground;
      LinearLayoutCompat llBackground = rootView.findViewById(id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llMinMax;
      MinMaxView llMinMax = rootView.findViewById(id);
      if (llMinMax == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayoutCompat llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llTransfer;
      ConstraintLayout llTransfer = rootView.findViewById(id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayoutCompat llWallet = rootView.findViewById(id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.rvDepositTariffs;
      RecyclerView rvDepositTariffs = rootView.findViewById(id);
      if (rvDepositTariffs == null) {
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

      id = R.id.tvDepositInfoTitle;
      AppCompatTextView tvDepositInfoTitle = rootView.findViewById(id);
      if (tvDepositInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvExpiryDateTitle;
      AppCompatTextView tvExpiryDateTitle = rootView.findViewById(id);
      if (tvExpiryDateTitle == null) {
        break missingId;
      }

      id = R.id.tvExpiryDateValue;
      AppCompatTextView tvExpiryDateValue = rootView.findViewById(id);
      if (tvExpiryDateValue == null) {
        break missingId;
      }

      id = R.id.tvInterestRateTitle;
      AppCompatTextView tvInterestRateTitle = rootView.findViewById(id);
      if (tvInterestRateTitle == null) {
        break missingId;
      }

      id = R.id.tvInterestRateValue;
      AppCompatTextView tvInterestRateValue = rootView.findViewById(id);
      if (tvInterestRateValue == null) {
        break missingId;
      }

      id = R.id.tvProfitTitle;
      AppCompatTextView tvProfitTitle = rootView.findViewById(id);
      if (tvProfitTitle == null) {
        break missingId;
      }

      id = R.id.tvProfitValueCrypto;
      AppCompatTextView tvProfitValueCrypto = rootView.findViewById(id);
      if (tvProfitValueCrypto == null) {
        break missingId;
      }

      id = R.id.tvProfitValueFiat;
      AppCompatTextView tvProfitValueFiat = rootView.findViewById(id);
      if (tvProfitValueFiat == null) {
        break missingId;
      }

      // rootView is cast a second time here. It is the same object already held in clRoot, so both
      // fields point at one view.
      return new FragmentDepositPaymentBinding((CoordinatorLayout) rootView, amountView, btnPay,
          clRoot, binding_flShimmer, ivBack, llBackground, llContent, llMinMax, llPhone, llTransfer,
          llWallet, rvDepositTariffs, selectedWalletView, svContent, tvDepositInfoTitle,
          tvExpiryDateTitle, tvExpiryDateValue, tvInterestRateTitle, tvInterestRateValue,
          tvProfitTitle, tvProfitValueCrypto, tvProfitValueFiat);
    }
    // The id of the first failed lookup becomes a full name such as com.gallelix:id/btnPay
    // for the message. Views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still holding the value set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
