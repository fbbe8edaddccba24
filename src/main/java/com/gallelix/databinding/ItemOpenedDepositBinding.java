/*
 * Gives typed, non-null access to the sixteen child views of the item_opened_deposit layout, whose
 * root is a CardView. The inflate overloads create the view tree and pass its root to bind. bind
 * looks up each child in a fixed order and stops at the first one it cannot find. Otherwise it
 * constructs the binding from the cast root and all the children. The binding keeps no state
 * beyond these final references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemOpenedDepositBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final LinearLayout llPbSeparators;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView tvCoinCrypto;

  @NonNull
  public final AppCompatTextView tvCoinFiat;

  @NonNull
  public final TextView tvCurrentProfitTitle;

  @NonNull
  public final TextView tvCurrentProfitValue;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvExpectedProfitTitle;

  @NonNull
  public final TextView tvExpectedProfitValue;

  @NonNull
  public final TextView tvInterestRateTitle;

  @NonNull
  public final TextView tvInterestRateValue;

  @NonNull
  public final TextView tvInvestedAmountTitle;

  @NonNull
  public final TextView tvInvestedAmountValue;

  @NonNull
  public final TextView tvStartDate;

  /**
   * This constructor is private, so instances come only from bind, which guarantees that every
   * argument was found.
   */
  private ItemOpenedDepositBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatImageView ivSettings,
      @NonNull LinearLayout llPbSeparators, @NonNull ProgressBar pb,
      @NonNull AppCompatTextView tvCoinCrypto, @NonNull AppCompatTextView tvCoinFiat,
      @NonNull TextView tvCurrentProfitTitle, @NonNull TextView tvCurrentProfitValue,
      @NonNull TextView tvEndDate, @NonNull TextView tvExpectedProfitTitle,
      @NonNull TextView tvExpectedProfitValue, @NonNull TextView tvInterestRateTitle,
      @NonNull TextView tvInterestRateValue, @NonNull TextView tvInvestedAmountTitle,
      @NonNull TextView tvInvestedAmountValue, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.ivSettings = ivSettings;
    this.llPbSeparators = llPbSeparators;
    this.pb = pb;
    this.tvCoinCrypto = tvCoinCrypto;
    this.tvCoinFiat = tvCoinFiat;
    this.tvCurrentProfitTitle = tvCurrentProfitTitle;
    this.tvCurrentProfitValue = tvCurrentProfitValue;
    this.tvEndDate = tvEndDate;
    this.tvExpectedProfitTitle = tvExpectedProfitTitle;
    this.tvExpectedProfitValue = tvExpectedProfitValue;
    this.tvInterestRateTitle = tvInterestRateTitle;
    this.tvInterestRateValue = tvInterestRateValue;
    this.tvInvestedAmountTitle = tvInvestedAmountTitle;
    this.tvInvestedAmountValue = tvInvestedAmountValue;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenedDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenedDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent is still used to build
    // layout parameters, and attachment happens below only on request.
    View root = inflater.inflate(R.layout.item_opened_deposit, parent, false);
    if (attachToParent) {
      // If parent is null and attachToParent is true, this throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenedDepositBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its value survives the break and can name the view
    // that was not found.
    int id;
    // Each lookup below sets id first and breaks out of this block on null, so when several views
    // are absent, the one reported is the first absent view in this order.
    missingId: {
      id = R.id.ivCoin;
      AppCompatImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      AppCompatImageView ivSettings = rootView.findViewById(id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.llPbSeparators;
      LinearLayout llPbSeparators = rootView.findViewById(id);
      if (llPbSeparators == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvCoinCrypto;
      // findViewById is generic, so assigning to AppCompatTextView casts the result; a view with
      // this id but another type throws ClassCastException instead of breaking out.
      AppCompatTextView tvCoinCrypto = rootView.findViewById(id);
      if (tvCoinCrypto == null) {
        break missingId;
      }

      id = R.id.tvCoinFiat;
      AppCompatTextView tvCoinFiat = rootView.findViewById(id);
      if (tvCoinFiat == null) {
        break missingId;
      }

      id = R.id.tvCurrentProfitTitle;
      TextView tvCurrentProfitTitle = rootView.findViewById(id);
      if (tvCurrentProfitTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentProfitValue;
      TextView tvCurrentProfitValue = rootView.findViewById(id);
      if (tvCurrentProfitValue == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvExpectedProfitTitle;
      TextView tvExpectedProfitTitle = rootView.findViewById(id);
      if (tvExpectedProfitTitle == null) {
        break missingId;
      }

      id = R.id.tvExpectedProfitValue;
      TextView tvExpectedProfitValue = rootView.findViewById(id);
      if (tvExpectedProfitValue == null) {
        break missingId;
      }

      id = R.id.tvInterestRateTitle;
      TextView tvInterestRateTitle = rootView.findViewById(id);
      if (tvInterestRateTitle == null) {
        break missingId;
      }

      id = R.id.tvInterestRateValue;
      TextView tvInterestRateValue = rootView.findViewById(id);
      if (tvInterestRateValue == null) {
        break missingId;
      }

      id = R.id.tvInvestedAmountTitle;
      TextView tvInvestedAmountTitle = rootView.findViewById(id);
      if (tvInvestedAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvInvestedAmountValue;
      TextView tvInvestedAmountValue = rootView.findViewById(id);
      if (tvInvestedAmountValue == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The root is cast only after all sixteen children were found; a root that is not a CardView
      // throws ClassCastException here.
      return new ItemOpenedDepositBinding((CardView) rootView, ivCoin, ivSettings, llPbSeparators,
          pb, tvCoinCrypto, tvCoinFiat, tvCurrentProfitTitle, tvCurrentProfitValue, tvEndDate,
          tvExpectedProfitTitle, tvExpectedProfitValue, tvInterestRateTitle, tvInterestRateValue,
          tvInvestedAmountTitle, tvInvestedAmountValue, tvStartDate);
    }
    // Reached only through a break; getResourceName turns the numeric id into its name, so an
    // absent tvEndDate gives a message ending in package:id/tvEndDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
