/*
 * Holds typed references to the from_to_loader layout's views: six ImageViews, two plain Views
 * named circle and circle1, and the FrameLayout root. inflate builds the tree and passes the root
 * to bind. bind looks up each child by id in field order and throws NullPointerException naming
 * the first one missing. The root is stored twice: privately for getRoot, and in the public
 * rootView field.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class FromToLoaderBinding implements ViewBinding {
  /**
   * rootView_0 is what getRoot returns; the suffix keeps it apart from the public field rootView,
   * which holds the same object.
   */
  @NonNull
  private final FrameLayout rootView_0;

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
   * Although it sits among the child fields, rootView is the root view itself rather than a
   * descendant found by id, so no missing-id check guards it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView tvBalance1;

  @NonNull
  public final ImageView tvFiatBalance1;

  private FromToLoaderBinding(@NonNull FrameLayout rootView_0, @NonNull ImageView balance,
      @NonNull View circle, @NonNull View circle1, @NonNull ImageView fiatBalance,
      @NonNull ImageView icon, @NonNull ImageView ivIcon1, @NonNull FrameLayout rootView,
      @NonNull ImageView tvBalance1, @NonNull ImageView tvFiatBalance1) {
    this.rootView_0 = rootView_0;
    this.balance = balance;
    this.circle = circle;
    this.circle1 = circle1;
    this.fiatBalance = fiatBalance;
    this.icon = icon;
    this.ivIcon1 = ivIcon1;
    this.rootView = rootView;
    this.tvBalance1 = tvBalance1;
    this.tvFiatBalance1 = tvFiatBalance1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_0;
  }

  @NonNull
  public static FromToLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FromToLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.from_to_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FromToLoaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.balance;
      ImageView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.circle;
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

      // rootView_2 is the method parameter cast to FrameLayout, suffixed because the parameter
      // already takes the name rootView. Because the cast happens midway through the lookups, a
      // root of the wrong type fails with ClassCastException only after the first six children
      // were found.
      FrameLayout rootView_2 = (FrameLayout) rootView;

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

      // The root appears twice in this call, as the cast parameter and as rootView_2, which is how
      // the private and public root fields end up referring to one object.
      return new FromToLoaderBinding((FrameLayout) rootView, balance, circle, circle1, fiatBalance,
          icon, ivIcon1, rootView_2, tvBalance1, tvFiatBalance1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
