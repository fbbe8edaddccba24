/*
 * Binds the item_prediction_recent_search layout: a ConstraintLayout root with one ImageView and
 * two TextViews, exposed as final fields. inflate creates the view tree and hands it to bind. bind
 * resolves the three children by id and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemPredictionRecentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalProfit;

  private ItemPredictionRecentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoin, @NonNull TextView tvName, @NonNull TextView tvTotalProfit) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvName = tvName;
    this.tvTotalProfit = tvTotalProfit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPredictionRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is the layout root; the
    // root is added to parent by hand afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_prediction_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionRecentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCoin;
      // Lookups run in the order ivCoin, tvName, tvTotalProfit; each null breaks out at once, so
      // only the first absent view is reported.
      ImageView ivCoin = (ImageView) rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalProfit;
      TextView tvTotalProfit = (TextView) rootView.findViewById(id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      return new ItemPredictionRecentSearchBinding((ConstraintLayout) rootView, ivCoin, tvName,
          tvTotalProfit);
    }
    // For a layout missing only tvTotalProfit, id still equals R.id.tvTotalProfit here, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
