/*
 * Binds the item_deposits_deposit layout: an image, four text views and a content container.
 * inflate creates the view and may attach it, and bind resolves every child by id before
 * constructing the holder. The first id not found ends bind with a NullPointerException naming it.
 * clContent is not a separate child but the root view itself.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemDepositsDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentage;

  private ItemDepositsDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivIcon,
      @NonNull TextView tvCurrency, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.tvCurrency = tvCurrency;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositsDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositsDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root instead of parent. When
    // attachToParent is true, the code attaches it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_deposits_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositsDepositBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast once here and again at construction, so clContent and getRoot() are the
      // same ConstraintLayout. A root of another type throws ClassCastException before any id
      // lookup.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // findViewById searches the root and its descendants and returns null when no view carries
      // the id. That null is what triggers the break.
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      return new ItemDepositsDepositBinding((ConstraintLayout) rootView, clContent, ivIcon,
          tvCurrency, tvDate, tvName, tvPercentage);
    }
    // For example, a layout lacking tvDate leaves id at R.id.tvDate. The message then carries the
    // resource's package:type/entry name, and tvName and tvPercentage are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
