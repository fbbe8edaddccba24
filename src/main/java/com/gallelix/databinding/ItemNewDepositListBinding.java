/*
 * Holds typed references to the views of the item_new_deposit_list layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind resolves each required child by id and passes them all to the private constructor.
 * bind can also be called directly on a tree inflated elsewhere. The root is held twice, as the
 * private root that getRoot returns and as the public rootView, and both are the same
 * ConstraintLayout.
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

public final class ItemNewDepositListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private ItemNewDepositListBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivIcon,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvCurrency, @NonNull TextView tvName,
      @NonNull TextView tvPercentage, @NonNull TextView tvPeriod) {
    this.root = root;
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
    this.tvPercentage = tvPercentage;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no layout parameters from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters and the
    // root is added manually below; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_new_deposit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDepositListBinding bind(@NonNull View rootView) {
    // After a break, id still holds the last id looked up, which is the first required view that
    // was not found.
    int id;
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root itself serves as rootView; this cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout, but only after clContent and ivIcon were found.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tvCurrency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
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

      id = R.id.tvPeriod;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      return new ItemNewDepositListBinding((ConstraintLayout) rootView, clContent, ivIcon,
          rootView1, tvCurrency, tvName, tvPercentage, tvPeriod);
    }
    // For example, if tvName is absent, the earlier lookups pass, id is left at R.id.tvName, and
    // the message ends with its resource name, of the form package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
