/*
 * Binds item_operation_external_lib, a ConstraintLayout row with an icon, three text views and a
 * plain view named vCenter. Callers reach bind directly or through inflate. bind resolves the five
 * ids in declaration order and throws a NullPointerException naming the first one not found, so a
 * returned holder has all fields set.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class ItemOperationExternalLibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvOperationTitle;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View vCenter;

  private ItemOperationExternalLibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvOperationTitle, @NonNull TextView tvRightText,
      @NonNull TextView tvSubtitle, @NonNull View vCenter) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvOperationTitle = tvOperationTitle;
    this.tvRightText = tvRightText;
    this.tvSubtitle = tvSubtitle;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationExternalLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationExternalLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only its layout params here. The addView below does the attaching and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_operation_external_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationExternalLibBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so the message after the labeled block names the failing view.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvOperationTitle;
      TextView tvOperationTitle = (TextView) rootView.findViewById(id);
      if (tvOperationTitle == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = (TextView) rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.vCenter;
      // vCenter is fetched as a plain View, so no cast can fail for it; any view type with this id
      // is accepted.
      View vCenter = rootView.findViewById(id);
      if (vCenter == null) {
        break missingId;
      }

      // This is the only exit besides the throw. The root cast fails with ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ItemOperationExternalLibBinding((ConstraintLayout) rootView, ivIcon,
          tvOperationTitle, tvRightText, tvSubtitle, vCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
