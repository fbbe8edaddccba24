/*
 * Binds the kyc_limit_dialog layout, a LinearLayout root with seventeen child views, to final
 * fields so callers can reach its buttons, labels, dividers and sub-containers without repeated
 * lookups. inflate builds the tree and hands its root to bind, which resolves each child in
 * declaration order and either builds the binding or throws before any instance exists. The
 * binding holds references only; nothing here changes visibility or text.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class KycLimitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final Button btnIncreaseLimits;

  @NonNull
  public final Button btnResubmitDocs;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView kycDialogDescription;

  @NonNull
  public final TextView kycDialogTitle;

  /**
   * Typed as plain View since only its presence is checked; any View subclass carrying the
   * leftLine ID satisfies bind.
   */
  @NonNull
  public final View leftLine;

  /**
   * Four LinearLayout containers follow; the lookup result is cast on assignment in bind, so a
   * view with one of these IDs that is not a LinearLayout throws ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final LinearLayout llActionNeeded;

  @NonNull
  public final LinearLayout llAvailable;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final LinearLayout llUnderReview;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvAvailableLabel;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLimitLabel;

  @NonNull
  public final TextView tvRejectedReason;

  /**
   * Private, so instances come only from bind, which has confirmed every argument is non-null.
   */
  private KycLimitDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnGotIt,
      @NonNull Button btnIncreaseLimits, @NonNull Button btnResubmitDocs, @NonNull ImageView close,
      @NonNull TextView kycDialogDescription, @NonNull TextView kycDialogTitle,
      @NonNull View leftLine, @NonNull LinearLayout llActionNeeded,
      @NonNull LinearLayout llAvailable, @NonNull LinearLayout llLimit,
      @NonNull LinearLayout llUnderReview, @NonNull View rightLine, @NonNull TextView tvAvailable,
      @NonNull TextView tvAvailableLabel, @NonNull TextView tvLimit, @NonNull TextView tvLimitLabel,
      @NonNull TextView tvRejectedReason) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.btnIncreaseLimits = btnIncreaseLimits;
    this.btnResubmitDocs = btnResubmitDocs;
    this.close = close;
    this.kycDialogDescription = kycDialogDescription;
    this.kycDialogTitle = kycDialogTitle;
    this.leftLine = leftLine;
    this.llActionNeeded = llActionNeeded;
    this.llAvailable = llAvailable;
    this.llLimit = llLimit;
    this.llUnderReview = llUnderReview;
    this.rightLine = rightLine;
    this.tvAvailable = tvAvailable;
    this.tvAvailableLabel = tvAvailableLabel;
    this.tvLimit = tvLimit;
    this.tvLimitLabel = tvLimitLabel;
    this.tvRejectedReason = tvRejectedReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycLimitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root instead of parent; a true
    // attachToParent then adds it manually and needs a non-null parent or throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.kyc_limit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycLimitDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With seventeen sequential lookups the reported ID is the first absent one in this order; for
    // instance, if btnGotIt exists but btnIncreaseLimits does not, the message names
    // btnIncreaseLimits and the other fifteen are never looked up.
    missingId: {
      id = R.id.btnGotIt;
      Button btnGotIt = rootView.findViewById(id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.btnIncreaseLimits;
      Button btnIncreaseLimits = rootView.findViewById(id);
      if (btnIncreaseLimits == null) {
        break missingId;
      }

      id = R.id.btnResubmitDocs;
      Button btnResubmitDocs = rootView.findViewById(id);
      if (btnResubmitDocs == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.kycDialogDescription;
      TextView kycDialogDescription = rootView.findViewById(id);
      if (kycDialogDescription == null) {
        break missingId;
      }

      id = R.id.kycDialogTitle;
      TextView kycDialogTitle = rootView.findViewById(id);
      if (kycDialogTitle == null) {
        break missingId;
      }

      id = R.id.leftLine;
      View leftLine = rootView.findViewById(id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.llActionNeeded;
      LinearLayout llActionNeeded = rootView.findViewById(id);
      if (llActionNeeded == null) {
        break missingId;
      }

      id = R.id.llAvailable;
      LinearLayout llAvailable = rootView.findViewById(id);
      if (llAvailable == null) {
        break missingId;
      }

      id = R.id.llLimit;
      LinearLayout llLimit = rootView.findViewById(id);
      if (llLimit == null) {
        break missingId;
      }

      id = R.id.llUnderReview;
      LinearLayout llUnderReview = rootView.findViewById(id);
      if (llUnderReview == null) {
        break missingId;
      }

      id = R.id.rightLine;
      View rightLine = rootView.findViewById(id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.tvAvailable;
      TextView tvAvailable = rootView.findViewById(id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvAvailableLabel;
      TextView tvAvailableLabel = rootView.findViewById(id);
      if (tvAvailableLabel == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvLimitLabel;
      TextView tvLimitLabel = rootView.findViewById(id);
      if (tvLimitLabel == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all seventeen children were found, though the
      // LinearLayout cast on the root can still throw ClassCastException.
      id = R.id.tvRejectedReason;
      TextView tvRejectedReason = rootView.findViewById(id);
      if (tvRejectedReason == null) {
        break missingId;
      }

      return new KycLimitDialogBinding((LinearLayout) rootView, btnGotIt, btnIncreaseLimits,
          btnResubmitDocs, close, kycDialogDescription, kycDialogTitle, leftLine, llActionNeeded,
          llAvailable, llLimit, llUnderReview, rightLine, tvAvailable, tvAvailableLabel, tvLimit,
          tvLimitLabel, tvRejectedReason);
    }
    // getResourceName turns the integer ID into a readable resource name for the message; it
    // throws Resources.NotFoundException if the ID is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
