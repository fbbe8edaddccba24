/*
 * Holds typed references to twenty-four views inside the item_prediction_top layout, whose root is
 * a LinearLayout. The views include image views, constraint, linear, frame and relative layouts,
 * text views, a plain View and a HowItWorksPredictionBannerView. inflate builds the tree and
 * always routes through bind. bind looks up each child by id in a fixed order, and creates the
 * holder only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing id. All fields are final and set once by the private constructor, so callers never
 * see a partly bound holder.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItWorksPredictionBannerView;

public final class ItemPredictionTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnFilter;

  @NonNull
  public final ConstraintLayout clLeft;

  /**
   * Found under the id filters_layout, not filtersLayout; renaming either the id in the layout or
   * the R.id reference in bind breaks the lookup.
   */
  @NonNull
  public final ConstraintLayout filtersLayout;

  /**
   * Custom view type: the layout must declare this class or a subclass under howItsWorkBannerView,
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final HowItWorksPredictionBannerView howItsWorkBannerView;

  @NonNull
  public final AppCompatImageView ivPredictionFilterProfit;

  @NonNull
  public final AppCompatImageView ivPredictionFilterRate;

  @NonNull
  public final AppCompatImageView ivPredictionFilterStrength;

  @NonNull
  public final LinearLayout llProfitPeriodLeft;

  @NonNull
  public final LinearLayout llProfitPeriodRight;

  @NonNull
  public final LinearLayout llTimeSwitcher;

  /**
   * Typed as FrameLayout; bind casts to exactly this type, so the layout must keep a FrameLayout
   * or subclass here.
   */
  @NonNull
  public final FrameLayout llTimeSwitcherContainer;

  @NonNull
  public final LinearLayout llTotalProfit;

  @NonNull
  public final RelativeLayout rlNext;

  /**
   * This field and the two that follow are typed LinearLayout; switching any of them to another
   * container in the layout breaks the matching cast in bind.
   */
  @NonNull
  public final LinearLayout rlPredictionFilterProfit;

  @NonNull
  public final LinearLayout rlPredictionFilterRate;

  @NonNull
  public final LinearLayout rlPredictionFilterStrength;

  @NonNull
  public final ConstraintLayout sorrting;

  /**
   * Kept as a plain View, so bind applies no cast and accepts any view type under this id.
   */
  @NonNull
  public final View supportView;

  @NonNull
  public final AppCompatTextView tvPredictionFilterProfit;

  @NonNull
  public final AppCompatTextView tvPredictionFilterRate;

  @NonNull
  public final AppCompatTextView tvPredictionFilterStrength;

  @NonNull
  public final TextView tvProfitPeriodLeft;

  @NonNull
  public final TextView tvProfitPeriodRight;

  @NonNull
  public final TextView tvTotalPredictProfitPercent;

  /**
   * Private, so the only way to get an instance is through bind, after all twenty-four lookups
   * have returned non-null views.
   */
  private ItemPredictionTopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnFilter, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout filtersLayout,
      @NonNull HowItWorksPredictionBannerView howItsWorkBannerView,
      @NonNull AppCompatImageView ivPredictionFilterProfit,
      @NonNull AppCompatImageView ivPredictionFilterRate,
      @NonNull AppCompatImageView ivPredictionFilterStrength,
      @NonNull LinearLayout llProfitPeriodLeft, @NonNull LinearLayout llProfitPeriodRight,
      @NonNull LinearLayout llTimeSwitcher, @NonNull FrameLayout llTimeSwitcherContainer,
      @NonNull LinearLayout llTotalProfit, @NonNull RelativeLayout rlNext,
      @NonNull LinearLayout rlPredictionFilterProfit, @NonNull LinearLayout rlPredictionFilterRate,
      @NonNull LinearLayout rlPredictionFilterStrength, @NonNull ConstraintLayout sorrting,
      @NonNull View supportView, @NonNull AppCompatTextView tvPredictionFilterProfit,
      @NonNull AppCompatTextView tvPredictionFilterRate,
      @NonNull AppCompatTextView tvPredictionFilterStrength, @NonNull TextView tvProfitPeriodLeft,
      @NonNull TextView tvProfitPeriodRight, @NonNull TextView tvTotalPredictProfitPercent) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.clLeft = clLeft;
    this.filtersLayout = filtersLayout;
    this.howItsWorkBannerView = howItsWorkBannerView;
    this.ivPredictionFilterProfit = ivPredictionFilterProfit;
    this.ivPredictionFilterRate = ivPredictionFilterRate;
    this.ivPredictionFilterStrength = ivPredictionFilterStrength;
    this.llProfitPeriodLeft = llProfitPeriodLeft;
    this.llProfitPeriodRight = llProfitPeriodRight;
    this.llTimeSwitcher = llTimeSwitcher;
    this.llTimeSwitcherContainer = llTimeSwitcherContainer;
    this.llTotalProfit = llTotalProfit;
    this.rlNext = rlNext;
    this.rlPredictionFilterProfit = rlPredictionFilterProfit;
    this.rlPredictionFilterRate = rlPredictionFilterRate;
    this.rlPredictionFilterStrength = rlPredictionFilterStrength;
    this.sorrting = sorrting;
    this.supportView = supportView;
    this.tvPredictionFilterProfit = tvPredictionFilterProfit;
    this.tvPredictionFilterRate = tvPredictionFilterRate;
    this.tvPredictionFilterStrength = tvPredictionFilterStrength;
    this.tvProfitPeriodLeft = tvProfitPeriodLeft;
    this.tvProfitPeriodRight = tvProfitPeriodRight;
    this.tvTotalPredictProfitPercent = tvTotalPredictProfitPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPredictionTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller is responsible for adding getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root that bind expects instead of
    // the parent. parent, if given, only supplies layout parameters. The manual addView below
    // attaches on request and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_prediction_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionTopBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id is still available when execution leaves
    // the block by break.
    int id;
    missingId: {
      id = R.id.btnFilter;
      // Each step sets id, looks the view up in rootView's hierarchy and casts it; a null result
      // breaks out at once and skips all later lookups.
      AppCompatImageView btnFilter = (AppCompatImageView) rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.clLeft;
      ConstraintLayout clLeft = (ConstraintLayout) rootView.findViewById(id);
      if (clLeft == null) {
        break missingId;
      }

      // The id here is filters_layout, which differs in spelling from the field it fills.
      id = R.id.filters_layout;
      ConstraintLayout filtersLayout = (ConstraintLayout) rootView.findViewById(id);
      if (filtersLayout == null) {
        break missingId;
      }

      id = R.id.howItsWorkBannerView;
      HowItWorksPredictionBannerView howItsWorkBannerView = (HowItWorksPredictionBannerView) rootView.findViewById(id);
      if (howItsWorkBannerView == null) {
        break missingId;
      }

      id = R.id.ivPredictionFilterProfit;
      AppCompatImageView ivPredictionFilterProfit = (AppCompatImageView) rootView.findViewById(id);
      if (ivPredictionFilterProfit == null) {
        break missingId;
      }

      id = R.id.ivPredictionFilterRate;
      AppCompatImageView ivPredictionFilterRate = (AppCompatImageView) rootView.findViewById(id);
      if (ivPredictionFilterRate == null) {
        break missingId;
      }

      id = R.id.ivPredictionFilterStrength;
      AppCompatImageView ivPredictionFilterStrength = (AppCompatImageView) rootView.findViewById(id);
      if (ivPredictionFilterStrength == null) {
        break missingId;
      }

      id = R.id.llProfitPeriodLeft;
      LinearLayout llProfitPeriodLeft = (LinearLayout) rootView.findViewById(id);
      if (llProfitPeriodLeft == null) {
        break missingId;
      }

      id = R.id.llProfitPeriodRight;
      LinearLayout llProfitPeriodRight = (LinearLayout) rootView.findViewById(id);
      if (llProfitPeriodRight == null) {
        break missingId;
      }

      id = R.id.llTimeSwitcher;
      LinearLayout llTimeSwitcher = (LinearLayout) rootView.findViewById(id);
      if (llTimeSwitcher == null) {
        break missingId;
      }

      id = R.id.llTimeSwitcherContainer;
      // Cast to FrameLayout, matching the field type rather than any other container.
      FrameLayout llTimeSwitcherContainer = (FrameLayout) rootView.findViewById(id);
      if (llTimeSwitcherContainer == null) {
        break missingId;
      }

      id = R.id.llTotalProfit;
      LinearLayout llTotalProfit = (LinearLayout) rootView.findViewById(id);
      if (llTotalProfit == null) {
        break missingId;
      }

      id = R.id.rlNext;
      RelativeLayout rlNext = (RelativeLayout) rootView.findViewById(id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rlPredictionFilterProfit;
      LinearLayout rlPredictionFilterProfit = (LinearLayout) rootView.findViewById(id);
      if (rlPredictionFilterProfit == null) {
        break missingId;
      }

      id = R.id.rlPredictionFilterRate;
      LinearLayout rlPredictionFilterRate = (LinearLayout) rootView.findViewById(id);
      if (rlPredictionFilterRate == null) {
        break missingId;
      }

      id = R.id.rlPredictionFilterStrength;
      LinearLayout rlPredictionFilterStrength = (LinearLayout) rootView.findViewById(id);
      if (rlPredictionFilterStrength == null) {
        break missingId;
      }

      id = R.id.sorrting;
      ConstraintLayout sorrting = (ConstraintLayout) rootView.findViewById(id);
      if (sorrting == null) {
        break missingId;
      }

      id = R.id.supportView;
      // No cast is needed, since the field is a plain View.
      View supportView = rootView.findViewById(id);
      if (supportView == null) {
        break missingId;
      }

      id = R.id.tvPredictionFilterProfit;
      AppCompatTextView tvPredictionFilterProfit = (AppCompatTextView) rootView.findViewById(id);
      if (tvPredictionFilterProfit == null) {
        break missingId;
      }

      id = R.id.tvPredictionFilterRate;
      AppCompatTextView tvPredictionFilterRate = (AppCompatTextView) rootView.findViewById(id);
      if (tvPredictionFilterRate == null) {
        break missingId;
      }

      id = R.id.tvPredictionFilterStrength;
      AppCompatTextView tvPredictionFilterStrength = (AppCompatTextView) rootView.findViewById(id);
      if (tvPredictionFilterStrength == null) {
        break missingId;
      }

      id = R.id.tvProfitPeriodLeft;
      TextView tvProfitPeriodLeft = (TextView) rootView.findViewById(id);
      if (tvProfitPeriodLeft == null) {
        break missingId;
      }

      id = R.id.tvProfitPeriodRight;
      TextView tvProfitPeriodRight = (TextView) rootView.findViewById(id);
      if (tvProfitPeriodRight == null) {
        break missingId;
      }

      id = R.id.tvTotalPredictProfitPercent;
      TextView tvTotalPredictProfitPercent = (TextView) rootView.findViewById(id);
      if (tvTotalPredictProfitPercent == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ItemPredictionTopBinding((LinearLayout) rootView, btnFilter, clLeft, filtersLayout,
          howItsWorkBannerView, ivPredictionFilterProfit, ivPredictionFilterRate,
          ivPredictionFilterStrength, llProfitPeriodLeft, llProfitPeriodRight, llTimeSwitcher,
          llTimeSwitcherContainer, llTotalProfit, rlNext, rlPredictionFilterProfit,
          rlPredictionFilterRate, rlPredictionFilterStrength, sorrting, supportView,
          tvPredictionFilterProfit, tvPredictionFilterRate, tvPredictionFilterStrength,
          tvProfitPeriodLeft, tvProfitPeriodRight, tvTotalPredictProfitPercent);
    }
    // Example: if the layout lacks supportView, the seventeen earlier lookups succeed, id is left
    // at R.id.supportView, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, with the missing id in the message, instead of a holder
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
