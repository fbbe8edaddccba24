/*
 * Wraps the dialog_operation_success_new layout in typed references: a FrameLayout root, one
 * Button and five TextViews. Both inflate overloads end in bind, which finds each child id under
 * the root. It throws NullPointerException naming the first id not found, and otherwise passes
 * every view to the private constructor, so all fields are non-null once an instance exists.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class DialogOperationSuccessNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button done;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSecondaryAmount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogOperationSuccessNewBinding(@NonNull FrameLayout rootView, @NonNull Button done,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvSecondaryAmount,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.done = done;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvSecondaryAmount = tvSecondaryAmount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperationSuccessNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperationSuccessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only borrows parent to build the root's layout
    // params; attaching is left to the addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_operation_success_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperationSuccessNewBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block with its id.
    int id;
    // Checks follow field order, so if both tvDate and tvTitle were absent the block would leave
    // at tvDate and the message would name that id.
    missingId: {
      id = R.id.done;
      Button done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSecondaryAmount;
      TextView tvSecondaryAmount = rootView.findViewById(id);
      if (tvSecondaryAmount == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a FrameLayout, even if every child
      // was found.
      return new DialogOperationSuccessNewBinding((FrameLayout) rootView, done, tvAmount, tvDate,
          tvSecondaryAmount, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
