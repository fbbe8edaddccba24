/*
 * Binds the views of the dialog_detail_predictions_filters layout to final typed fields: a
 * FrameLayout root and twenty-seven required views. inflate builds the layout and passes its root
 * to bind, and bind can also be called on a tree inflated elsewhere. bind tries the ids one by one
 * in a fixed order, keeping the current id in a local. On the first null it breaks to a shared
 * error path, so an object exists only if every view was found. After construction callers use the
 * public fields and getRoot; nothing is changed later.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class DialogDetailPredictionsFiltersBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the layout's top element must be a FrameLayout or a
   * subclass, or binding fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as AppCompatTextView. The element with this id must be an AppCompatTextView or a
   * subclass, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnFilter;

  @NonNull
  public final ConstraintLayout clGoodTimeToTrade;

  @NonNull
  public final ConstraintLayout clPredictionIsWorkedOut;

  @NonNull
  public final ConstraintLayout clStrongBuySell;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatImageView ivGoodTimeToTrade;

  @NonNull
  public final AppCompatImageView ivPredictionIsWorkedOut;

  /**
   * Held as ConstraintLayout, and the same goes for llSellToBtcFilter below: the element behind
   * each id must be a ConstraintLayout for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llBuyFromBtcFilter;

  @NonNull
  public final ConstraintLayout llSellToBtcFilter;

  @NonNull
  public final LinearLayoutCompat llcSwitch;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvPreSelectedFilters;

  @NonNull
  public final SwitchCompat scSyrotraCoins;

  @NonNull
  public final FrameLayout toolbarItems;

  @NonNull
  public final AppCompatTextView tvBuyFromBtc;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvGoodTimeToTrade;

  /**
   * Bound from R.id.tvPercent20_40. The field drops the underscore, and the next two fields follow
   * the same rule for 40_60 and 60_100.
   */
  @NonNull
  public final AppCompatTextView tvPercent2040;

  @NonNull
  public final AppCompatTextView tvPercent4060;

  @NonNull
  public final AppCompatTextView tvPercent60100;

  @NonNull
  public final AppCompatTextView tvPredictionIsWorkedOut;

  @NonNull
  public final AppCompatTextView tvPredictionsStatus;

  @NonNull
  public final AppCompatTextView tvSellFromBtc;

  @NonNull
  public final AppCompatTextView tvTitleStrength;

  /**
   * Held as a plain View, so any view type under this id binds without a cast failure, and only a
   * missing id can stop it.
   */
  @NonNull
  public final View vBuyFromBtcFilterDot;

  @NonNull
  public final View vSellToBtcFilterDot;

  /**
   * Private and called only from bind, so each field refers to a view that was non-null when
   * bound. The argument order must match bind's call one for one: many parameters share a type,
   * such as the twelve AppCompatTextViews, so swapping two would still compile but bind the wrong
   * views.
   */
  private DialogDetailPredictionsFiltersBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnFilter, @NonNull ConstraintLayout clGoodTimeToTrade,
      @NonNull ConstraintLayout clPredictionIsWorkedOut,
      @NonNull ConstraintLayout clStrongBuySell, @NonNull AppCompatImageButton close,
      @NonNull AppCompatImageView ivGoodTimeToTrade,
      @NonNull AppCompatImageView ivPredictionIsWorkedOut,
      @NonNull ConstraintLayout llBuyFromBtcFilter, @NonNull ConstraintLayout llSellToBtcFilter,
      @NonNull LinearLayoutCompat llcSwitch, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvPreSelectedFilters, @NonNull SwitchCompat scSyrotraCoins,
      @NonNull FrameLayout toolbarItems, @NonNull AppCompatTextView tvBuyFromBtc,
      @NonNull AppCompatTextView tvClear, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvGoodTimeToTrade, @NonNull AppCompatTextView tvPercent2040,
      @NonNull AppCompatTextView tvPercent4060, @NonNull AppCompatTextView tvPercent60100,
      @NonNull AppCompatTextView tvPredictionIsWorkedOut,
      @NonNull AppCompatTextView tvPredictionsStatus, @NonNull AppCompatTextView tvSellFromBtc,
      @NonNull AppCompatTextView tvTitleStrength, @NonNull View vBuyFromBtcFilterDot,
      @NonNull View vSellToBtcFilterDot) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.clGoodTimeToTrade = clGoodTimeToTrade;
    this.clPredictionIsWorkedOut = clPredictionIsWorkedOut;
    this.clStrongBuySell = clStrongBuySell;
    this.close = close;
    this.ivGoodTimeToTrade = ivGoodTimeToTrade;
    this.ivPredictionIsWorkedOut = ivPredictionIsWorkedOut;
    this.llBuyFromBtcFilter = llBuyFromBtcFilter;
    this.llSellToBtcFilter = llSellToBtcFilter;
    this.llcSwitch = llcSwitch;
    this.nsvContent = nsvContent;
    this.rvPreSelectedFilters = rvPreSelectedFilters;
    this.scSyrotraCoins = scSyrotraCoins;
    this.toolbarItems = toolbarItems;
    this.tvBuyFromBtc = tvBuyFromBtc;
    this.tvClear = tvClear;
    this.tvDate = tvDate;
    this.tvGoodTimeToTrade = tvGoodTimeToTrade;
    this.tvPercent2040 = tvPercent2040;
    this.tvPercent4060 = tvPercent4060;
    this.tvPercent60100 = tvPercent60100;
    this.tvPredictionIsWorkedOut = tvPredictionIsWorkedOut;
    this.tvPredictionsStatus = tvPredictionsStatus;
    this.tvSellFromBtc = tvSellFromBtc;
    this.tvTitleStrength = tvTitleStrength;
    this.vBuyFromBtcFilterDot = vBuyFromBtcFilterDot;
    this.vSellToBtcFilterDot = vSellToBtcFilterDot;
  }

  /**
   * Declared to return FrameLayout rather than View, so callers can use the root as a FrameLayout
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailPredictionsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailPredictionsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching happens by addView below, so bind always
    // gets the inflated root itself. A true attachToParent requires a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_detail_predictions_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailPredictionsFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null check below breaks out of this labeled block. That skips the return and lands on
    // the error path, with id naming the lookup that failed.
    missingId: {
      id = R.id.btnFilter;
      // findViewById searches the root and its descendants and returns the first match. The
      // assignment casts it, so a view of the wrong type under this id throws ClassCastException
      // instead of reaching the null check.
      AppCompatTextView btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.clGoodTimeToTrade;
      ConstraintLayout clGoodTimeToTrade = rootView.findViewById(id);
      if (clGoodTimeToTrade == null) {
        break missingId;
      }

      id = R.id.clPredictionIsWorkedOut;
      ConstraintLayout clPredictionIsWorkedOut = rootView.findViewById(id);
      if (clPredictionIsWorkedOut == null) {
        break missingId;
      }

      id = R.id.clStrongBuySell;
      ConstraintLayout clStrongBuySell = rootView.findViewById(id);
      if (clStrongBuySell == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivGoodTimeToTrade;
      AppCompatImageView ivGoodTimeToTrade = rootView.findViewById(id);
      if (ivGoodTimeToTrade == null) {
        break missingId;
      }

      id = R.id.ivPredictionIsWorkedOut;
      AppCompatImageView ivPredictionIsWorkedOut = rootView.findViewById(id);
      if (ivPredictionIsWorkedOut == null) {
        break missingId;
      }

      id = R.id.llBuyFromBtcFilter;
      ConstraintLayout llBuyFromBtcFilter = rootView.findViewById(id);
      if (llBuyFromBtcFilter == null) {
        break missingId;
      }

      id = R.id.llSellToBtcFilter;
      ConstraintLayout llSellToBtcFilter = rootView.findViewById(id);
      if (llSellToBtcFilter == null) {
        break missingId;
      }

      id = R.id.llcSwitch;
      LinearLayoutCompat llcSwitch = rootView.findViewById(id);
      if (llcSwitch == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rvPreSelectedFilters;
      RecyclerView rvPreSelectedFilters = rootView.findViewById(id);
      if (rvPreSelectedFilters == null) {
        break missingId;
      }

      id = R.id.scSyrotraCoins;
      SwitchCompat scSyrotraCoins = rootView.findViewById(id);
      if (scSyrotraCoins == null) {
        break missingId;
      }

      id = R.id.toolbarItems;
      FrameLayout toolbarItems = rootView.findViewById(id);
      if (toolbarItems == null) {
        break missingId;
      }

      id = R.id.tvBuyFromBtc;
      AppCompatTextView tvBuyFromBtc = rootView.findViewById(id);
      if (tvBuyFromBtc == null) {
        break missingId;
      }

      id = R.id.tvClear;
      AppCompatTextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGoodTimeToTrade;
      AppCompatTextView tvGoodTimeToTrade = rootView.findViewById(id);
      if (tvGoodTimeToTrade == null) {
        break missingId;
      }

      // The resource id keeps its underscore while the local drops it, so a missing view here is
      // reported under the name tvPercent20_40, not tvPercent2040.
      id = R.id.tvPercent20_40;
      AppCompatTextView tvPercent2040 = rootView.findViewById(id);
      if (tvPercent2040 == null) {
        break missingId;
      }

      id = R.id.tvPercent40_60;
      AppCompatTextView tvPercent4060 = rootView.findViewById(id);
      if (tvPercent4060 == null) {
        break missingId;
      }

      id = R.id.tvPercent60_100;
      AppCompatTextView tvPercent60100 = rootView.findViewById(id);
      if (tvPercent60100 == null) {
        break missingId;
      }

      id = R.id.tvPredictionIsWorkedOut;
      AppCompatTextView tvPredictionIsWorkedOut = rootView.findViewById(id);
      if (tvPredictionIsWorkedOut == null) {
        break missingId;
      }

      id = R.id.tvPredictionsStatus;
      AppCompatTextView tvPredictionsStatus = rootView.findViewById(id);
      if (tvPredictionsStatus == null) {
        break missingId;
      }

      id = R.id.tvSellFromBtc;
      AppCompatTextView tvSellFromBtc = rootView.findViewById(id);
      if (tvSellFromBtc == null) {
        break missingId;
      }

      id = R.id.tvTitleStrength;
      AppCompatTextView tvTitleStrength = rootView.findViewById(id);
      if (tvTitleStrength == null) {
        break missingId;
      }

      id = R.id.vBuyFromBtcFilterDot;
      // Assigned to View, so no cast can fail here. This and the next lookup stop binding only
      // when the id is absent.
      View vBuyFromBtcFilterDot = rootView.findViewById(id);
      if (vBuyFromBtcFilterDot == null) {
        break missingId;
      }

      id = R.id.vSellToBtcFilterDot;
      View vSellToBtcFilterDot = rootView.findViewById(id);
      if (vSellToBtcFilterDot == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeeded. The arguments are passed in the
      // constructor's parameter order.
      return new DialogDetailPredictionsFiltersBinding((FrameLayout) rootView, btnFilter,
          clGoodTimeToTrade, clPredictionIsWorkedOut, clStrongBuySell, close,
          ivGoodTimeToTrade, ivPredictionIsWorkedOut, llBuyFromBtcFilter, llSellToBtcFilter,
          llcSwitch, nsvContent, rvPreSelectedFilters, scSyrotraCoins, toolbarItems,
          tvBuyFromBtc, tvClear, tvDate, tvGoodTimeToTrade, tvPercent2040, tvPercent4060,
          tvPercent60100, tvPredictionIsWorkedOut, tvPredictionsStatus, tvSellFromBtc,
          tvTitleStrength, vBuyFromBtcFilterDot, vSellToBtcFilterDot);
    }
    // id still holds the first id whose lookup returned null. For example, if both tvClear and
    // tvDate are absent, only tvClear is named, as package:id/tvClear, because it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    // The crash is a NullPointerException whose message carries the full resource name, so it
    // points at the id missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
