/*
 * Gives typed access to the amount_confirm_view layout. inflate creates the tree and calls bind.
 * bind looks up six children by id in a fixed order, then casts the root to ConstraintLayout. It
 * returns a binding with them all, or throws naming the first missing one.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class AmountConfirmViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountFrom;

  @NonNull
  public final TextView amountFromCurrency;

  @NonNull
  public final TextView amountTo;

  @NonNull
  public final TextView amountToCurrency;

  @NonNull
  public final LinearLayout payGetContainer;

  @NonNull
  public final ImageView swap;

  private AmountConfirmViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountFrom, @NonNull TextView amountFromCurrency,
      @NonNull TextView amountTo, @NonNull TextView amountToCurrency,
      @NonNull LinearLayout payGetContainer, @NonNull ImageView swap) {
    this.rootView = rootView;
    this.amountFrom = amountFrom;
    this.amountFromCurrency = amountFromCurrency;
    this.amountTo = amountTo;
    this.amountToCurrency = amountToCurrency;
    this.payGetContainer = payGetContainer;
    this.swap = swap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; parent, when present,
    // supplies layout params, and attaching is done next on request.
    View root = inflater.inflate(R.layout.amount_confirm_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountConfirmViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id set to the view that was
    // absent.
    missingId: {
      id = R.id.amountFrom;
      TextView amountFrom = rootView.findViewById(id);
      if (amountFrom == null) {
        break missingId;
      }

      id = R.id.amountFromCurrency;
      TextView amountFromCurrency = rootView.findViewById(id);
      if (amountFromCurrency == null) {
        break missingId;
      }

      id = R.id.amountTo;
      TextView amountTo = rootView.findViewById(id);
      if (amountTo == null) {
        break missingId;
      }

      id = R.id.amountToCurrency;
      TextView amountToCurrency = rootView.findViewById(id);
      if (amountToCurrency == null) {
        break missingId;
      }

      id = R.id.payGetContainer;
      LinearLayout payGetContainer = rootView.findViewById(id);
      if (payGetContainer == null) {
        break missingId;
      }

      id = R.id.swap;
      ImageView swap = rootView.findViewById(id);
      if (swap == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new AmountConfirmViewBinding((ConstraintLayout) rootView, amountFrom,
          amountFromCurrency, amountTo, amountToCurrency, payGetContainer, swap);
    }
    // For example, if amountTo is missing, amountFrom and amountFromCurrency are found, the third
    // lookup breaks with id equal to R.id.amountTo, and that id's full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
