/*
 * Binds the preset_predictions_filter_buy_strategy card layout, giving typed access to its image
 * and title views. inflate creates the view tree and hands it to bind, which finds ivImage and
 * then tvTitle, stopping at the first missing one and throwing with its resource name. The
 * CardView root backs both the private getRoot value and the public rootView field, which are the
 * same object.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class PresetPredictionsFilterBuyStrategyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PresetPredictionsFilterBuyStrategyBinding(@NonNull CardView rootView_,
      @NonNull AppCompatImageView ivImage, @NonNull CardView rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView_ = rootView_;
    this.ivImage = ivImage;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static PresetPredictionsFilterBuyStrategyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresetPredictionsFilterBuyStrategyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.preset_predictions_filter_buy_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresetPredictionsFilterBuyStrategyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a missing ivImage is reported first, and a
      // root that is not a CardView throws ClassCastException only after ivImage is found.
      CardView rootCard = (CardView) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PresetPredictionsFilterBuyStrategyBinding((CardView) rootView, ivImage, rootCard,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
