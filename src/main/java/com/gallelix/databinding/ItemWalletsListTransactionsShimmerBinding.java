/*
 * Wraps the transactions shimmer item, whose FrameLayout root is the single view exposed; no
 * children are looked up by id.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemWalletsListTransactionsShimmerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemWalletsListTransactionsShimmerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletsListTransactionsShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletsListTransactionsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root, which bind casts; addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.item_wallets_list_transactions_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletsListTransactionsShimmerBinding bind(@NonNull View rootView) {
    // With no child ids to check, the one failure reported here is a null root, thrown as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a FrameLayout root; any other root type throws ClassCastException.
    return new ItemWalletsListTransactionsShimmerBinding((FrameLayout) rootView);
  }
}
