/*
 * Binds the twenty-five child views of the item_prediction_history layout under a LinearLayout
 * root: two progress bars, eight separator views, several containers, and a set of title and value
 * texts. Inflation always passes through bind. bind resolves the children one by one in
 * declaration order. It either builds the binding or throws a NullPointerException naming the
 * first id it could not find. Every field is final and assigned only from views that were found,
 * so once a binding is built, no field changes and none holds null.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemPredictionHistoryBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivOk;

  @NonNull
  public final LinearLayout llPredictionProfit;

  @NonNull
  public final LinearLayout llProgressBar;

  /**
   * Typed as ConstraintLayout, unlike the two LinearLayout fields before it; the view found under
   * this id in bind must be of that type, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llProgressBars;

  /**
   * All eight separator fields are plain View, so any view type with the matching id is accepted;
   * bind checks only that each one is present.
   */
  @NonNull
  public final View separatorLeft1;

  @NonNull
  public final View separatorLeft2;

  @NonNull
  public final View separatorLeft3;

  @NonNull
  public final View separatorLeft4;

  @NonNull
  public final View separatorRight1;

  @NonNull
  public final View separatorRight2;

  @NonNull
  public final View separatorRight3;

  @NonNull
  public final View separatorRight4;

  @NonNull
  public final ProgressBar strongBuyProgressBar;

  @NonNull
  public final ProgressBar strongSellProgressBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndBtcValue;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvPredictionProfit;

  @NonNull
  public final TextView tvPredictionRateValue;

  @NonNull
  public final TextView tvPredictionStrengthValue;

  @NonNull
  public final TextView tvStartBtcValue;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final AppCompatTextView tvStrongBuyTitle;

  @NonNull
  public final AppCompatTextView tvStrongSellTitle;

  @NonNull
  public final View viewProgressBarsCenter;

  /**
   * The argument order must match the call in bind exactly; many neighbouring parameters share a
   * type, so swapping two of them would still compile but bind the wrong views.
   */
  private ItemPredictionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivOk, @NonNull LinearLayout llPredictionProfit,
      @NonNull LinearLayout llProgressBar, @NonNull ConstraintLayout llProgressBars,
      @NonNull View separatorLeft1, @NonNull View separatorLeft2, @NonNull View separatorLeft3,
      @NonNull View separatorLeft4, @NonNull View separatorRight1, @NonNull View separatorRight2,
      @NonNull View separatorRight3, @NonNull View separatorRight4,
      @NonNull ProgressBar strongBuyProgressBar, @NonNull ProgressBar strongSellProgressBar,
      @NonNull TextView tvDate, @NonNull TextView tvEndBtcValue, @NonNull TextView tvEndTitle,
      @NonNull TextView tvPredictionProfit, @NonNull TextView tvPredictionRateValue,
      @NonNull TextView tvPredictionStrengthValue, @NonNull TextView tvStartBtcValue,
      @NonNull TextView tvStartTitle, @NonNull AppCompatTextView tvStrongBuyTitle,
      @NonNull AppCompatTextView tvStrongSellTitle, @NonNull View viewProgressBarsCenter) {
    this.rootView = rootView;
    this.ivOk = ivOk;
    this.llPredictionProfit = llPredictionProfit;
    this.llProgressBar = llProgressBar;
    this.llProgressBars = llProgressBars;
    this.separatorLeft1 = separatorLeft1;
    this.separatorLeft2 = separatorLeft2;
    this.separatorLeft3 = separatorLeft3;
    this.separatorLeft4 = separatorLeft4;
    this.separatorRight1 = separatorRight1;
    this.separatorRight2 = separatorRight2;
    this.separatorRight3 = separatorRight3;
    this.separatorRight4 = separatorRight4;
    this.strongBuyProgressBar = strongBuyProgressBar;
    this.strongSellProgressBar = strongSellProgressBar;
    this.tvDate = tvDate;
    this.tvEndBtcValue = tvEndBtcValue;
    this.tvEndTitle = tvEndTitle;
    this.tvPredictionProfit = tvPredictionProfit;
    this.tvPredictionRateValue = tvPredictionRateValue;
    this.tvPredictionStrengthValue = tvPredictionStrengthValue;
    this.tvStartBtcValue = tvStartBtcValue;
    this.tvStartTitle = tvStartTitle;
    this.tvStrongBuyTitle = tvStrongBuyTitle;
    this.tvStrongSellTitle = tvStrongSellTitle;
    this.viewProgressBarsCenter = viewProgressBarsCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPredictionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only provides layout
    // parameters; attachment is done by hand below.
    View root = inflater.inflate(R.layout.item_prediction_history, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionHistoryBinding bind(@NonNull View rootView) {
    // Kept outside the block so that after a break it still holds the id that was not found.
    int id;
    // Every lookup below sets id, then breaks on null; the block's normal exit is the return, so
    // falling past it always means a view was absent.
    missingId: {
      id = R.id.ivOk;
      AppCompatImageView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.llPredictionProfit;
      LinearLayout llPredictionProfit = rootView.findViewById(id);
      if (llPredictionProfit == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      LinearLayout llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.llProgressBars;
      // The assignment casts the found view to ConstraintLayout; a view of a different type with
      // this id throws ClassCastException instead of reaching the null check.
      ConstraintLayout llProgressBars = rootView.findViewById(id);
      if (llProgressBars == null) {
        break missingId;
      }

      // Separators are checked left 1 to 4 and then right 1 to 4, so if a left and a right
      // separator are both absent, the left one is reported.
      id = R.id.separatorLeft1;
      View separatorLeft1 = rootView.findViewById(id);
      if (separatorLeft1 == null) {
        break missingId;
      }

      id = R.id.separatorLeft2;
      View separatorLeft2 = rootView.findViewById(id);
      if (separatorLeft2 == null) {
        break missingId;
      }

      id = R.id.separatorLeft3;
      View separatorLeft3 = rootView.findViewById(id);
      if (separatorLeft3 == null) {
        break missingId;
      }

      id = R.id.separatorLeft4;
      View separatorLeft4 = rootView.findViewById(id);
      if (separatorLeft4 == null) {
        break missingId;
      }

      id = R.id.separatorRight1;
      View separatorRight1 = rootView.findViewById(id);
      if (separatorRight1 == null) {
        break missingId;
      }

      id = R.id.separatorRight2;
      View separatorRight2 = rootView.findViewById(id);
      if (separatorRight2 == null) {
        break missingId;
      }

      id = R.id.separatorRight3;
      View separatorRight3 = rootView.findViewById(id);
      if (separatorRight3 == null) {
        break missingId;
      }

      id = R.id.separatorRight4;
      View separatorRight4 = rootView.findViewById(id);
      if (separatorRight4 == null) {
        break missingId;
      }

      id = R.id.strongBuyProgressBar;
      // The two progress bars are checked buy first, then sell; findViewById returns only the
      // first match in the tree, so duplicate ids in the layout would bind the same view twice
      // without error.
      ProgressBar strongBuyProgressBar = rootView.findViewById(id);
      if (strongBuyProgressBar == null) {
        break missingId;
      }

      id = R.id.strongSellProgressBar;
      ProgressBar strongSellProgressBar = rootView.findViewById(id);
      if (strongSellProgressBar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEndBtcValue;
      TextView tvEndBtcValue = rootView.findViewById(id);
      if (tvEndBtcValue == null) {
        break missingId;
      }

      id = R.id.tvEndTitle;
      TextView tvEndTitle = rootView.findViewById(id);
      if (tvEndTitle == null) {
        break missingId;
      }

      id = R.id.tvPredictionProfit;
      TextView tvPredictionProfit = rootView.findViewById(id);
      if (tvPredictionProfit == null) {
        break missingId;
      }

      id = R.id.tvPredictionRateValue;
      TextView tvPredictionRateValue = rootView.findViewById(id);
      if (tvPredictionRateValue == null) {
        break missingId;
      }

      id = R.id.tvPredictionStrengthValue;
      TextView tvPredictionStrengthValue = rootView.findViewById(id);
      if (tvPredictionStrengthValue == null) {
        break missingId;
      }

      id = R.id.tvStartBtcValue;
      TextView tvStartBtcValue = rootView.findViewById(id);
      if (tvStartBtcValue == null) {
        break missingId;
      }

      id = R.id.tvStartTitle;
      TextView tvStartTitle = rootView.findViewById(id);
      if (tvStartTitle == null) {
        break missingId;
      }

      id = R.id.tvStrongBuyTitle;
      AppCompatTextView tvStrongBuyTitle = rootView.findViewById(id);
      if (tvStrongBuyTitle == null) {
        break missingId;
      }

      id = R.id.tvStrongSellTitle;
      AppCompatTextView tvStrongSellTitle = rootView.findViewById(id);
      if (tvStrongSellTitle == null) {
        break missingId;
      }

      // This is the only lookup here whose resource id, view_progressBarsCenter, differs from its
      // field name, so an error for it shows the underscored name.
      id = R.id.view_progressBarsCenter;
      View viewProgressBarsCenter = rootView.findViewById(id);
      if (viewProgressBarsCenter == null) {
        break missingId;
      }

      // Reached only when all twenty-five children were found; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemPredictionHistoryBinding((LinearLayout) rootView, ivOk, llPredictionProfit,
          llProgressBar, llProgressBars, separatorLeft1, separatorLeft2, separatorLeft3,
          separatorLeft4, separatorRight1, separatorRight2, separatorRight3, separatorRight4,
          strongBuyProgressBar, strongSellProgressBar, tvDate, tvEndBtcValue, tvEndTitle,
          tvPredictionProfit, tvPredictionRateValue, tvPredictionStrengthValue, tvStartBtcValue,
          tvStartTitle, tvStrongBuyTitle, tvStrongSellTitle, viewProgressBarsCenter);
    }
    // For example, if tvDate and tvEndTitle are both absent, the scan stops at tvDate, the message
    // ends in package:id/tvDate, and tvEndTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
