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

import com.syrotra.common.databinding.LoaderBinding;
import com.syrotra.common.presentation.customViews.SendByAmountView;
import com.syrotra.common.presentation.customViews.minMax.MinMaxView;
import com.syrotra.common.presentation.customViews.userView.UserView;
import com.syrotra.common.presentation.customViews.walletView.WalletView;
import com.syrotra.transactions.R;

public final class FragmentSendCryptoByWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SendByAmountView amountView;

  @NonNull
  public final AppCompatButton btnTransfer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivQRScan;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final MinMaxView minMaxView;

  @NonNull
  public final WalletView selectedWalletView;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final AppCompatTextView tvCoinsCount;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvOperationTime;

  @NonNull
  public final AppCompatTextView tvReceiverWalletAddress;

  @NonNull
  public final UserView userView;

  private FragmentSendCryptoByWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SendByAmountView amountView, @NonNull AppCompatButton btnTransfer,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivQRScan,
      @NonNull LinearLayout llBottom, @NonNull LoaderBinding loader, @NonNull MinMaxView minMaxView,
      @NonNull WalletView selectedWalletView, @NonNull ScrollView svContent,
      @NonNull AppCompatTextView tvCoinsCount, @NonNull AppCompatTextView tvFee,
      @NonNull AppCompatTextView tvOperationTime,
      @NonNull AppCompatTextView tvReceiverWalletAddress, @NonNull UserView userView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.btnTransfer = btnTransfer;
    this.ivBack = ivBack;
    this.ivQRScan = ivQRScan;
    this.llBottom = llBottom;
    this.loader = loader;
    this.minMaxView = minMaxView;
    this.selectedWalletView = selectedWalletView;
    this.svContent = svContent;
    this.tvCoinsCount = tvCoinsCount;
    this.tvFee = tvFee;
    this.tvOperationTime = tvOperationTime;
    this.tvReceiverWalletAddress = tvReceiverWalletAddress;
    this.userView = userView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendCryptoByWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendCryptoByWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_crypto_by_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendCryptoByWalletBinding bind(@NonNull View rootView) {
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

      id = R.id.ivQRScan;
      AppCompatImageView ivQRScan = rootView.findViewById(id);
      if (ivQRScan == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.minMaxView;
      MinMaxView minMaxView = rootView.findViewById(id);
      if (minMaxView == null) {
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

      id = R.id.tvOperationTime;
      AppCompatTextView tvOperationTime = rootView.findViewById(id);
      if (tvOperationTime == null) {
        break missingId;
      }

      id = R.id.tvReceiverWalletAddress;
      AppCompatTextView tvReceiverWalletAddress = rootView.findViewById(id);
      if (tvReceiverWalletAddress == null) {
        break missingId;
      }

      id = R.id.userView;
      UserView userView = rootView.findViewById(id);
      if (userView == null) {
        break missingId;
      }

      return new FragmentSendCryptoByWalletBinding((CoordinatorLayout) rootView, amountView,
          btnTransfer, ivBack, ivQRScan, llBottom, binding_loader, minMaxView, selectedWalletView,
          svContent, tvCoinsCount, tvFee, tvOperationTime, tvReceiverWalletAddress, userView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
