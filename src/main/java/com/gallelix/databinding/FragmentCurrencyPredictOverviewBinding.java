/*
 * Holds typed references to the views of the fragment_currency_predict_overview layout, so callers
 * use fields instead of repeated findViewById calls. Control enters through one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or through bind directly with a
 * root that is already inflated. bind looks up each required id in a fixed order and stops at the
 * first one that is absent. Otherwise it passes every found view to the private constructor, so an
 * instance exists only when all views were found. The object keeps no state beyond these final
 * references and does no work after construction.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.gallelix.common.ui.LockableNestedScrollView;
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.view.PredictToExchangeSnackBarView;
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.view.PredictToUnlockSnackBarView;
import com.gallelix.screens.quotes.quoteInfo.presentation.views.dateLabel.DateLabel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Satisfies ViewBinding by returning the layout's outermost FrameLayout from getRoot. Every public
 * field is final, set exactly once by the constructor, and refers to a view inside that root.
 */
public final class FragmentCurrencyPredictOverviewBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout. It is the same object that was passed to bind, cast to
   * FrameLayout, and it is reachable from outside only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every field below, the non-null annotation is backed at runtime. bind throws before
   * construction if the matching id is absent, so code holding an instance needs no null checks on
   * these references.
   */
  @NonNull
  public final ConstraintLayout clLockedpb;

  @NonNull
  public final ConstraintLayout clPredictionHintContainer;

  @NonNull
  public final DateLabel dateLabel;

  @NonNull
  public final ShimmerFrameLayout flShimmer;

  @NonNull
  public final AppCompatImageView ivBuyOrSellHint;

  @NonNull
  public final AppCompatImageView ivCryptoIcon;

  /**
   * Container fields keep their layout class (LinearLayout, ConstraintLayout and so on). Callers
   * can therefore use that class's members directly, and the layout must declare a matching class
   * or a subclass at each id.
   */
  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCurrentVsPredictionPriceLocked;

  @NonNull
  public final LinearLayout llProgressBar;

  /**
   * Typed as ConstraintLayout, so the layout element with id llProgressBars must be a
   * ConstraintLayout or a subclass. Any other class there makes bind fail with a
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout llProgressBars;

  /**
   * BarChart from the MPAndroidChart library. The field name is the camel-case form of the
   * snake-case id predict_candle_stick_volume_bar_chart; the same mapping produces
   * updatingDescription, viewDivider and viewProgressBarsCenter.
   */
  @NonNull
  public final BarChart predictCandleStickVolumeBarChart;

  /**
   * Both snack bar fields use project view classes, and bind finds them with findViewById like the
   * platform widgets. The layout must declare these exact classes or subclasses at their ids.
   */
  @NonNull
  public final PredictToExchangeSnackBarView predictToExchangeSnackBarView;

  @NonNull
  public final PredictToUnlockSnackBarView predictToUnlockSnackBarView;

  @NonNull
  public final AppCompatTextView profitPeriodSelector;

  /**
   * Declared as LockableNestedScrollView rather than a platform scroll view type, so callers get
   * that class's members without a cast.
   */
  @NonNull
  public final LockableNestedScrollView scrollView;

  /**
   * The separators are held only as View, so any widget class at these ids satisfies the lookup.
   * There are four left, nine locked and four right separators, each with its own id, and every
   * one of them must be present.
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
  public final View separatorLocked1;

  @NonNull
  public final View separatorLocked2;

  @NonNull
  public final View separatorLocked3;

  @NonNull
  public final View separatorLocked4;

  @NonNull
  public final View separatorLocked5;

  @NonNull
  public final View separatorLocked6;

  @NonNull
  public final View separatorLocked7;

  @NonNull
  public final View separatorLocked8;

  @NonNull
  public final View separatorLocked9;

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
  public final TextView tvCryptoThicker;

  @NonNull
  public final TextView tvCryptoTitle;

  @NonNull
  public final TextView tvCurrentPriceInBtc;

  @NonNull
  public final TextView tvCurrentVsPredictionPriceHigherOrLower;

  @NonNull
  public final TextView tvCurrentVsPredictionPricePercent;

  /**
   * Held as an AppCompatImageView even though its neighbours are text views. The layout element
   * with this id must be an image view of that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView tvCurrentVsPredictionPriceTriangle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMainInfo;

  @NonNull
  public final TextView tvPeriodText;

  @NonNull
  public final TextView tvPredictPriceInBtc;

  @NonNull
  public final TextView tvPredictPriceInBtcTitle;

  @NonNull
  public final TextView tvPredictionHintText;

  @NonNull
  public final TextView tvPredictionLocked;

  @NonNull
  public final TextView tvPredictionProfitTitle;

  /**
   * Declared as AppCompatTextView, unlike most text fields here, so the layout must place that
   * class or a subclass at this id. The same holds for profitPeriodSelector, tvStrongBuyTitle and
   * tvStrongSellTitle.
   */
  @NonNull
  public final AppCompatTextView tvPredictionProfitValue;

  @NonNull
  public final TextView tvPredictionRateTitle;

  @NonNull
  public final TextView tvPredictionRateValue;

  @NonNull
  public final TextView tvPredictionStrength;

  @NonNull
  public final AppCompatTextView tvStrongBuyTitle;

  @NonNull
  public final AppCompatTextView tvStrongSellTitle;

  @NonNull
  public final TextView tvTotalProfitInBTC;

  @NonNull
  public final TextView tvTotalProfitInBTCTitle;

  @NonNull
  public final LinearLayout unlockedHint;

  /**
   * A second ShimmerFrameLayout from the Facebook shimmer library, separate from flShimmer. Each
   * is looked up by its own id, so both must exist for bind to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout updating;

  @NonNull
  public final TextView updatingDescription;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewProgressBarsCenter;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores references; it does not touch the views, lay anything out or
   * attach listeners.
   */
  private FragmentCurrencyPredictOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clLockedpb, @NonNull ConstraintLayout clPredictionHintContainer,
      @NonNull DateLabel dateLabel, @NonNull ShimmerFrameLayout flShimmer,
      @NonNull AppCompatImageView ivBuyOrSellHint, @NonNull AppCompatImageView ivCryptoIcon,
      @NonNull LinearLayout llChart, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCurrentVsPredictionPriceLocked, @NonNull LinearLayout llProgressBar,
      @NonNull ConstraintLayout llProgressBars, @NonNull BarChart predictCandleStickVolumeBarChart,
      @NonNull PredictToExchangeSnackBarView predictToExchangeSnackBarView,
      @NonNull PredictToUnlockSnackBarView predictToUnlockSnackBarView,
      @NonNull AppCompatTextView profitPeriodSelector, @NonNull LockableNestedScrollView scrollView,
      @NonNull View separatorLeft1, @NonNull View separatorLeft2, @NonNull View separatorLeft3,
      @NonNull View separatorLeft4, @NonNull View separatorLocked1, @NonNull View separatorLocked2,
      @NonNull View separatorLocked3, @NonNull View separatorLocked4, @NonNull View separatorLocked5,
      @NonNull View separatorLocked6, @NonNull View separatorLocked7, @NonNull View separatorLocked8,
      @NonNull View separatorLocked9, @NonNull View separatorRight1, @NonNull View separatorRight2,
      @NonNull View separatorRight3, @NonNull View separatorRight4,
      @NonNull ProgressBar strongBuyProgressBar, @NonNull ProgressBar strongSellProgressBar,
      @NonNull TextView tvCryptoThicker, @NonNull TextView tvCryptoTitle,
      @NonNull TextView tvCurrentPriceInBtc,
      @NonNull TextView tvCurrentVsPredictionPriceHigherOrLower,
      @NonNull TextView tvCurrentVsPredictionPricePercent,
      @NonNull AppCompatImageView tvCurrentVsPredictionPriceTriangle, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvMainInfo,
      @NonNull TextView tvPeriodText, @NonNull TextView tvPredictPriceInBtc,
      @NonNull TextView tvPredictPriceInBtcTitle, @NonNull TextView tvPredictionHintText,
      @NonNull TextView tvPredictionLocked, @NonNull TextView tvPredictionProfitTitle,
      @NonNull AppCompatTextView tvPredictionProfitValue,
      @NonNull TextView tvPredictionRateTitle, @NonNull TextView tvPredictionRateValue,
      @NonNull TextView tvPredictionStrength, @NonNull AppCompatTextView tvStrongBuyTitle,
      @NonNull AppCompatTextView tvStrongSellTitle, @NonNull TextView tvTotalProfitInBTC,
      @NonNull TextView tvTotalProfitInBTCTitle, @NonNull LinearLayout unlockedHint,
      @NonNull ShimmerFrameLayout updating, @NonNull TextView updatingDescription,
      @NonNull View viewDivider, @NonNull View viewProgressBarsCenter) {
    // Each parameter is stored in the field of the same name. Parameter order must stay in step
    // with the argument list of the single call in bind, because many parameters share the type
    // View and a swap would still compile.
    this.rootView = rootView;
    this.clLockedpb = clLockedpb;
    this.clPredictionHintContainer = clPredictionHintContainer;
    this.dateLabel = dateLabel;
    this.flShimmer = flShimmer;
    this.ivBuyOrSellHint = ivBuyOrSellHint;
    this.ivCryptoIcon = ivCryptoIcon;
    this.llChart = llChart;
    this.llContent = llContent;
    this.llCurrentVsPredictionPriceLocked = llCurrentVsPredictionPriceLocked;
    this.llProgressBar = llProgressBar;
    this.llProgressBars = llProgressBars;
    this.predictCandleStickVolumeBarChart = predictCandleStickVolumeBarChart;
    this.predictToExchangeSnackBarView = predictToExchangeSnackBarView;
    this.predictToUnlockSnackBarView = predictToUnlockSnackBarView;
    this.profitPeriodSelector = profitPeriodSelector;
    this.scrollView = scrollView;
    this.separatorLeft1 = separatorLeft1;
    this.separatorLeft2 = separatorLeft2;
    this.separatorLeft3 = separatorLeft3;
    this.separatorLeft4 = separatorLeft4;
    this.separatorLocked1 = separatorLocked1;
    this.separatorLocked2 = separatorLocked2;
    this.separatorLocked3 = separatorLocked3;
    this.separatorLocked4 = separatorLocked4;
    this.separatorLocked5 = separatorLocked5;
    this.separatorLocked6 = separatorLocked6;
    this.separatorLocked7 = separatorLocked7;
    this.separatorLocked8 = separatorLocked8;
    this.separatorLocked9 = separatorLocked9;
    this.separatorRight1 = separatorRight1;
    this.separatorRight2 = separatorRight2;
    this.separatorRight3 = separatorRight3;
    this.separatorRight4 = separatorRight4;
    this.strongBuyProgressBar = strongBuyProgressBar;
    this.strongSellProgressBar = strongSellProgressBar;
    this.tvCryptoThicker = tvCryptoThicker;
    this.tvCryptoTitle = tvCryptoTitle;
    this.tvCurrentPriceInBtc = tvCurrentPriceInBtc;
    this.tvCurrentVsPredictionPriceHigherOrLower = tvCurrentVsPredictionPriceHigherOrLower;
    this.tvCurrentVsPredictionPricePercent = tvCurrentVsPredictionPricePercent;
    this.tvCurrentVsPredictionPriceTriangle = tvCurrentVsPredictionPriceTriangle;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvMainInfo = tvMainInfo;
    this.tvPeriodText = tvPeriodText;
    this.tvPredictPriceInBtc = tvPredictPriceInBtc;
    this.tvPredictPriceInBtcTitle = tvPredictPriceInBtcTitle;
    this.tvPredictionHintText = tvPredictionHintText;
    this.tvPredictionLocked = tvPredictionLocked;
    this.tvPredictionProfitTitle = tvPredictionProfitTitle;
    this.tvPredictionProfitValue = tvPredictionProfitValue;
    this.tvPredictionRateTitle = tvPredictionRateTitle;
    this.tvPredictionRateValue = tvPredictionRateValue;
    this.tvPredictionStrength = tvPredictionStrength;
    this.tvStrongBuyTitle = tvStrongBuyTitle;
    this.tvStrongSellTitle = tvStrongSellTitle;
    this.tvTotalProfitInBTC = tvTotalProfitInBTC;
    this.tvTotalProfitInBTCTitle = tvTotalProfitInBTCTitle;
    this.unlockedHint = unlockedHint;
    this.updating = updating;
    this.updatingDescription = updatingDescription;
    this.viewDivider = viewDivider;
    this.viewProgressBarsCenter = viewProgressBarsCenter;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers can use
   * FrameLayout members on the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Because of that, the inflater builds no LayoutParams from the root's
   * width and height attributes, and the returned root is detached from any view tree.
   */
  @NonNull
  public static FragmentCurrencyPredictOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but always with attachToRoot false. The parent can still shape the
   * root's LayoutParams, while attaching stays under this method's control.
   */
  @NonNull
  public static FragmentCurrencyPredictOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to the parent's type. The false
    // flag makes inflate return the layout root itself rather than the parent, which bind requires
    // because it casts that value to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_currency_predict_overview, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly. With a null parent this step throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. If an id is missing, the exception is thrown even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required id with findViewById, which searches rootView and all its descendants.
   * Example: if the layout lacks R.id.tvDate but has every id checked before it, the lookups
   * through tvCurrentVsPredictionPriceTriangle succeed, id is left at R.id.tvDate, and the thrown
   * message names that resource. rootView must also be a FrameLayout, or the final cast fails.
   */
  @NonNull
  public static FragmentCurrencyPredictOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Labeled block. Each failed lookup uses break missingId to jump past the return to the throw
    // that follows the block, which avoids a deep chain of nested if statements. Control never
    // falls off the end of the block, because its last statement returns.
    missingId: {
      // id is reassigned before every lookup, so at any break it holds exactly the id that failed.
      // Moving a lookup without its preceding assignment would report the wrong resource name.
      id = R.id.clLockedpb;
      // The result of findViewById goes into a typed local. A view of the wrong class at this id
      // therefore throws ClassCastException at this assignment rather than producing null.
      ConstraintLayout clLockedpb = rootView.findViewById(id);
      if (clLockedpb == null) {
        break missingId;
      }

      id = R.id.clPredictionHintContainer;
      ConstraintLayout clPredictionHintContainer = rootView.findViewById(id);
      if (clPredictionHintContainer == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      DateLabel dateLabel = rootView.findViewById(id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.flShimmer;
      ShimmerFrameLayout flShimmer = rootView.findViewById(id);
      if (flShimmer == null) {
        break missingId;
      }

      id = R.id.ivBuyOrSellHint;
      AppCompatImageView ivBuyOrSellHint = rootView.findViewById(id);
      if (ivBuyOrSellHint == null) {
        break missingId;
      }

      id = R.id.ivCryptoIcon;
      AppCompatImageView ivCryptoIcon = rootView.findViewById(id);
      if (ivCryptoIcon == null) {
        break missingId;
      }

      id = R.id.llChart;
      LinearLayout llChart = rootView.findViewById(id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llCurrentVsPredictionPriceLocked;
      LinearLayout llCurrentVsPredictionPriceLocked = rootView.findViewById(id);
      if (llCurrentVsPredictionPriceLocked == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      LinearLayout llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.llProgressBars;
      ConstraintLayout llProgressBars = rootView.findViewById(id);
      if (llProgressBars == null) {
        break missingId;
      }

      // The R.id constant here uses the layout's snake-case id, while the local and field use
      // camel case. Renaming the id in the layout changes the constant this line must use.
      id = R.id.predict_candle_stick_volume_bar_chart;
      BarChart predictCandleStickVolumeBarChart = rootView.findViewById(id);
      if (predictCandleStickVolumeBarChart == null) {
        break missingId;
      }

      id = R.id.predictToExchangeSnackBarView;
      PredictToExchangeSnackBarView predictToExchangeSnackBarView = rootView.findViewById(id);
      if (predictToExchangeSnackBarView == null) {
        break missingId;
      }

      id = R.id.predictToUnlockSnackBarView;
      PredictToUnlockSnackBarView predictToUnlockSnackBarView = rootView.findViewById(id);
      if (predictToUnlockSnackBarView == null) {
        break missingId;
      }

      id = R.id.profitPeriodSelector;
      AppCompatTextView profitPeriodSelector = rootView.findViewById(id);
      if (profitPeriodSelector == null) {
        break missingId;
      }

      id = R.id.scrollView;
      LockableNestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // View-typed lookups accept any widget class, so for the separators only presence is
      // checked, never the concrete type.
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

      id = R.id.separatorLocked1;
      View separatorLocked1 = rootView.findViewById(id);
      if (separatorLocked1 == null) {
        break missingId;
      }

      id = R.id.separatorLocked2;
      View separatorLocked2 = rootView.findViewById(id);
      if (separatorLocked2 == null) {
        break missingId;
      }

      id = R.id.separatorLocked3;
      View separatorLocked3 = rootView.findViewById(id);
      if (separatorLocked3 == null) {
        break missingId;
      }

      id = R.id.separatorLocked4;
      View separatorLocked4 = rootView.findViewById(id);
      if (separatorLocked4 == null) {
        break missingId;
      }

      id = R.id.separatorLocked5;
      View separatorLocked5 = rootView.findViewById(id);
      if (separatorLocked5 == null) {
        break missingId;
      }

      id = R.id.separatorLocked6;
      View separatorLocked6 = rootView.findViewById(id);
      if (separatorLocked6 == null) {
        break missingId;
      }

      id = R.id.separatorLocked7;
      View separatorLocked7 = rootView.findViewById(id);
      if (separatorLocked7 == null) {
        break missingId;
      }

      id = R.id.separatorLocked8;
      View separatorLocked8 = rootView.findViewById(id);
      if (separatorLocked8 == null) {
        break missingId;
      }

      id = R.id.separatorLocked9;
      View separatorLocked9 = rootView.findViewById(id);
      if (separatorLocked9 == null) {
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

      // The assignment checks only that the found view is a ProgressBar, so subclasses at these
      // ids are accepted as well.
      id = R.id.strongBuyProgressBar;
      ProgressBar strongBuyProgressBar = rootView.findViewById(id);
      if (strongBuyProgressBar == null) {
        break missingId;
      }

      id = R.id.strongSellProgressBar;
      ProgressBar strongSellProgressBar = rootView.findViewById(id);
      if (strongSellProgressBar == null) {
        break missingId;
      }

      id = R.id.tvCryptoThicker;
      TextView tvCryptoThicker = rootView.findViewById(id);
      if (tvCryptoThicker == null) {
        break missingId;
      }

      id = R.id.tvCryptoTitle;
      TextView tvCryptoTitle = rootView.findViewById(id);
      if (tvCryptoTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentPriceInBtc;
      TextView tvCurrentPriceInBtc = rootView.findViewById(id);
      if (tvCurrentPriceInBtc == null) {
        break missingId;
      }

      id = R.id.tvCurrentVsPredictionPriceHigherOrLower;
      TextView tvCurrentVsPredictionPriceHigherOrLower = rootView.findViewById(id);
      if (tvCurrentVsPredictionPriceHigherOrLower == null) {
        break missingId;
      }

      id = R.id.tvCurrentVsPredictionPricePercent;
      TextView tvCurrentVsPredictionPricePercent = rootView.findViewById(id);
      if (tvCurrentVsPredictionPricePercent == null) {
        break missingId;
      }

      // Assigned to an AppCompatImageView local, so this id must name an image view in the layout;
      // a text view here would throw ClassCastException.
      id = R.id.tvCurrentVsPredictionPriceTriangle;
      AppCompatImageView tvCurrentVsPredictionPriceTriangle = rootView.findViewById(id);
      if (tvCurrentVsPredictionPriceTriangle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMainInfo;
      TextView tvMainInfo = rootView.findViewById(id);
      if (tvMainInfo == null) {
        break missingId;
      }

      id = R.id.tvPeriodText;
      TextView tvPeriodText = rootView.findViewById(id);
      if (tvPeriodText == null) {
        break missingId;
      }

      id = R.id.tvPredictPriceInBtc;
      TextView tvPredictPriceInBtc = rootView.findViewById(id);
      if (tvPredictPriceInBtc == null) {
        break missingId;
      }

      id = R.id.tvPredictPriceInBtcTitle;
      TextView tvPredictPriceInBtcTitle = rootView.findViewById(id);
      if (tvPredictPriceInBtcTitle == null) {
        break missingId;
      }

      id = R.id.tvPredictionHintText;
      TextView tvPredictionHintText = rootView.findViewById(id);
      if (tvPredictionHintText == null) {
        break missingId;
      }

      id = R.id.tvPredictionLocked;
      TextView tvPredictionLocked = rootView.findViewById(id);
      if (tvPredictionLocked == null) {
        break missingId;
      }

      id = R.id.tvPredictionProfitTitle;
      TextView tvPredictionProfitTitle = rootView.findViewById(id);
      if (tvPredictionProfitTitle == null) {
        break missingId;
      }

      id = R.id.tvPredictionProfitValue;
      AppCompatTextView tvPredictionProfitValue = rootView.findViewById(id);
      if (tvPredictionProfitValue == null) {
        break missingId;
      }

      id = R.id.tvPredictionRateTitle;
      TextView tvPredictionRateTitle = rootView.findViewById(id);
      if (tvPredictionRateTitle == null) {
        break missingId;
      }

      id = R.id.tvPredictionRateValue;
      TextView tvPredictionRateValue = rootView.findViewById(id);
      if (tvPredictionRateValue == null) {
        break missingId;
      }

      id = R.id.tvPredictionStrength;
      TextView tvPredictionStrength = rootView.findViewById(id);
      if (tvPredictionStrength == null) {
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

      id = R.id.tvTotalProfitInBTC;
      TextView tvTotalProfitInBTC = rootView.findViewById(id);
      if (tvTotalProfitInBTC == null) {
        break missingId;
      }

      id = R.id.tvTotalProfitInBTCTitle;
      TextView tvTotalProfitInBTCTitle = rootView.findViewById(id);
      if (tvTotalProfitInBTCTitle == null) {
        break missingId;
      }

      id = R.id.unlockedHint;
      LinearLayout unlockedHint = rootView.findViewById(id);
      if (unlockedHint == null) {
        break missingId;
      }

      // updating and flShimmer are checked independently. Both shimmer containers must be present
      // in the layout for any binding to be created.
      id = R.id.updating;
      ShimmerFrameLayout updating = rootView.findViewById(id);
      if (updating == null) {
        break missingId;
      }

      // Another snake-case id. Like view_divider and view_progressBarsCenter below, its constant
      // differs in spelling from the camel-case local it fills.
      id = R.id.updating_description;
      TextView updatingDescription = rootView.findViewById(id);
      if (updatingDescription == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Last lookup. If it fails, id names view_progressBarsCenter even though all sixty-two
      // earlier lookups succeeded.
      id = R.id.view_progressBarsCenter;
      View viewProgressBarsCenter = rootView.findViewById(id);
      if (viewProgressBarsCenter == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to FrameLayout happens
      // here, so a root of another class with all ids present fails with ClassCastException rather
      // than with the missing-view error.
      return new FragmentCurrencyPredictOverviewBinding((FrameLayout) rootView, clLockedpb,
          clPredictionHintContainer, dateLabel, flShimmer, ivBuyOrSellHint, ivCryptoIcon, llChart,
          llContent, llCurrentVsPredictionPriceLocked, llProgressBar, llProgressBars,
          predictCandleStickVolumeBarChart, predictToExchangeSnackBarView,
          predictToUnlockSnackBarView, profitPeriodSelector, scrollView, separatorLeft1,
          separatorLeft2, separatorLeft3, separatorLeft4, separatorLocked1, separatorLocked2,
          separatorLocked3, separatorLocked4, separatorLocked5, separatorLocked6, separatorLocked7,
          separatorLocked8, separatorLocked9, separatorRight1, separatorRight2, separatorRight3,
          separatorRight4, strongBuyProgressBar, strongSellProgressBar, tvCryptoThicker,
          tvCryptoTitle, tvCurrentPriceInBtc, tvCurrentVsPredictionPriceHigherOrLower,
          tvCurrentVsPredictionPricePercent, tvCurrentVsPredictionPriceTriangle, tvDate,
          tvDescription, tvMainInfo, tvPeriodText, tvPredictPriceInBtc, tvPredictPriceInBtcTitle,
          tvPredictionHintText, tvPredictionLocked, tvPredictionProfitTitle, tvPredictionProfitValue,
          tvPredictionRateTitle, tvPredictionRateValue, tvPredictionStrength, tvStrongBuyTitle,
          tvStrongSellTitle, tvTotalProfitInBTC, tvTotalProfitInBTCTitle, unlockedHint, updating,
          updatingDescription, viewDivider, viewProgressBarsCenter);
    }
    // Only the first missing id is reported, because the lookups stop at the first null.
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // shows a readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, which keeps the non-null return of
    // bind and of both inflate methods. The inflate methods pass this exception to their callers
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
