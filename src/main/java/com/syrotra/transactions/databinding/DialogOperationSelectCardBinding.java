/*
 * Binds the dialog_operation_select_card layout. inflate reads the layout, and bind resolves five
 * child ids. The resulting object exposes those views and the FrameLayout root as final fields.
 */
package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.transactions.R;

public final class DialogOperationSelectCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Only located here; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddBankCard;

  @NonNull
  public final TextView tvMaximumCardMessage;

  private DialogOperationSelectCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCancel, @NonNull RecyclerView rvCards, @NonNull TextView title,
      @NonNull TextView tvAddBankCard, @NonNull TextView tvMaximumCardMessage) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rvCards = rvCards;
    this.title = title;
    this.tvAddBankCard = tvAddBankCard;
    this.tvMaximumCardMessage = tvMaximumCardMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperationSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperationSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root itself. The parent, if any, only
    // shapes its layout parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_operation_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperationSelectCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so when several views are missing, only the first one checked is
    // reported. For example, with title and tvAddBankCard both absent, id stops at R.id.title.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = rootView.findViewById(id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAddBankCard;
      TextView tvAddBankCard = rootView.findViewById(id);
      if (tvAddBankCard == null) {
        break missingId;
      }

      id = R.id.tvMaximumCardMessage;
      TextView tvMaximumCardMessage = rootView.findViewById(id);
      if (tvMaximumCardMessage == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast requires the root to be a
      // FrameLayout.
      return new DialogOperationSelectCardBinding((FrameLayout) rootView, ivCancel, rvCards, title,
          tvAddBankCard, tvMaximumCardMessage);
    }
    // Runs only on the failure path and turns the numeric id into a readable package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
