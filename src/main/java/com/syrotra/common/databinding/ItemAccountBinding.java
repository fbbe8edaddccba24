/*
 * Binds the item_account layout, whose root is a custom AccountView with no child views to look
 * up. The binding exposes that root both through getRoot and as the public accountView field.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;
import com.syrotra.common.presentation.customViews.accountView.AccountView;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final AccountView rootView;

  @NonNull
  public final AccountView accountView;

  private ItemAccountBinding(@NonNull AccountView rootView, @NonNull AccountView accountView) {
    this.rootView = rootView;
    this.accountView = accountView;
  }

  @Override
  @NonNull
  public AccountView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // Without this check, a null argument would pass the casts below, since casting null succeeds,
    // and would yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // accountView is the same object as the root; a root of another class throws
    // ClassCastException here.
    AccountView accountView = (AccountView) rootView;

    return new ItemAccountBinding((AccountView) rootView, accountView);
  }
}
