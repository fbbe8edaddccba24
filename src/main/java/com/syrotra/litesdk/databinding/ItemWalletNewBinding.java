/*
 * Wraps item_wallet_new, whose root is itself a WalletView. As a result, rootView and walletView
 * end up as the same object and bind needs no id lookup.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.presentation.customViews.walletView.WalletView;
import com.syrotra.litesdk.R;

public final class ItemWalletNewBinding implements ViewBinding {
  @NonNull
  private final WalletView rootView;

  @NonNull
  public final WalletView walletView;

  private ItemWalletNewBinding(@NonNull WalletView rootView, @NonNull WalletView walletView) {
    this.rootView = rootView;
    this.walletView = walletView;
  }

  @Override
  @NonNull
  public WalletView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletNewBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, and its message is the parameter name, not a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a WalletView.
    WalletView walletView = (WalletView) rootView;

    return new ItemWalletNewBinding((WalletView) rootView, walletView);
  }
}
