/*
 * Binds the xrp_transfer_info_dialog layout, whose root is a CoordinatorLayout, by finding
 * fourteen child views once and keeping them in public final fields. The children are two
 * ImageViews, one LinearLayout, nine TextViews and two plain View fields, vSpace1 and vSpace2.
 * Both inflate overloads inflate the layout and pass its root to bind, which checks the children
 * in field order. If any is absent, bind stops at the first missing one and throws a
 * NullPointerException carrying its resource name, so no instance is ever created with a null
 * field.
 */
package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.transactions.R;

public final class XrpTransferInfoDialogBinding implements ViewBinding {
  /**
   * Only getRoot exposes the root; the child views are reachable directly as the public fields
   * below.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivIconXRP;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDoNotShowAgain;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final TextView tvWalletAddressTitle;

  @NonNull
  public final TextView tvXRPTag;

  @NonNull
  public final TextView tvXRPTagTitle;

  @NonNull
  public final View vSpace1;

  @NonNull
  public final View vSpace2;

  /**
   * Private, so the only caller is bind, which reaches this constructor only after all fourteen
   * lookups returned a view.
   */
  private XrpTransferInfoDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivIconXRP,
      @NonNull LinearLayout llBtnContainer, @NonNull TextView tvCenter,
      @NonNull TextView tvDescription, @NonNull TextView tvDoNotShowAgain,
      @NonNull TextView tvGotIt, @NonNull TextView tvTitle, @NonNull TextView tvWalletAddress,
      @NonNull TextView tvWalletAddressTitle, @NonNull TextView tvXRPTag,
      @NonNull TextView tvXRPTagTitle, @NonNull View vSpace1, @NonNull View vSpace2) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivIconXRP = ivIconXRP;
    this.llBtnContainer = llBtnContainer;
    this.tvCenter = tvCenter;
    this.tvDescription = tvDescription;
    this.tvDoNotShowAgain = tvDoNotShowAgain;
    this.tvGotIt = tvGotIt;
    this.tvTitle = tvTitle;
    this.tvWalletAddress = tvWalletAddress;
    this.tvWalletAddressTitle = tvWalletAddressTitle;
    this.tvXRPTag = tvXRPTag;
    this.tvXRPTagTitle = tvXRPTagTitle;
    this.vSpace1 = vSpace1;
    this.vSpace2 = vSpace2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrpTransferInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes are not resolved against a container and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrpTransferInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs;
    // attaching happens afterwards through addView when attachToParent is set.
    View root = inflater.inflate(R.layout.xrp_transfer_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrpTransferInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID into id, so when a break leaves the block, id names the
    // view that was missing; later lookups are not attempted.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivIconXRP;
      ImageView ivIconXRP = rootView.findViewById(id);
      if (ivIconXRP == null) {
        break missingId;
      }

      id = R.id.llBtnContainer;
      // The LinearLayout type comes from this assignment, so a view of another class under this ID
      // throws ClassCastException rather than taking the missing-ID path.
      LinearLayout llBtnContainer = rootView.findViewById(id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDoNotShowAgain;
      TextView tvDoNotShowAgain = rootView.findViewById(id);
      if (tvDoNotShowAgain == null) {
        break missingId;
      }

      id = R.id.tvGotIt;
      TextView tvGotIt = rootView.findViewById(id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWalletAddress;
      TextView tvWalletAddress = rootView.findViewById(id);
      if (tvWalletAddress == null) {
        break missingId;
      }

      id = R.id.tvWalletAddressTitle;
      TextView tvWalletAddressTitle = rootView.findViewById(id);
      if (tvWalletAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvXRPTag;
      TextView tvXRPTag = rootView.findViewById(id);
      if (tvXRPTag == null) {
        break missingId;
      }

      id = R.id.tvXRPTagTitle;
      TextView tvXRPTagTitle = rootView.findViewById(id);
      if (tvXRPTagTitle == null) {
        break missingId;
      }

      id = R.id.vSpace1;
      // vSpace1 and vSpace2 are typed as plain View, so any view class with these IDs satisfies
      // the check.
      View vSpace1 = rootView.findViewById(id);
      if (vSpace1 == null) {
        break missingId;
      }

      id = R.id.vSpace2;
      View vSpace2 = rootView.findViewById(id);
      if (vSpace2 == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all lookups succeed, so when a child is
      // also missing, the missing-ID message is thrown first; a root of another type with all
      // children present fails with ClassCastException here.
      return new XrpTransferInfoDialogBinding((CoordinatorLayout) rootView, ivCancel, ivIconXRP,
          llBtnContainer, tvCenter, tvDescription, tvDoNotShowAgain, tvGotIt, tvTitle,
          tvWalletAddress, tvWalletAddressTitle, tvXRPTag, tvXRPTagTitle, vSpace1, vSpace2);
    }
    // getResourceName converts the numeric ID held in id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
