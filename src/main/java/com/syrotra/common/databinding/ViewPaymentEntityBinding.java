/*
 * Binds the view_payment_entity layout, whose root LinearLayout contains an AccountView and a
 * WalletView. inflate creates the tree and bind finds the two custom views by id. The root itself
 * fills both rootView and clRoot. A missing custom view makes bind throw with that view's resource
 * name.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;
import com.syrotra.common.presentation.customViews.accountView.AccountView;
import com.syrotra.common.presentation.customViews.walletView.WalletView;

public final class ViewPaymentEntityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountView accountView;

  /**
   * Refers to the same object as rootView, so clRoot and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final WalletView walletView;

  private ViewPaymentEntityBinding(@NonNull LinearLayout rootView,
      @NonNull AccountView accountView, @NonNull LinearLayout clRoot, @NonNull WalletView walletView) {
    this.rootView = rootView;
    this.accountView = accountView;
    this.clRoot = clRoot;
    this.walletView = walletView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own LinearLayout even when a parent is given.
    View root = inflater.inflate(R.layout.view_payment_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentEntityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accountView;
      AccountView accountView = rootView.findViewById(id);
      if (accountView == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup and no change to id, so it can never trigger
      // the missing-id path. A root of another type fails here with ClassCastException, before
      // walletView is searched.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.walletView;
      // If a view of another class has this id, the assignment throws ClassCastException instead
      // of taking the missing-id path.
      WalletView walletView = rootView.findViewById(id);
      if (walletView == null) {
        break missingId;
      }

      return new ViewPaymentEntityBinding((LinearLayout) rootView, accountView, clRoot,
          walletView);
    }
    // Only accountView and walletView can reach this point, so the message names one of those two
    // ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
