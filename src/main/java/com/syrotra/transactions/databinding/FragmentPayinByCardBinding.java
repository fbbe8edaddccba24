package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.presentation.customViews.amountView.AmountView;
import com.syrotra.common.presentation.customViews.card.CardView;
import com.syrotra.common.presentation.customViews.feeView.FeeView;
import com.syrotra.common.presentation.customViews.minMax.MinMaxView;
import com.syrotra.common.presentation.customViews.walletView.WalletView;
import com.syrotra.transactions.R;

public final class FragmentPayinByCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final AppCompatButton btnTransfer;

  @NonNull
  public final AppCompatTextView exchangeRate;

  @NonNull
  public final FeeView feeView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTotalAndFee;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llExchangeRate;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final MinMaxView llMinMax;

  @NonNull
  public final LinearLayout llMinMaxError;

  @NonNull
  public final ProgressBar rateProgress;

  @NonNull
  public final ProgressBar rateProgressLoading;

  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final CardView selectedCard;

  @NonNull
  public final WalletView selectedWalletView;

  @NonNull
  public final BuyCryptoByCardLoaderBinding shimmerLoader;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final AppCompatTextView ttMinMaxError;

  @NonNull
  public final AppCompatTextView tvAddBankCard;

  @NonNull
  public final AppCompatTextView tvCardsCount;

  @NonNull
  public final AppCompatTextView tvCoinsCount;

  private FragmentPayinByCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AmountView amountView, @NonNull AppCompatButton btnTransfer,
      @NonNull AppCompatTextView exchangeRate, @NonNull FeeView feeView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivTotalAndFee,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llExchangeRate,
      @NonNull LinearLayout llFee, @NonNull MinMaxView llMinMax,
      @NonNull LinearLayout llMinMaxError, @NonNull ProgressBar rateProgress,
      @NonNull ProgressBar rateProgressLoading, @NonNull ScrollView scrollViewMain,
      @NonNull CardView selectedCard, @NonNull WalletView selectedWalletView,
      @NonNull BuyCryptoByCardLoaderBinding shimmerLoader, @NonNull ScrollView svContent,
      @NonNull AppCompatTextView ttMinMaxError, @NonNull AppCompatTextView tvAddBankCard,
      @NonNull AppCompatTextView tvCardsCount, @NonNull AppCompatTextView tvCoinsCount) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.btnTransfer = btnTransfer;
    this.exchangeRate = exchangeRate;
    this.feeView = feeView;
    this.ivBack = ivBack;
    this.ivTotalAndFee = ivTotalAndFee;
    this.llBottom = llBottom;
    this.llExchangeRate = llExchangeRate;
    this.llFee = llFee;
    this.llMinMax = llMinMax;
    this.llMinMaxError = llMinMaxError;
    this.rateProgress = rateProgress;
    this.rateProgressLoading = rateProgressLoading;
    this.scrollViewMain = scrollViewMain;
    this.selectedCard = selectedCard;
    this.selectedWalletView = selectedWalletView;
    this.shimmerLoader = shimmerLoader;
    this.svContent = svContent;
    this.ttMinMaxError = ttMinMaxError;
    this.tvAddBankCard = tvAddBankCard;
    this.tvCardsCount = tvCardsCount;
    this.tvCoinsCount = tvCoinsCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayinByCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayinByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payin_by_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayinByCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountView;
      AmountView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      AppCompatButton btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      AppCompatTextView exchangeRate = rootView.findViewById(id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.feeView;
      FeeView feeView = rootView.findViewById(id);
      if (feeView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTotalAndFee;
      AppCompatImageView ivTotalAndFee = rootView.findViewById(id);
      if (ivTotalAndFee == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llExchangeRate;
      LinearLayout llExchangeRate = rootView.findViewById(id);
      if (llExchangeRate == null) {
        break missingId;
      }

      id = R.id.llFee;
      LinearLayout llFee = rootView.findViewById(id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.llMinMax;
      MinMaxView llMinMax = rootView.findViewById(id);
      if (llMinMax == null) {
        break missingId;
      }

      id = R.id.llMinMaxError;
      LinearLayout llMinMaxError = rootView.findViewById(id);
      if (llMinMaxError == null) {
        break missingId;
      }

      id = R.id.rateProgress;
      ProgressBar rateProgress = rootView.findViewById(id);
      if (rateProgress == null) {
        break missingId;
      }

      id = R.id.rateProgressLoading;
      ProgressBar rateProgressLoading = rootView.findViewById(id);
      if (rateProgressLoading == null) {
        break missingId;
      }

      id = R.id.scrollViewMain;
      ScrollView scrollViewMain = rootView.findViewById(id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.selectedCard;
      CardView selectedCard = rootView.findViewById(id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.selectedWalletView;
      WalletView selectedWalletView = rootView.findViewById(id);
      if (selectedWalletView == null) {
        break missingId;
      }

      id = R.id.shimmerLoader;
      View shimmerLoader = rootView.findViewById(id);
      if (shimmerLoader == null) {
        break missingId;
      }
      BuyCryptoByCardLoaderBinding binding_shimmerLoader = BuyCryptoByCardLoaderBinding.bind(shimmerLoader);

      id = R.id.svContent;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.ttMinMaxError;
      AppCompatTextView ttMinMaxError = rootView.findViewById(id);
      if (ttMinMaxError == null) {
        break missingId;
      }

      id = R.id.tvAddBankCard;
      AppCompatTextView tvAddBankCard = rootView.findViewById(id);
      if (tvAddBankCard == null) {
        break missingId;
      }

      id = R.id.tvCardsCount;
      AppCompatTextView tvCardsCount = rootView.findViewById(id);
      if (tvCardsCount == null) {
        break missingId;
      }

      id = R.id.tvCoinsCount;
      AppCompatTextView tvCoinsCount = rootView.findViewById(id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      return new FragmentPayinByCardBinding((CoordinatorLayout) rootView, amountView, btnTransfer,
          exchangeRate, feeView, ivBack, ivTotalAndFee, llBottom, llExchangeRate, llFee, llMinMax,
          llMinMaxError, rateProgress, rateProgressLoading, scrollViewMain, selectedCard,
          selectedWalletView, binding_shimmerLoader, svContent, ttMinMaxError, tvAddBankCard,
          tvCardsCount, tvCoinsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
