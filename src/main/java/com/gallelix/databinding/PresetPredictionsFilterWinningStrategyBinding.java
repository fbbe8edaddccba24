/*
 * Binds the preset_predictions_filter_winning_strategy card, which holds a FrameLayout flImage, an
 * image ivImage and a title tvTitle. inflate feeds its result into bind, which looks the children
 * up in the order flImage, ivImage, tvTitle. It throws with the first missing one's resource name,
 * so the error names only one id even when several are absent. The CardView root backs both
 * getRoot and the public rootView field.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class PresetPredictionsFilterWinningStrategyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PresetPredictionsFilterWinningStrategyBinding(@NonNull CardView rootView_,
      @NonNull FrameLayout flImage, @NonNull AppCompatImageView ivImage,
      @NonNull CardView rootView, @NonNull AppCompatTextView tvTitle) {
    this.rootView_ = rootView_;
    this.flImage = flImage;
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
  public static PresetPredictionsFilterWinningStrategyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresetPredictionsFilterWinningStrategyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only contributes layout params; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.preset_predictions_filter_winning_strategy, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresetPredictionsFilterWinningStrategyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.flImage;
      // findViewById searches the root and all its descendants, so ivImage is found whether or not
      // it sits inside flImage.
      FrameLayout flImage = rootView.findViewById(id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Cast after the first two lookups; a non-CardView root with those children present throws
      // ClassCastException here instead of the missing-view error.
      CardView rootCard = (CardView) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PresetPredictionsFilterWinningStrategyBinding((CardView) rootView, flImage, ivImage,
          rootCard, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
