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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.presentation.customViews.PhoneView;
import com.syrotra.common.presentation.customViews.amountView.AmountView;
import com.syrotra.common.presentation.customViews.minMax.MinMaxView;
import com.syrotra.common.presentation.customViews.walletView.WalletView;
import com.syrotra.transactions.R;

public final class FragmentTopupMobileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewTopupPlaceholderBinding amountPlaceholder;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final AppCompatButton btnTransfer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final MinMaxView minMaxView;

  @NonNull
  public final PhoneView phoneView;

  @NonNull
  public final RecyclerView presetList;

  @NonNull
  public final ProgressBar rateProgress;

  @NonNull
  public final ProgressBar rateProgressLoading;

  @NonNull
  public final WalletView selectedWalletView;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final AppCompatTextView tvCoinsCount;

  @NonNull
  public final AppCompatTextView tvCourse;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvPhone;

  private FragmentTopupMobileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewTopupPlaceholderBinding amountPlaceholder, @NonNull AmountView amountView,
      @NonNull AppCompatButton btnTransfer, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llFee, @NonNull LinearLayout llTransfer, @NonNull MinMaxView minMaxView,
      @NonNull PhoneView phoneView, @NonNull RecyclerView presetList,
      @NonNull ProgressBar rateProgress, @NonNull ProgressBar rateProgressLoading,
      @NonNull WalletView selectedWalletView, @NonNull ScrollView svContent,
      @NonNull AppCompatTextView tvCoinsCount, @NonNull AppCompatTextView tvCourse,
      @NonNull AppCompatTextView tvFee, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.amountPlaceholder = amountPlaceholder;
    this.amountView = amountView;
    this.btnTransfer = btnTransfer;
    this.ivBack = ivBack;
    this.llFee = llFee;
    this.llTransfer = llTransfer;
    this.minMaxView = minMaxView;
    this.phoneView = phoneView;
    this.presetList = presetList;
    this.rateProgress = rateProgress;
    this.rateProgressLoading = rateProgressLoading;
    this.selectedWalletView = selectedWalletView;
    this.svContent = svContent;
    this.tvCoinsCount = tvCoinsCount;
    this.tvCourse = tvCourse;
    this.tvFee = tvFee;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopupMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopupMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topup_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopupMobileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountPlaceholder;
      View amountPlaceholder = rootView.findViewById(id);
      if (amountPlaceholder == null) {
        break missingId;
      }
      ViewTopupPlaceholderBinding binding_amountPlaceholder = ViewTopupPlaceholderBinding.bind(amountPlaceholder);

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

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llFee;
      LinearLayout llFee = rootView.findViewById(id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.llTransfer;
      LinearLayout llTransfer = rootView.findViewById(id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.minMaxView;
      MinMaxView minMaxView = rootView.findViewById(id);
      if (minMaxView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      PhoneView phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.presetList;
      RecyclerView presetList = rootView.findViewById(id);
      if (presetList == null) {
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

      id = R.id.tvCoinsCount;
      AppCompatTextView tvCoinsCount = rootView.findViewById(id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.tvCourse;
      AppCompatTextView tvCourse = rootView.findViewById(id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tvFee;
      AppCompatTextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new FragmentTopupMobileBinding((CoordinatorLayout) rootView, binding_amountPlaceholder,
          amountView, btnTransfer, ivBack, llFee, llTransfer, minMaxView, phoneView, presetList,
          rateProgress, rateProgressLoading, selectedWalletView, svContent, tvCoinsCount, tvCourse,
          tvFee, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
