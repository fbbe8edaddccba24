/*
 * Holds typed references to the views of the view_account layout: a circle view, three
 * AppCompatImageViews and two balance TextViews under a ConstraintLayout root. The inflate
 * overloads build the layout and hand it to bind, which can also be called on an existing tree.
 * bind finds each child by ID in a fixed order and throws a NullPointerException naming the first
 * one missing. clRoot is not looked up; it is the root itself, so clRoot and getRoot() return the
 * same object.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ViewAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View circle;

  /**
   * Same object as rootView: bind assigns it by casting the root instead of searching for an ID.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIconBadge;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFiatBalance;

  private ViewAccountBinding(@NonNull ConstraintLayout rootView, @NonNull View circle,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivIconBadge, @NonNull AppCompatImageView ivRightIcon,
      @NonNull TextView tvBalance, @NonNull TextView tvFiatBalance) {
    this.rootView = rootView;
    this.circle = circle;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivIconBadge = ivIconBadge;
    this.ivRightIcon = ivRightIcon;
    this.tvBalance = tvBalance;
    this.tvFiatBalance = tvFiatBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to addView below, so passing attachToParent as true with a null
    // parent ends in a NullPointerException there.
    View root = inflater.inflate(R.layout.view_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circle;
      View circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout. Any other root
      // type throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconBadge;
      AppCompatImageView ivIconBadge = rootView.findViewById(id);
      if (ivIconBadge == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      AppCompatImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvFiatBalance;
      TextView tvFiatBalance = rootView.findViewById(id);
      if (tvFiatBalance == null) {
        break missingId;
      }

      return new ViewAccountBinding((ConstraintLayout) rootView, circle, clRoot, ivIcon, ivIconBadge,
          ivRightIcon, tvBalance, tvFiatBalance);
    }
    // getResourceName turns the ID of the first missing view into its full package:type/entry
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
