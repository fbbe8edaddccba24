/*
 * Binds the skeleton_from_for_loader layout, a FrameLayout whose eight children are held as typed
 * fields: six ImageViews and two plain Views, circle and circle1. inflate builds the tree and
 * passes it to bind. bind resolves the children in field order from balance to tvFiatBalance1 and
 * throws naming the first one missing. The binding is built only after every lookup succeeds.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class SkeletonFromForLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView balance;

  @NonNull
  public final View circle;

  @NonNull
  public final View circle1;

  @NonNull
  public final ImageView fiatBalance;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivIcon1;

  /**
   * Typed ImageView, like tvFiatBalance1; a view with this id of another class makes bind throw
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ImageView tvBalance1;

  @NonNull
  public final ImageView tvFiatBalance1;

  private SkeletonFromForLoaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView balance,
      @NonNull View circle, @NonNull View circle1, @NonNull ImageView fiatBalance,
      @NonNull ImageView icon, @NonNull ImageView ivIcon1, @NonNull ImageView tvBalance1,
      @NonNull ImageView tvFiatBalance1) {
    this.rootView = rootView;
    this.balance = balance;
    this.circle = circle;
    this.circle1 = circle1;
    this.fiatBalance = fiatBalance;
    this.icon = icon;
    this.ivIcon1 = ivIcon1;
    this.tvBalance1 = tvBalance1;
    this.tvFiatBalance1 = tvFiatBalance1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFromForLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFromForLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.skeleton_from_for_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFromForLoaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.balance;
      ImageView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.circle;
      // circle and circle1 are only required to be View, so any view class with these ids passes.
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

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.tvBalance1;
      ImageView tvBalance1 = rootView.findViewById(id);
      if (tvBalance1 == null) {
        break missingId;
      }

      id = R.id.tvFiatBalance1;
      ImageView tvFiatBalance1 = rootView.findViewById(id);
      if (tvFiatBalance1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a FrameLayout.
      return new SkeletonFromForLoaderBinding((FrameLayout) rootView, balance, circle, circle1,
          fiatBalance, icon, ivIcon1, tvBalance1, tvFiatBalance1);
    }
    // A layout missing icon stops after fiatBalance, and the message reads "Missing required view
    // with ID: com.gallelix:id/icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
