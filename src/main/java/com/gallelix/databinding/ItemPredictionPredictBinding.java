/*
 * Holds typed references to the eleven child views of the item_prediction_predict layout, plus its
 * LinearLayout root. Both inflate overloads end in bind. bind looks up each child by resource id
 * in a fixed order, and either returns a fully populated holder or throws, naming the first id it
 * could not find. Every public field is final and set once in the private constructor, so a holder
 * never carries a missing view.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemPredictionPredictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar buyProgressBar;

  @NonNull
  public final AppCompatImageView ivCryptoIcon;

  @NonNull
  public final RelativeLayout rlBlockBlock;

  @NonNull
  public final RelativeLayout rlBuyOrSellBlock;

  @NonNull
  public final RelativeLayout rlUpdatingBlock;

  @NonNull
  public final TextView tvBuyOrSellOrHold;

  @NonNull
  public final TextView tvBuyPercent;

  @NonNull
  public final TextView tvCryptoName;

  @NonNull
  public final TextView tvCryptoPercent;

  @NonNull
  public final TextView tvCryptoShortName;

  @NonNull
  public final TextView tvPercentProfit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemPredictionPredictBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar buyProgressBar, @NonNull AppCompatImageView ivCryptoIcon,
      @NonNull RelativeLayout rlBlockBlock, @NonNull RelativeLayout rlBuyOrSellBlock,
      @NonNull RelativeLayout rlUpdatingBlock, @NonNull TextView tvBuyOrSellOrHold,
      @NonNull TextView tvBuyPercent, @NonNull TextView tvCryptoName,
      @NonNull TextView tvCryptoPercent, @NonNull TextView tvCryptoShortName,
      @NonNull TextView tvPercentProfit) {
    this.rootView = rootView;
    this.buyProgressBar = buyProgressBar;
    this.ivCryptoIcon = ivCryptoIcon;
    this.rlBlockBlock = rlBlockBlock;
    this.rlBuyOrSellBlock = rlBuyOrSellBlock;
    this.rlUpdatingBlock = rlUpdatingBlock;
    this.tvBuyOrSellOrHold = tvBuyOrSellOrHold;
    this.tvBuyPercent = tvBuyPercent;
    this.tvCryptoName = tvCryptoName;
    this.tvCryptoPercent = tvCryptoPercent;
    this.tvCryptoShortName = tvCryptoShortName;
    this.tvPercentProfit = tvPercentProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPredictionPredictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionPredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, which is what bind needs. parent, when given, only lets the root's layout parameters
    // be built. Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_prediction_predict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionPredictBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup below sets id first and breaks out of this block on null; leaving the block this
    // way means a required view was absent.
    missingId: {
      id = R.id.buyProgressBar;
      // findViewById searches rootView's hierarchy; the cast assumes the layout declares a
      // ProgressBar or subclass under this id, otherwise it throws ClassCastException.
      ProgressBar buyProgressBar = (ProgressBar) rootView.findViewById(id);
      if (buyProgressBar == null) {
        break missingId;
      }

      id = R.id.ivCryptoIcon;
      AppCompatImageView ivCryptoIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivCryptoIcon == null) {
        break missingId;
      }

      id = R.id.rlBlockBlock;
      RelativeLayout rlBlockBlock = (RelativeLayout) rootView.findViewById(id);
      if (rlBlockBlock == null) {
        break missingId;
      }

      id = R.id.rlBuyOrSellBlock;
      RelativeLayout rlBuyOrSellBlock = (RelativeLayout) rootView.findViewById(id);
      if (rlBuyOrSellBlock == null) {
        break missingId;
      }

      id = R.id.rlUpdatingBlock;
      RelativeLayout rlUpdatingBlock = (RelativeLayout) rootView.findViewById(id);
      if (rlUpdatingBlock == null) {
        break missingId;
      }

      id = R.id.tvBuyOrSellOrHold;
      TextView tvBuyOrSellOrHold = (TextView) rootView.findViewById(id);
      if (tvBuyOrSellOrHold == null) {
        break missingId;
      }

      id = R.id.tvBuyPercent;
      TextView tvBuyPercent = (TextView) rootView.findViewById(id);
      if (tvBuyPercent == null) {
        break missingId;
      }

      id = R.id.tvCryptoName;
      TextView tvCryptoName = (TextView) rootView.findViewById(id);
      if (tvCryptoName == null) {
        break missingId;
      }

      id = R.id.tvCryptoPercent;
      TextView tvCryptoPercent = (TextView) rootView.findViewById(id);
      if (tvCryptoPercent == null) {
        break missingId;
      }

      id = R.id.tvCryptoShortName;
      TextView tvCryptoShortName = (TextView) rootView.findViewById(id);
      if (tvCryptoShortName == null) {
        break missingId;
      }

      id = R.id.tvPercentProfit;
      TextView tvPercentProfit = (TextView) rootView.findViewById(id);
      if (tvPercentProfit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ItemPredictionPredictBinding((LinearLayout) rootView, buyProgressBar, ivCryptoIcon,
          rlBlockBlock, rlBuyOrSellBlock, rlUpdatingBlock, tvBuyOrSellOrHold, tvBuyPercent,
          tvCryptoName, tvCryptoPercent, tvCryptoShortName, tvPercentProfit);
    }
    // Example: if tvCryptoName is absent, the first seven lookups pass, id is R.id.tvCryptoName at
    // the break, and its resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
