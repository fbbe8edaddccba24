/*
 * Gives callers typed, final references to the views of the fragment_quote_info layout, so they
 * can use fields instead of repeating lookups. Both inflate overloads build the tree from
 * R.layout.fragment_quote_info and hand its root to bind. bind resolves 33 required descendants by
 * id with findViewById, uses the root itself as rootFragment, and passes everything to the private
 * constructor. If any lookup returns null, bind throws instead of returning, so an instance it
 * returns has all 34 public fields non-null. The root is held twice, as the private rootView
 * returned by getRoot and as the public rootFragment.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.gallelix.common.ui.LockableNestedScrollView;
import com.gallelix.screens.predictions.integrate.presentation.PredictionIntegrationView;
import com.gallelix.screens.quotes.quoteInfo.presentation.views.QuoteToWalletSnackBarView;
import com.gallelix.screens.quotes.quoteInfo.presentation.views.amounts.QuotesCandleAmountView;
import com.gallelix.screens.quotes.quoteInfo.presentation.views.amounts.QuotesCommonAmount;
import com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.candle.CandleVolumeChart;
import com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.line.CustomLineChart;
import com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.volumeBar.CandleVolumeBarChart;
import com.gallelix.screens.quotes.quoteInfo.presentation.views.dateLabel.DateLabel;
import com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector.TimeSlotSelectorView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot. Every field is
 * final and set once in the constructor, so an instance stays tied to the same view tree for its
 * whole life.
 */
public final class FragmentQuoteInfoBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class before storing it. It is the
   * same object as rootFragment.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CandleVolumeChart candleStickChart;

  @NonNull
  public final CandleVolumeBarChart candleStickVolumeBarChart;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final LockableNestedScrollView contentScrollView;

  @NonNull
  public final DateLabel dateLabel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final CustomLineChart lineChart;

  @NonNull
  public final LinearLayout llAmountContainer;

  @NonNull
  public final LinearLayoutCompat llCandleStick;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final PredictionIntegrationView predictionIntegrationView;

  @NonNull
  public final QuotesCandleAmountView quotesCandleAmountView;

  @NonNull
  public final QuotesCommonAmount quotesCommonAmountView;

  /**
   * Not found by id. bind fills it with the root view itself, so it is the same object getRoot()
   * returns, and it can never trigger the missing-view error.
   */
  @NonNull
  public final FrameLayout rootFragment;

  /**
   * The four separators are declared as plain View, so bind accepts a view of any class under
   * these ids.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library. Like every child field, it is found
   * anywhere in the root's subtree, not only among direct children.
   */
  @NonNull
  public final ShimmerFrameLayout skeleton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TimeSlotSelectorView timeSlotSelector;

  @NonNull
  public final TextView tvAboutCoin;

  @NonNull
  public final TextView tvAboutCoinTitle;

  @NonNull
  public final TextView tvCirculatingSupplyTitle;

  @NonNull
  public final TextView tvCirculatingSupplyValue;

  @NonNull
  public final TextView tvMarketCapTitle;

  @NonNull
  public final TextView tvMarketCapValue;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVolume24Title;

  @NonNull
  public final TextView tvVolume24Value;

  @NonNull
  public final QuoteToWalletSnackBarView walletSnackBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores references and does no checks of its own.
   */
  private FragmentQuoteInfoBinding(@NonNull FrameLayout rootView,
      @NonNull CandleVolumeChart candleStickChart,
      @NonNull CandleVolumeBarChart candleStickVolumeBarChart,
      @NonNull LinearLayout chartContainer, @NonNull LockableNestedScrollView contentScrollView,
      @NonNull DateLabel dateLabel, @NonNull ImageView ivBack, @NonNull ImageView ivFavorite,
      @NonNull CustomLineChart lineChart, @NonNull LinearLayout llAmountContainer,
      @NonNull LinearLayoutCompat llCandleStick, @NonNull LinearLayout llToolbar,
      @NonNull PredictionIntegrationView predictionIntegrationView,
      @NonNull QuotesCandleAmountView quotesCandleAmountView,
      @NonNull QuotesCommonAmount quotesCommonAmountView, @NonNull FrameLayout rootFragment,
      @NonNull View separator, @NonNull View separator2, @NonNull View separator3,
      @NonNull View separator4, @NonNull ShimmerFrameLayout skeleton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TimeSlotSelectorView timeSlotSelector,
      @NonNull TextView tvAboutCoin, @NonNull TextView tvAboutCoinTitle,
      @NonNull TextView tvCirculatingSupplyTitle, @NonNull TextView tvCirculatingSupplyValue,
      @NonNull TextView tvMarketCapTitle, @NonNull TextView tvMarketCapValue,
      @NonNull TextView tvRankTitle, @NonNull TextView tvRankValue, @NonNull TextView tvTitle,
      @NonNull TextView tvVolume24Title, @NonNull TextView tvVolume24Value,
      @NonNull QuoteToWalletSnackBarView walletSnackBar) {
    this.rootView = rootView;
    this.candleStickChart = candleStickChart;
    this.candleStickVolumeBarChart = candleStickVolumeBarChart;
    this.chartContainer = chartContainer;
    this.contentScrollView = contentScrollView;
    this.dateLabel = dateLabel;
    this.ivBack = ivBack;
    this.ivFavorite = ivFavorite;
    this.lineChart = lineChart;
    this.llAmountContainer = llAmountContainer;
    this.llCandleStick = llCandleStick;
    this.llToolbar = llToolbar;
    this.predictionIntegrationView = predictionIntegrationView;
    this.quotesCandleAmountView = quotesCandleAmountView;
    this.quotesCommonAmountView = quotesCommonAmountView;
    this.rootFragment = rootFragment;
    this.separator = separator;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.skeleton = skeleton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timeSlotSelector = timeSlotSelector;
    this.tvAboutCoin = tvAboutCoin;
    this.tvAboutCoinTitle = tvAboutCoinTitle;
    this.tvCirculatingSupplyTitle = tvCirculatingSupplyTitle;
    this.tvCirculatingSupplyValue = tvCirculatingSupplyValue;
    this.tvMarketCapTitle = tvMarketCapTitle;
    this.tvMarketCapValue = tvMarketCapValue;
    this.tvRankTitle = tvRankTitle;
    this.tvRankValue = tvRankValue;
    this.tvTitle = tvTitle;
    this.tvVolume24Title = tvVolume24Title;
    this.tvVolume24Value = tvVolume24Value;
    this.walletSnackBar = walletSnackBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that was passed to bind. When inflate was asked to attach, this is also the
    // view that was added to parent.
    return rootView;
  }

  @NonNull
  public static FragmentQuoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. LayoutInflater then has no parent from which to build
    // LayoutParams for the layout's root element, and the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can create LayoutParams that match the parent's type.
    // attachToRoot stays false so that inflate returns the layout root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_quote_info, parent, false);
    // Attaching is done by hand here. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate. rootView must be a FrameLayout,
   * and each required id must resolve to a view of the declared class. Otherwise the cast that
   * findViewById's generic result gets at assignment throws ClassCastException.
   */
  @NonNull
  public static FragmentQuoteInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A labelled block. Any failed lookup breaks out of it and skips the return, so control falls
    // through to the throw with id still holding the id that failed. The label and the later
    // String local share a name, but Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is reassigned before every lookup so that the throw can name whichever one failed. If
      // an id occurs more than once in the tree, findViewById returns the first match it finds.
      id = R.id.candle_stick_chart;
      CandleVolumeChart candleStickChart = rootView.findViewById(id);
      if (candleStickChart == null) {
        break missingId;
      }

      id = R.id.candle_stick_volume_bar_chart;
      CandleVolumeBarChart candleStickVolumeBarChart = rootView.findViewById(id);
      if (candleStickVolumeBarChart == null) {
        break missingId;
      }

      id = R.id.chartContainer;
      LinearLayout chartContainer = rootView.findViewById(id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      LockableNestedScrollView contentScrollView = rootView.findViewById(id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      DateLabel dateLabel = rootView.findViewById(id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      ImageView ivFavorite = rootView.findViewById(id);
      if (ivFavorite == null) {
        break missingId;
      }

      // Worked case: if the layout lacks line_chart, the first seven lookups succeed and id
      // becomes R.id.line_chart. The null check then breaks out, the message names line_chart, and
      // none of the later ids are checked.
      id = R.id.line_chart;
      CustomLineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llAmountContainer;
      LinearLayout llAmountContainer = rootView.findViewById(id);
      if (llAmountContainer == null) {
        break missingId;
      }

      id = R.id.llCandleStick;
      LinearLayoutCompat llCandleStick = rootView.findViewById(id);
      if (llCandleStick == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.predictionIntegrationView;
      PredictionIntegrationView predictionIntegrationView = rootView.findViewById(id);
      if (predictionIntegrationView == null) {
        break missingId;
      }

      id = R.id.quotesCandleAmountView;
      QuotesCandleAmountView quotesCandleAmountView = rootView.findViewById(id);
      if (quotesCandleAmountView == null) {
        break missingId;
      }

      id = R.id.quotesCommonAmountView;
      QuotesCommonAmount quotesCommonAmountView = rootView.findViewById(id);
      if (quotesCommonAmountView == null) {
        break missingId;
      }

      // The root itself fills rootFragment. This cast runs after the first fourteen lookups, so a
      // root that is not a FrameLayout throws ClassCastException only once those ids are all
      // found, and before any later id is looked up.
      FrameLayout rootFragment = (FrameLayout) rootView;

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = rootView.findViewById(id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator4;
      View separator4 = rootView.findViewById(id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.skeleton;
      ShimmerFrameLayout skeleton = rootView.findViewById(id);
      if (skeleton == null) {
        break missingId;
      }

      // Note that swipeRefreshLayout is a descendant found by id, not the root. The root is always
      // the FrameLayout cast above.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.timeSlotSelector;
      TimeSlotSelectorView timeSlotSelector = rootView.findViewById(id);
      if (timeSlotSelector == null) {
        break missingId;
      }

      id = R.id.tvAboutCoin;
      TextView tvAboutCoin = rootView.findViewById(id);
      if (tvAboutCoin == null) {
        break missingId;
      }

      id = R.id.tvAboutCoinTitle;
      TextView tvAboutCoinTitle = rootView.findViewById(id);
      if (tvAboutCoinTitle == null) {
        break missingId;
      }

      id = R.id.tvCirculatingSupplyTitle;
      TextView tvCirculatingSupplyTitle = rootView.findViewById(id);
      if (tvCirculatingSupplyTitle == null) {
        break missingId;
      }

      id = R.id.tvCirculatingSupplyValue;
      TextView tvCirculatingSupplyValue = rootView.findViewById(id);
      if (tvCirculatingSupplyValue == null) {
        break missingId;
      }

      id = R.id.tvMarketCapTitle;
      TextView tvMarketCapTitle = rootView.findViewById(id);
      if (tvMarketCapTitle == null) {
        break missingId;
      }

      id = R.id.tvMarketCapValue;
      TextView tvMarketCapValue = rootView.findViewById(id);
      if (tvMarketCapValue == null) {
        break missingId;
      }

      id = R.id.tvRankTitle;
      TextView tvRankTitle = rootView.findViewById(id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.tvRankValue;
      TextView tvRankValue = rootView.findViewById(id);
      if (tvRankValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVolume24Title;
      TextView tvVolume24Title = rootView.findViewById(id);
      if (tvVolume24Title == null) {
        break missingId;
      }

      id = R.id.tvVolume24Value;
      TextView tvVolume24Value = rootView.findViewById(id);
      if (tvVolume24Value == null) {
        break missingId;
      }

      // The last lookup. Because lookups run in this fixed order, a layout missing both
      // walletSnackBar and an earlier id reports only the earlier one.
      id = R.id.walletSnackBar;
      QuoteToWalletSnackBarView walletSnackBar = rootView.findViewById(id);
      if (walletSnackBar == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null. The root is cast to FrameLayout a
      // second time for the rootView parameter, giving the same object already held in
      // rootFragment.
      return new FragmentQuoteInfoBinding((FrameLayout) rootView, candleStickChart,
          candleStickVolumeBarChart, chartContainer, contentScrollView, dateLabel, ivBack,
          ivFavorite, lineChart, llAmountContainer, llCandleStick, llToolbar,
          predictionIntegrationView, quotesCandleAmountView, quotesCommonAmountView, rootFragment,
          separator, separator2, separator3, separator4, skeleton, swipeRefreshLayout,
          timeSlotSelector, tvAboutCoin, tvAboutCoinTitle, tvCirculatingSupplyTitle,
          tvCirculatingSupplyValue, tvMarketCapTitle, tvMarketCapValue, tvRankTitle, tvRankValue,
          tvTitle, tvVolume24Title, tvVolume24Value, walletSnackBar);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the id
    // rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null or a partial binding, so callers never receive an instance
    // with unset views. Nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
