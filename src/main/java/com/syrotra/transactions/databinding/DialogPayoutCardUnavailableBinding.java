/*
 * Binds the dialog_payout_card_unavailable layout, a FrameLayout root holding an
 * AppCompatImageView and a Button, to typed public fields. Both inflate overloads build the view
 * tree and delegate to bind. bind checks the two child IDs in order and throws a
 * NullPointerException naming the first one it does not find.
 */
package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.transactions.R;

public final class DialogPayoutCardUnavailableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final Button submitButton;

  private DialogPayoutCardUnavailableBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayoutCardUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the returned root without a container, so its XML
    // layout parameters are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayoutCardUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view. Attaching is
    // done by hand below only when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payout_card_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayoutCardUnavailableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // ivCancel is checked before submitButton, so when both are absent the exception names
    // ivCancel.
    missingId: {
      id = R.id.ivCancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Binding a view whose root is not itself a FrameLayout fails here with ClassCastException.
      return new DialogPayoutCardUnavailableBinding((FrameLayout) rootView, ivCancel, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
