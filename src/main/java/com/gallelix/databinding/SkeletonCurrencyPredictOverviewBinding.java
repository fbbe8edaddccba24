/*
 * Binds the skeleton_currency_predict_overview layout directly into a caller-supplied parent
 * instead of under its own root. inflate requires a parent, inflates the layout into it and then
 * binds the parent itself, so getRoot returns that parent. bind looks up eight children in order,
 * from ivCryptoIcon to view_divider, and throws naming the first absent one. Most fields are plain
 * View; only llProgressBar and tvPeriodText are typed LinearLayout.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

import java.util.Objects;

public final class SkeletonCurrencyPredictOverviewBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind, with no cast; after inflate it is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View ivCryptoIcon;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final LinearLayout tvPeriodText;

  @NonNull
  public final View tvPredictionProfitTitle;

  @NonNull
  public final View tvPredictionProfitValue;

  @NonNull
  public final View tvPredictionRateTitle;

  @NonNull
  public final View tvPredictionRateValue;

  @NonNull
  public final View viewDivider;

  private SkeletonCurrencyPredictOverviewBinding(@NonNull View rootView,
      @NonNull View ivCryptoIcon, @NonNull LinearLayout llProgressBar,
      @NonNull LinearLayout tvPeriodText, @NonNull View tvPredictionProfitTitle,
      @NonNull View tvPredictionProfitValue, @NonNull View tvPredictionRateTitle,
      @NonNull View tvPredictionRateValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivCryptoIcon = ivCryptoIcon;
    this.llProgressBar = llProgressBar;
    this.tvPeriodText = tvPeriodText;
    this.tvPredictionProfitTitle = tvPredictionProfitTitle;
    this.tvPredictionProfitValue = tvPredictionProfitValue;
    this.tvPredictionRateTitle = tvPredictionRateTitle;
    this.tvPredictionRateValue = tvPredictionRateValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonCurrencyPredictOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent, so the children become part of parent.
    inflater.inflate(R.layout.skeleton_currency_predict_overview, parent);
    // Binding parent means lookups run over everything in it; a view already in parent with one of
    // these ids can be matched before the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static SkeletonCurrencyPredictOverviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.ivCryptoIcon;
      View ivCryptoIcon = rootView.findViewById(id);
      if (ivCryptoIcon == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      LinearLayout llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.tvPeriodText;
      LinearLayout tvPeriodText = rootView.findViewById(id);
      if (tvPeriodText == null) {
        break missingId;
      }

      id = R.id.tvPredictionProfitTitle;
      View tvPredictionProfitTitle = rootView.findViewById(id);
      if (tvPredictionProfitTitle == null) {
        break missingId;
      }

      id = R.id.tvPredictionProfitValue;
      View tvPredictionProfitValue = rootView.findViewById(id);
      if (tvPredictionProfitValue == null) {
        break missingId;
      }

      id = R.id.tvPredictionRateTitle;
      View tvPredictionRateTitle = rootView.findViewById(id);
      if (tvPredictionRateTitle == null) {
        break missingId;
      }

      id = R.id.tvPredictionRateValue;
      View tvPredictionRateValue = rootView.findViewById(id);
      if (tvPredictionRateValue == null) {
        break missingId;
      }

      // The resource id is view_divider while the field is viewDivider, so an error here names
      // view_divider.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View type is accepted as the root.
      return new SkeletonCurrencyPredictOverviewBinding(rootView, ivCryptoIcon, llProgressBar,
          tvPeriodText, tvPredictionProfitTitle, tvPredictionProfitValue, tvPredictionRateTitle,
          tvPredictionRateValue, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
