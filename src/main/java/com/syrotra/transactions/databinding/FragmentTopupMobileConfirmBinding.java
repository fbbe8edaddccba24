package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.databinding.LoaderBinding;
import com.syrotra.common.presentation.customViews.AmountConfirmView;
import com.syrotra.common.presentation.customViews.InvertedTextProgressbar;
import com.syrotra.common.presentation.customViews.PhoneView;
import com.syrotra.common.presentation.customViews.walletView.WalletView;
import com.syrotra.transactions.R;

public final class FragmentTopupMobileConfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AmountConfirmView amountView;

  @NonNull
  public final FrameLayout blocker;

  @NonNull
  public final InvertedTextProgressbar btnTransfer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LoaderBinding loadingSpinner;

  @NonNull
  public final PhoneView phoneView;

  @NonNull
  public final ProgressBar rateProgressLoading;

  @NonNull
  public final WalletView selectedWalletView;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvRate;

  private FragmentTopupMobileConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AmountConfirmView amountView, @NonNull FrameLayout blocker,
      @NonNull InvertedTextProgressbar btnTransfer, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llContent, @NonNull LoaderBinding loadingSpinner,
      @NonNull PhoneView phoneView, @NonNull ProgressBar rateProgressLoading,
      @NonNull WalletView selectedWalletView, @NonNull AppCompatTextView tvFee,
      @NonNull AppCompatTextView tvRate) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.blocker = blocker;
    this.btnTransfer = btnTransfer;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.loadingSpinner = loadingSpinner;
    this.phoneView = phoneView;
    this.rateProgressLoading = rateProgressLoading;
    this.selectedWalletView = selectedWalletView;
    this.tvFee = tvFee;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopupMobileConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopupMobileConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topup_mobile_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopupMobileConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountView;
      AmountConfirmView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.blocker;
      FrameLayout blocker = rootView.findViewById(id);
      if (blocker == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      InvertedTextProgressbar btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      View loadingSpinner = rootView.findViewById(id);
      if (loadingSpinner == null) {
        break missingId;
      }
      LoaderBinding binding_loadingSpinner = LoaderBinding.bind(loadingSpinner);

      id = R.id.phoneView;
      PhoneView phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.rateProgressLoading;
      ProgressBar rateProgressLoading = rootView.findViewById(id);
      if (rateProgressLoading == null) {
        break missingId;
      }

      id = R.id.selectedWalletView;
      WalletView selectedWalletView = rootView.findViewById(id);
      if (selectedWalletView == null) {
        break missingId;
      }

      id = R.id.tvFee;
      AppCompatTextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      return new FragmentTopupMobileConfirmBinding((CoordinatorLayout) rootView, amountView,
          blocker, btnTransfer, ivBack, llContent, binding_loadingSpinner, phoneView,
          rateProgressLoading, selectedWalletView, tvFee, tvRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
