/*
 * Binds the send_by_amount_view layout, a ConstraintLayout holding the amount input, currency
 * label, secondary amount, error text, two dividers and an inner LinearLayout, to final fields.
 * inflate builds the tree and passes its root to bind, which resolves each child by ID and
 * constructs the binding only when all are found. clRootContainer and the root returned by getRoot
 * are the same object.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class SendByAmountViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountFromCurrency;

  /**
   * Not found by ID: bind assigns the cast root here, so it shares identity with rootView and is
   * never the subject of the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clRootContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View dividerBlue;

  @NonNull
  public final View dividerGray;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSecondaryAmount;

  private SendByAmountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountFromCurrency, @NonNull ConstraintLayout clRootContainer,
      @NonNull LinearLayout container, @NonNull View dividerBlue, @NonNull View dividerGray,
      @NonNull EditText etAmount, @NonNull TextView tvError, @NonNull TextView tvSecondaryAmount) {
    this.rootView = rootView;
    this.amountFromCurrency = amountFromCurrency;
    this.clRootContainer = clRootContainer;
    this.container = container;
    this.dividerBlue = dividerBlue;
    this.dividerGray = dividerGray;
    this.etAmount = etAmount;
    this.tvError = tvError;
    this.tvSecondaryAmount = tvSecondaryAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendByAmountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendByAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so the returned view is this layout's root and not parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.send_by_amount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendByAmountViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Order of checks is amountFromCurrency, container, dividerBlue, dividerGray, etAmount,
    // tvError, tvSecondaryAmount; with etAmount absent the message names etAmount even if later
    // views are absent too.
    missingId: {
      id = R.id.amountFromCurrency;
      TextView amountFromCurrency = rootView.findViewById(id);
      if (amountFromCurrency == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after amountFromCurrency was found and before container is
      // searched.
      ConstraintLayout clRootContainer = (ConstraintLayout) rootView;

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dividerBlue;
      View dividerBlue = rootView.findViewById(id);
      if (dividerBlue == null) {
        break missingId;
      }

      id = R.id.dividerGray;
      View dividerGray = rootView.findViewById(id);
      if (dividerGray == null) {
        break missingId;
      }

      id = R.id.etAmount;
      // The view with the etAmount ID must be an EditText or a subclass; otherwise the assignment
      // throws ClassCastException instead of the missing-view exception.
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvSecondaryAmount;
      TextView tvSecondaryAmount = rootView.findViewById(id);
      if (tvSecondaryAmount == null) {
        break missingId;
      }

      return new SendByAmountViewBinding((ConstraintLayout) rootView, amountFromCurrency,
          clRootContainer, container, dividerBlue, dividerGray, etAmount, tvError,
          tvSecondaryAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
