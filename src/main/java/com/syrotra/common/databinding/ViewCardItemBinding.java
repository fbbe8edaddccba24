/*
 * Gives typed access to the view_card_item layout, whose ConstraintLayout root holds a circle
 * view, three AppCompatImageViews, balance and fiat balance AppCompatTextViews, and the
 * AppCompatTextViews unavailableButton and verifyButton. The inflate overloads create the tree and
 * call bind, which resolves each child by ID in turn. bind throws a NullPointerException naming
 * the first absent ID, so a returned binding has all ten fields set. clRoot is the root itself,
 * taken by cast instead of a search.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ViewCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View circle;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot(), not to a separate child.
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
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvFiatBalance;

  @NonNull
  public final AppCompatTextView unavailableButton;

  @NonNull
  public final AppCompatTextView verifyButton;

  private ViewCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull View circle,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivIconBadge, @NonNull AppCompatImageView ivRightIcon,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvFiatBalance,
      @NonNull AppCompatTextView unavailableButton, @NonNull AppCompatTextView verifyButton) {
    this.rootView = rootView;
    this.circle = circle;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivIconBadge = ivIconBadge;
    this.ivRightIcon = ivRightIcon;
    this.tvBalance = tvBalance;
    this.tvFiatBalance = tvFiatBalance;
    this.unavailableButton = unavailableButton;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params matching that parent while
    // keeping it detached. When attachToParent is true, the root is then added through addView, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.view_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so breaking out on a null result leaves it holding
    // the failing ID. For example, a layout without verifyButton passes seven checks, and the
    // exception names verifyButton.
    missingId: {
      id = R.id.circle;
      View circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      // The root becomes clRoot by cast, not by lookup. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, before ivIcon is searched.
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
      AppCompatTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvFiatBalance;
      AppCompatTextView tvFiatBalance = rootView.findViewById(id);
      if (tvFiatBalance == null) {
        break missingId;
      }

      id = R.id.unavailableButton;
      AppCompatTextView unavailableButton = rootView.findViewById(id);
      if (unavailableButton == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      AppCompatTextView verifyButton = rootView.findViewById(id);
      if (verifyButton == null) {
        break missingId;
      }

      return new ViewCardItemBinding((ConstraintLayout) rootView, circle, clRoot, ivIcon, ivIconBadge,
          ivRightIcon, tvBalance, tvFiatBalance, unavailableButton, verifyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
