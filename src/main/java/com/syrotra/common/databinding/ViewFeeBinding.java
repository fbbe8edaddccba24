/*
 * Gives typed access to the view_fee layout, rooted in a ConstraintLayout that holds a
 * FlexboxLayout, a LinearLayout, a ProgressBar, two TextViews and a CrossingStrikeTextView.
 * inflate creates the tree and hands it to bind, which can also be called on an existing tree.
 * bind takes clContent from the root by cast, then finds the six children by ID and throws a
 * NullPointerException naming the first missing ID. Because clContent and getRoot() are the same
 * object, both give the same container.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;
import com.syrotra.common.presentation.customViews.CrossingStrikeTextView;
import com.google.android.flexbox.FlexboxLayout;

public final class ViewFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets it to the root view itself, the same object rootView holds.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FlexboxLayout feesContainer;

  @NonNull
  public final LinearLayout llInitState;

  @NonNull
  public final ProgressBar progressBarFee;

  @NonNull
  public final TextView tvInitPercentFee;

  @NonNull
  public final TextView tvNewFee;

  @NonNull
  public final CrossingStrikeTextView tvOldFee;

  private ViewFeeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull FlexboxLayout feesContainer, @NonNull LinearLayout llInitState,
      @NonNull ProgressBar progressBarFee, @NonNull TextView tvInitPercentFee,
      @NonNull TextView tvNewFee, @NonNull CrossingStrikeTextView tvOldFee) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.feesContainer = feesContainer;
    this.llInitState = llInitState;
    this.progressBarFee = progressBarFee;
    this.tvInitPercentFee = tvInitPercentFee;
    this.tvNewFee = tvNewFee;
    this.tvOldFee = tvOldFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs the root's layout params during inflation. Attaching happens through
    // addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ID is checked. id is still unassigned here, which compiles
      // because every break follows an assignment.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.feesContainer;
      FlexboxLayout feesContainer = rootView.findViewById(id);
      if (feesContainer == null) {
        break missingId;
      }

      id = R.id.llInitState;
      LinearLayout llInitState = rootView.findViewById(id);
      if (llInitState == null) {
        break missingId;
      }

      id = R.id.progressBarFee;
      ProgressBar progressBarFee = rootView.findViewById(id);
      if (progressBarFee == null) {
        break missingId;
      }

      id = R.id.tvInitPercentFee;
      TextView tvInitPercentFee = rootView.findViewById(id);
      if (tvInitPercentFee == null) {
        break missingId;
      }

      id = R.id.tvNewFee;
      TextView tvNewFee = rootView.findViewById(id);
      if (tvNewFee == null) {
        break missingId;
      }

      // The view under this ID must be a CrossingStrikeTextView or a subclass, or the assignment
      // throws ClassCastException.
      id = R.id.tvOldFee;
      CrossingStrikeTextView tvOldFee = rootView.findViewById(id);
      if (tvOldFee == null) {
        break missingId;
      }

      return new ViewFeeBinding((ConstraintLayout) rootView, clContent, feesContainer, llInitState,
          progressBarFee, tvInitPercentFee, tvNewFee, tvOldFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
