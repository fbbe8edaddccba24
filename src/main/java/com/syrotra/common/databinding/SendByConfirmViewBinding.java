/*
 * Holds typed references to the views of the send_by_confirm_view layout: a ConstraintLayout root
 * with a divider, an amount EditText and a secondary amount TextView. Both inflate overloads end
 * in bind, and bind can also be called directly on a view tree the caller already holds. bind
 * looks up each child by ID, so every public field is non-null once an instance exists.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class SendByConfirmViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvSecondaryAmount;

  private SendByConfirmViewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull EditText etAmount, @NonNull TextView tvSecondaryAmount) {
    this.rootView = rootView;
    this.divider = divider;
    this.etAmount = etAmount;
    this.tvSecondaryAmount = tvSecondaryAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendByConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendByConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left false here and done by addView below, so when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.send_by_confirm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendByConfirmViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a lookup returns null and breaks out of this block, id
    // still holds the ID of the first missing view, which the exception message then reports.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tvSecondaryAmount;
      TextView tvSecondaryAmount = rootView.findViewById(id);
      if (tvSecondaryAmount == null) {
        break missingId;
      }

      return new SendByConfirmViewBinding((ConstraintLayout) rootView, divider, etAmount,
          tvSecondaryAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
