/*
 * Gives typed access to the views of the dialog_subscription_detail layout, whose root is a
 * CoordinatorLayout. Either inflate overload creates the tree from that layout and passes the root
 * to bind. bind looks up thirteen child views by ID in a fixed order and returns an instance only
 * if every one is present; otherwise it throws a NullPointerException naming the first absent ID.
 * The resulting object does not change: each field is final and non-null, and each is set once by
 * the private constructor.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class DialogSubscriptionDetailBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot, which returns the
   * CoordinatorLayout type rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The two buttons share a type and are told apart only by their IDs in bind. Swapping those IDs
   * in the layout would swap the fields without any error.
   */
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final RecyclerView rvTransactionHistory;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvCancelText;

  @NonNull
  public final TextView tvPrimaryAmount;

  @NonNull
  public final TextView tvSecondaryAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup has succeeded, which is why each argument can be
   * non-null.
   */
  private DialogSubscriptionDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonContinue,
      @NonNull AppCompatImageButton close, @NonNull AppCompatImageView image,
      @NonNull LinearLayout llCancel, @NonNull RecyclerView rvTransactionHistory,
      @NonNull NestedScrollView svContent, @NonNull TextView tvCancelText,
      @NonNull TextView tvPrimaryAmount, @NonNull TextView tvSecondaryAmount,
      @NonNull TextView tvStatus, @NonNull TextView tvSubType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.close = close;
    this.image = image;
    this.llCancel = llCancel;
    this.rvTransactionHistory = rvTransactionHistory;
    this.svContent = svContent;
    this.tvCancelText = tvCancelText;
    this.tvPrimaryAmount = tvPrimaryAmount;
    this.tvSecondaryAmount = tvSecondaryAmount;
    this.tvStatus = tvStatus;
    this.tvSubType = tvSubType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience form for a detached tree: with no parent, the root has no container layout
    // params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which is what
    // bind needs; passing the parent still lets layout params be computed. When attachToParent is
    // true, the root is added by addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_subscription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionDetailBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // A labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failed ID. The return inside the block is reached only when all thirteen lookups
    // succeed.
    missingId: {
      id = R.id.buttonCancel;
      // findViewById searches rootView and its descendants at any depth, and the result is cast to
      // the declared type. A view with this ID but a different class therefore fails with
      // ClassCastException rather than the missing-view error.
      AppCompatButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      // The list is only located here; the binding sets no adapter or layout manager.
      id = R.id.rvTransactionHistory;
      RecyclerView rvTransactionHistory = rootView.findViewById(id);
      if (rvTransactionHistory == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvCancelText;
      TextView tvCancelText = rootView.findViewById(id);
      if (tvCancelText == null) {
        break missingId;
      }

      id = R.id.tvPrimaryAmount;
      TextView tvPrimaryAmount = rootView.findViewById(id);
      if (tvPrimaryAmount == null) {
        break missingId;
      }

      id = R.id.tvSecondaryAmount;
      TextView tvSecondaryAmount = rootView.findViewById(id);
      if (tvSecondaryAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubType;
      TextView tvSubType = rootView.findViewById(id);
      if (tvSubType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a CoordinatorLayout. Binding a view from
      // another layout whose children happen to match would still fail here.
      return new DialogSubscriptionDetailBinding((CoordinatorLayout) rootView, buttonCancel,
          buttonContinue, close, image, llCancel, rvTransactionHistory, svContent, tvCancelText,
          tvPrimaryAmount, tvSecondaryAmount, tvStatus, tvSubType, tvTitle);
    }
    // Reached only via a break, so id is the first missing view. For example, if tvStatus and
    // tvTitle were both absent, the message names only tvStatus, as "Missing required view with
    // ID: <package>:id/tvStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
