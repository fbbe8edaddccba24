/*
 * Binds the view_topup_placeholder layout by resolving nine child views: two amount text views,
 * each with a currency placeholder text view, two dividers, the from and to containers and a swap
 * image. bind checks them in order and throws with the resource name of the first one missing. The
 * root LinearLayout is held twice, in the private root returned by getRoot and in the public
 * rootView, and both fields refer to the same object. Both inflate overloads inflate the layout
 * and then delegate to bind.
 */
package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.transactions.R;

public final class ViewTopupPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView amountFrom;

  @NonNull
  public final TextView amountFromCurrencyPlaceholder;

  @NonNull
  public final TextView amountTo;

  @NonNull
  public final TextView amountToCurrencyPlaceholder;

  @NonNull
  public final View dividerFrom;

  @NonNull
  public final View dividerTo;

  @NonNull
  public final LinearLayout fromContainer;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView swap;

  @NonNull
  public final LinearLayout toContainer;

  /**
   * Private, so only bind constructs instances; root and rootView are always passed the same
   * object.
   */
  private ViewTopupPlaceholderBinding(@NonNull LinearLayout root, @NonNull TextView amountFrom,
      @NonNull TextView amountFromCurrencyPlaceholder, @NonNull TextView amountTo,
      @NonNull TextView amountToCurrencyPlaceholder, @NonNull View dividerFrom,
      @NonNull View dividerTo, @NonNull LinearLayout fromContainer, @NonNull LinearLayout rootView,
      @NonNull ImageView swap, @NonNull LinearLayout toContainer) {
    this.root = root;
    this.amountFrom = amountFrom;
    this.amountFromCurrencyPlaceholder = amountFromCurrencyPlaceholder;
    this.amountTo = amountTo;
    this.amountToCurrencyPlaceholder = amountToCurrencyPlaceholder;
    this.dividerFrom = dividerFrom;
    this.dividerTo = dividerTo;
    this.fromContainer = fromContainer;
    this.rootView = rootView;
    this.swap = swap;
    this.toContainer = toContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewTopupPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved and the view unattached; the
    // caller adds it later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopupPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent; the optional
    // addView then performs the attach so bind gets the right view.
    View root = inflater.inflate(R.layout.view_topup_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopupPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break carries the ID of the view that was not found
    // to the message after this block; only the first missing view is reported.
    missingId: {
      id = R.id.amountFrom;
      TextView amountFrom = rootView.findViewById(id);
      if (amountFrom == null) {
        break missingId;
      }

      id = R.id.amountFromCurrencyPlaceholder;
      TextView amountFromCurrencyPlaceholder = rootView.findViewById(id);
      if (amountFromCurrencyPlaceholder == null) {
        break missingId;
      }

      id = R.id.amountTo;
      TextView amountTo = rootView.findViewById(id);
      if (amountTo == null) {
        break missingId;
      }

      id = R.id.amountToCurrencyPlaceholder;
      TextView amountToCurrencyPlaceholder = rootView.findViewById(id);
      if (amountToCurrencyPlaceholder == null) {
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
      // findViewById infers the LinearLayout type from this assignment, so a view of another class
      // under this ID fails with ClassCastException here instead of taking the missing-ID path.
      LinearLayout fromContainer = rootView.findViewById(id);
      if (fromContainer == null) {
        break missingId;
      }

      // This cast sits between two lookups but searches nothing, so it cannot break out of the
      // block; its position does not change which ID a failure reports.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.swap;
      // swap is looked up only after the containers; if fromContainer is also absent, the message
      // names fromContainer, not swap.
      ImageView swap = rootView.findViewById(id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.toContainer;
      LinearLayout toContainer = rootView.findViewById(id);
      if (toContainer == null) {
        break missingId;
      }

      // The first argument and rootView1 are the same root object, one for getRoot and one for the
      // public rootView field.
      return new ViewTopupPlaceholderBinding((LinearLayout) rootView, amountFrom,
          amountFromCurrencyPlaceholder, amountTo, amountToCurrencyPlaceholder, dividerFrom,
          dividerTo, fromContainer, rootView1, swap, toContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
