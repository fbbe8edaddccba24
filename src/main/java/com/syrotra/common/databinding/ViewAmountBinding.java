/*
 * Gives typed access to the view_amount layout, whose LinearLayout root holds two
 * AppCompatEditTexts (amountFrom, amountTo), their currency TextViews, two dividers, two
 * LinearLayout containers and a swap image view. inflate creates the tree and passes it to bind,
 * which can also wrap a tree created elsewhere. bind checks the nine child IDs in a fixed order
 * and returns a binding only when all are present, so a returned binding has every public field
 * set.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ViewAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText amountFrom;

  @NonNull
  public final TextView amountFromCurrency;

  @NonNull
  public final AppCompatEditText amountTo;

  @NonNull
  public final TextView amountToCurrency;

  @NonNull
  public final View dividerFrom;

  @NonNull
  public final View dividerTo;

  @NonNull
  public final LinearLayout fromContainer;

  @NonNull
  public final AppCompatImageView swap;

  @NonNull
  public final LinearLayout toContainer;

  private ViewAmountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText amountFrom, @NonNull TextView amountFromCurrency,
      @NonNull AppCompatEditText amountTo, @NonNull TextView amountToCurrency,
      @NonNull View dividerFrom, @NonNull View dividerTo, @NonNull LinearLayout fromContainer,
      @NonNull AppCompatImageView swap, @NonNull LinearLayout toContainer) {
    this.rootView = rootView;
    this.amountFrom = amountFrom;
    this.amountFromCurrency = amountFromCurrency;
    this.amountTo = amountTo;
    this.amountToCurrency = amountToCurrency;
    this.dividerFrom = dividerFrom;
    this.dividerTo = dividerTo;
    this.fromContainer = fromContainer;
    this.swap = swap;
    this.toContainer = toContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The root is added to parent below when
    // attachToParent is true, and that case needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, and a null result breaks out of this block. For
    // example, if amountTo is absent, id is R.id.amountTo when the exception is built, and the
    // views after it are never searched.
    missingId: {
      id = R.id.amountFrom;
      AppCompatEditText amountFrom = rootView.findViewById(id);
      if (amountFrom == null) {
        break missingId;
      }

      id = R.id.amountFromCurrency;
      TextView amountFromCurrency = rootView.findViewById(id);
      if (amountFromCurrency == null) {
        break missingId;
      }

      id = R.id.amountTo;
      AppCompatEditText amountTo = rootView.findViewById(id);
      if (amountTo == null) {
        break missingId;
      }

      id = R.id.amountToCurrency;
      TextView amountToCurrency = rootView.findViewById(id);
      if (amountToCurrency == null) {
        break missingId;
      }

      id = R.id.dividerFrom;
      View dividerFrom = rootView.findViewById(id);
      if (dividerFrom == null) {
        break missingId;
      }

      id = R.id.dividerTo;
      View dividerTo = rootView.findViewById(id);
      if (dividerTo == null) {
        break missingId;
      }

      id = R.id.fromContainer;
      LinearLayout fromContainer = rootView.findViewById(id);
      if (fromContainer == null) {
        break missingId;
      }

      id = R.id.swap;
      AppCompatImageView swap = rootView.findViewById(id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.toContainer;
      LinearLayout toContainer = rootView.findViewById(id);
      if (toContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ViewAmountBinding((LinearLayout) rootView, amountFrom, amountFromCurrency, amountTo,
          amountToCurrency, dividerFrom, dividerTo, fromContainer, swap, toContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
