/*
 * Binds the item_wallet_new layout, whose root view is itself the WalletView, so no child lookup
 * happens and bind only checks for null and casts.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;
import com.syrotra.common.presentation.customViews.walletView.WalletView;

public final class ItemWalletNewBinding implements ViewBinding {
  @NonNull
  private final WalletView rootView;

  /**
   * Holds the same object as rootView; both are set from the single cast in bind.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletNewBinding bind(@NonNull View rootView) {
    // The explicit null check gives a named NullPointerException before the cast; a non-null root
    // that is not a WalletView throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WalletView walletView = (WalletView) rootView;

    return new ItemWalletNewBinding((WalletView) rootView, walletView);
  }
}
