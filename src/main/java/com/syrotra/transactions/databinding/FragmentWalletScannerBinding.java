package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.syrotra.transactions.R;

public final class FragmentWalletScannerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView title;

  private FragmentWalletScannerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BarcodeView barcodeView, @NonNull AppCompatTextView helpText,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.helpText = helpText;
    this.ivBack = ivBack;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barcodeView;
      BarcodeView barcodeView = rootView.findViewById(id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.helpText;
      AppCompatTextView helpText = rootView.findViewById(id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentWalletScannerBinding((CoordinatorLayout) rootView, barcodeView, helpText,
          ivBack, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
