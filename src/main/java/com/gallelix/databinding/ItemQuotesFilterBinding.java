/*
 * Wraps one inflated item_quotes_filter layout and keeps its two text views as fields. The inflate
 * overloads inflate the layout and pass the root to bind, which finds both views by id, throws if
 * one is missing, and casts the root to LinearLayout.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemQuotesFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvPredictionFilterRate;

  @NonNull
  public final AppCompatTextView tvPredictionFilterStrength;

  private ItemQuotesFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvPredictionFilterRate,
      @NonNull AppCompatTextView tvPredictionFilterStrength) {
    this.rootView = rootView;
    this.tvPredictionFilterRate = tvPredictionFilterRate;
    this.tvPredictionFilterStrength = tvPredictionFilterStrength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a holder whose root has no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemQuotesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added only when attachToParent is true, and
   * parent must be non-null in that case.
   */
  @NonNull
  public static ItemQuotesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quotes_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The rate view is checked before the strength view, so when both are absent the message
      // names tvPredictionFilterRate.
      id = R.id.tvPredictionFilterRate;
      AppCompatTextView tvPredictionFilterRate = rootView.findViewById(id);
      if (tvPredictionFilterRate == null) {
        break missingId;
      }

      id = R.id.tvPredictionFilterStrength;
      AppCompatTextView tvPredictionFilterStrength = rootView.findViewById(id);
      if (tvPredictionFilterStrength == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails here with ClassCastException after both
      // lookups pass.
      return new ItemQuotesFilterBinding((LinearLayout) rootView, tvPredictionFilterRate,
          tvPredictionFilterStrength);
    }
    // id is the id whose lookup returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
