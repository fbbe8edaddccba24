/*
 * Wraps one inflated item_subscription layout and keeps ten of its views as fields: a progress
 * bar, an image view, two relative layouts and six text views. Both inflate overloads end in bind,
 * which looks up each id in a fixed order and either builds the holder or throws, naming the first
 * id not found. The root is taken as a LinearLayout, so a layout with any other root type fails
 * with ClassCastException in bind.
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

public final class ItemSubscriptionBinding implements ViewBinding {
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
   * Private, so instances come only from bind, after every one of the ten lookups has returned a
   * view.
   */
  private ItemSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar buyProgressBar, @NonNull AppCompatImageView ivCryptoIcon,
      @NonNull RelativeLayout rlBlockBlock, @NonNull RelativeLayout rlBuyOrSellBlock,
      @NonNull TextView tvBuyOrSellOrHold, @NonNull TextView tvBuyPercent,
      @NonNull TextView tvCryptoName, @NonNull TextView tvCryptoPercent,
      @NonNull TextView tvCryptoShortName, @NonNull TextView tvPercentProfit) {
    this.rootView = rootView;
    this.buyProgressBar = buyProgressBar;
    this.ivCryptoIcon = ivCryptoIcon;
    this.rlBlockBlock = rlBlockBlock;
    this.rlBuyOrSellBlock = rlBuyOrSellBlock;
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

  /**
   * Returns a holder whose root has no parent; attaching it is left to the caller.
   */
  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent's layout params apply without adding the
   * view, then adds it only when asked; parent must be non-null in that case.
   */
  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole tree under the root, so each view may sit at any depth, but
   * each id must be present or the method throws instead of returning a holder.
   */
  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups follow field order, so if buyProgressBar and tvPercentProfit are both missing the
      // message names buyProgressBar, and fixing it reveals the next missing one on the following
      // call.
      id = R.id.buyProgressBar;
      ProgressBar buyProgressBar = rootView.findViewById(id);
      if (buyProgressBar == null) {
        break missingId;
      }

      id = R.id.ivCryptoIcon;
      AppCompatImageView ivCryptoIcon = rootView.findViewById(id);
      if (ivCryptoIcon == null) {
        break missingId;
      }

      // Each lookup's result is typed by its variable, so a view with this id must be a
      // RelativeLayout or the assignment throws ClassCastException.
      id = R.id.rlBlockBlock;
      RelativeLayout rlBlockBlock = rootView.findViewById(id);
      if (rlBlockBlock == null) {
        break missingId;
      }

      id = R.id.rlBuyOrSellBlock;
      RelativeLayout rlBuyOrSellBlock = rootView.findViewById(id);
      if (rlBuyOrSellBlock == null) {
        break missingId;
      }

      id = R.id.tvBuyOrSellOrHold;
      TextView tvBuyOrSellOrHold = rootView.findViewById(id);
      if (tvBuyOrSellOrHold == null) {
        break missingId;
      }

      id = R.id.tvBuyPercent;
      TextView tvBuyPercent = rootView.findViewById(id);
      if (tvBuyPercent == null) {
        break missingId;
      }

      id = R.id.tvCryptoName;
      TextView tvCryptoName = rootView.findViewById(id);
      if (tvCryptoName == null) {
        break missingId;
      }

      id = R.id.tvCryptoPercent;
      TextView tvCryptoPercent = rootView.findViewById(id);
      if (tvCryptoPercent == null) {
        break missingId;
      }

      id = R.id.tvCryptoShortName;
      TextView tvCryptoShortName = rootView.findViewById(id);
      if (tvCryptoShortName == null) {
        break missingId;
      }

      id = R.id.tvPercentProfit;
      TextView tvPercentProfit = rootView.findViewById(id);
      if (tvPercentProfit == null) {
        break missingId;
      }

      // All ten lookups passed; the cast still throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemSubscriptionBinding((LinearLayout) rootView, buyProgressBar, ivCryptoIcon,
          rlBlockBlock, rlBuyOrSellBlock, tvBuyOrSellOrHold, tvBuyPercent, tvCryptoName,
          tvCryptoPercent, tvCryptoShortName, tvPercentProfit);
    }
    // Reached only by a break, so id is the id whose lookup returned null, turned into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
