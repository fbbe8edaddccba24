/*
 * Gives typed access to the fourteen child views of the dialog_xrp_transfer_info layout, whose
 * root is a LinearLayout. The inflate overloads create the view tree and then call bind. bind
 * finds each child by ID in declaration order and builds the instance only when every lookup
 * succeeds. Otherwise it throws a NullPointerException whose message names the first missing ID.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.transactions.R;

public final class DialogXrpTransferInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatImageView, while ivIconXRP is a plain ImageView. bind assigns each lookup
   * to its declared type, so a layout element of an incompatible class throws ClassCastException
   * there.
   */
  @NonNull
  public final AppCompatImageView ivCancel;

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

  /**
   * vSpace1 and vSpace2 are plain View references, but they must still exist in the layout or bind
   * fails as for any other field.
   */
  @NonNull
  public final View vSpace1;

  @NonNull
  public final View vSpace2;

  /**
   * Private so that every instance comes from bind with all fourteen references already non-null.
   */
  private DialogXrpTransferInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull ImageView ivIconXRP,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXrpTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's XML layout parameters are not applied until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXrpTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout parameters for that
    // parent while still returning the layout root. Adding the root to parent happens below only
    // if asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_xrp_transfer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXrpTransferInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // After a break, id holds the ID whose lookup failed. Example: if tvGotIt and tvTitle are both
    // absent, the checks stop at tvGotIt and its name is reported.
    missingId: {
      id = R.id.ivCancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivIconXRP;
      ImageView ivIconXRP = rootView.findViewById(id);
      if (ivIconXRP == null) {
        break missingId;
      }

      id = R.id.llBtnContainer;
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
      View vSpace1 = rootView.findViewById(id);
      if (vSpace1 == null) {
        break missingId;
      }

      id = R.id.vSpace2;
      View vSpace2 = rootView.findViewById(id);
      if (vSpace2 == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; calling bind on any other
      // root type throws ClassCastException.
      return new DialogXrpTransferInfoBinding((LinearLayout) rootView, ivCancel, ivIconXRP,
          llBtnContainer, tvCenter, tvDescription, tvDoNotShowAgain, tvGotIt, tvTitle,
          tvWalletAddress, tvWalletAddressTitle, tvXRPTag, tvXRPTagTitle, vSpace1, vSpace2);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
