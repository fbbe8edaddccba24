/*
 * Binds the item_deposit_tariff layout to typed view fields. inflate loads the layout, optionally
 * adds it to a parent, and passes the root to bind. bind looks up the three text views by id and
 * builds the holder, throwing a NullPointerException that names the first id it cannot find.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemDepositTariffBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field below, because bind passes the one root
   * view for both; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvArrow;

  @NonNull
  public final AppCompatTextView tvMonthsCount;

  @NonNull
  public final AppCompatTextView tvPercents;

  private ItemDepositTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootView2, @NonNull AppCompatTextView tvArrow,
      @NonNull AppCompatTextView tvMonthsCount, @NonNull AppCompatTextView tvPercents) {
    this.rootView_ = rootView;
    this.rootView = rootView2;
    this.tvArrow = tvArrow;
    this.tvMonthsCount = tvMonthsCount;
    this.tvPercents = tvPercents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDepositTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters, and it
    // returns the inflated root rather than the parent, so bind gets the layout's own root. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_deposit_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositTariffBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the view just
    // searched for. Only the first missing view, in the order tvArrow, tvMonthsCount, tvPercents,
    // is reported.
    missingId: {
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tvArrow;
      AppCompatTextView tvArrow = rootView.findViewById(id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvMonthsCount;
      AppCompatTextView tvMonthsCount = rootView.findViewById(id);
      if (tvMonthsCount == null) {
        break missingId;
      }

      id = R.id.tvPercents;
      AppCompatTextView tvPercents = rootView.findViewById(id);
      if (tvPercents == null) {
        break missingId;
      }

      return new ItemDepositTariffBinding((ConstraintLayout) rootView, rootView2, tvArrow,
          tvMonthsCount, tvPercents);
    }
    // For example, if tvMonthsCount is absent, id stays R.id.tvMonthsCount, and getResourceName
    // gives its full name in package:type/entry form, ending in id/tvMonthsCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
