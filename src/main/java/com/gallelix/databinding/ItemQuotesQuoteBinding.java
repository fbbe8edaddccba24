/*
 * Wraps one inflated item_quotes_quote layout, whose root is a SwipeLayout, and keeps its wrapper
 * layouts, three image views, a line chart and four text views as fields. Both inflate overloads
 * pass the new root to bind, which finds each view by id in turn and throws naming the first one
 * that is absent. The swipeLayout field is not looked up: bind takes the root itself for it, so
 * swipeLayout and getRoot() return the same object.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.daimajia.swipe.SwipeLayout;
import com.github.mikephil.charting.charts.LineChart;

public final class ItemQuotesQuoteBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final LineChart lineChart;

  /**
   * Same object as rootView; changing one changes the other.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemQuotesQuoteBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivFavorite, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivStar, @NonNull LineChart lineChart,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvChange, @NonNull TextView tvCurrency,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.clContent = clContent;
    this.ivFavorite = ivFavorite;
    this.ivIcon = ivIcon;
    this.ivStar = ivStar;
    this.lineChart = lineChart;
    this.swipeLayout = swipeLayout;
    this.tvChange = tvChange;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a holder whose root is not attached to any parent.
   */
  @NonNull
  public static ItemQuotesQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the parent supplies the layout params, then adds the root only when
   * asked; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemQuotesQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quotes_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten views are found by id and the eleventh, swipeLayout, is the root, so a layout that lacks
   * any of the ten ids makes this throw instead of returning a partial holder.
   */
  @NonNull
  public static ItemQuotesQuoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The field name differs from the resource id here: the field is bottomWrapper, the id is
      // bottom_wrapper.
      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = rootView.findViewById(id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      ImageView ivFavorite = rootView.findViewById(id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivStar;
      AppCompatImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      // This cast runs before the four text views are looked up, so a root that is not a
      // SwipeLayout throws ClassCastException here even when a later id is also missing.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast again for rootView, which is why the two fields always hold the same
      // SwipeLayout.
      return new ItemQuotesQuoteBinding((SwipeLayout) rootView, bottomWrapper, clContent, ivFavorite,
          ivIcon, ivStar, lineChart, swipeLayout, tvChange, tvCurrency, tvName, tvPrice);
    }
    // id still holds the last id tried, which is the first one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
