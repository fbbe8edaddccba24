/*
 * Binds the skeleton_payout_to_card layout by looking up eight child views under its FrameLayout
 * root and keeping them in public final fields. The children come as four pairs, each name
 * alongside a copy suffixed 1; circle and circle1 are typed as plain View and the other six as
 * ImageView. Both inflate overloads pass the inflated root to bind, which checks the children in
 * field order and throws on the first one missing.
 */
package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.transactions.R;

public final class SkeletonPayoutToCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView balance;

  @NonNull
  public final ImageView balance1;

  @NonNull
  public final View circle;

  @NonNull
  public final View circle1;

  @NonNull
  public final ImageView fiatBalance;

  @NonNull
  public final ImageView fiatBalance1;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  /**
   * Private, so instances come only from bind, after all eight lookups returned non-null views.
   */
  private SkeletonPayoutToCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView balance,
      @NonNull ImageView balance1, @NonNull View circle, @NonNull View circle1,
      @NonNull ImageView fiatBalance, @NonNull ImageView fiatBalance1, @NonNull ImageView icon,
      @NonNull ImageView icon1) {
    this.rootView = rootView;
    this.balance = balance;
    this.balance1 = balance1;
    this.circle = circle;
    this.circle1 = circle1;
    this.fiatBalance = fiatBalance;
    this.fiatBalance1 = fiatBalance1;
    this.icon = icon;
    this.icon1 = icon1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonPayoutToCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against a
    // container, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonPayoutToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching with
    // attachToParent happens separately, and bind always receives the root.
    View root = inflater.inflate(R.layout.skeleton_payout_to_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonPayoutToCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null ends the block; for example, if both icon
    // and icon1 are absent, id still holds icon's ID when the break happens, so only icon is named
    // in the message.
    missingId: {
      id = R.id.balance;
      ImageView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance1;
      ImageView balance1 = rootView.findViewById(id);
      if (balance1 == null) {
        break missingId;
      }

      id = R.id.circle;
      // circle is only required to be some View, so any view class carrying this ID passes the
      // check, whereas the ImageView fields need an ImageView.
      View circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.circle1;
      View circle1 = rootView.findViewById(id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.fiatBalance;
      ImageView fiatBalance = rootView.findViewById(id);
      if (fiatBalance == null) {
        break missingId;
      }

      id = R.id.fiatBalance1;
      ImageView fiatBalance1 = rootView.findViewById(id);
      if (fiatBalance1 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child was found; a root of another
      // type fails with ClassCastException instead of the missing-ID message.
      return new SkeletonPayoutToCardBinding((FrameLayout) rootView, balance, balance1, circle,
          circle1, fiatBalance, fiatBalance1, icon, icon1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
