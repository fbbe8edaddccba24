package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.presentation.customViews.PhoneView;
import com.syrotra.common.presentation.customViews.SendByAmountView;
import com.syrotra.common.presentation.customViews.minMax.MinMaxView;
import com.syrotra.common.presentation.customViews.walletView.WalletView;
import com.syrotra.transactions.R;

public final class FragmentSendCryptoByPhoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SendByAmountView amountView;

  @NonNull
  public final AppCompatButton btnTransfer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MinMaxView minMaxView;

  @NonNull
  public final PhoneView phoneView;

  @NonNull
  public final WalletView selectedWalletView;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final AppCompatTextView tvCoinsCount;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvPhone;

  private FragmentSendCryptoByPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SendByAmountView amountView, @NonNull AppCompatButton btnTransfer,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull MinMaxView minMaxView, @NonNull PhoneView phoneView,
      @NonNull WalletView selectedWalletView, @NonNull ScrollView svContent,
      @NonNull AppCompatTextView tvCoinsCount, @NonNull AppCompatTextView tvFee,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.btnTransfer = btnTransfer;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.minMaxView = minMaxView;
    this.phoneView = phoneView;
    this.selectedWalletView = selectedWalletView;
    this.svContent = svContent;
    this.tvCoinsCount = tvCoinsCount;
    this.tvFee = tvFee;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendCryptoByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendCryptoByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_crypto_by_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendCryptoByPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountView;
      SendByAmountView amountView = rootView.findViewById(id);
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

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      return new FragmentSendCryptoByPhoneBinding((CoordinatorLayout) rootView, amountView,
          btnTransfer, ivBack, llBottom, minMaxView, phoneView, selectedWalletView, svContent,
          tvCoinsCount, tvFee, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
