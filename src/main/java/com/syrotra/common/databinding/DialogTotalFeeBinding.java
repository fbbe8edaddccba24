/*
 * Holds typed references to the dialog_total_fee layout: a LinearLayout root plus 22 child views,
 * among them several layout containers, a RecyclerView, a NestedScrollView, ten TextViews, an
 * ImageView, a plain View and a ZeroFeeIntegrationView. Both inflate overloads build the view tree
 * from that layout and pass its root to bind, the only path to the private constructor. bind
 * resolves each id below the root in field order, stops at the first one that cannot be found, and
 * throws NullPointerException with that id's resource name. As a result, every field of a built
 * instance refers to a view that exists in the tree.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;
import com.syrotra.common.screens.totalFee.ZeroFeeIntegrationView;

public final class DialogTotalFeeBinding implements ViewBinding {
  /**
   * Top view of the layout, reached through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout; bind expects whatever view carries this id to be of that class.
   */
  @NonNull
  public final FrameLayout clDialogRoot;

  @NonNull
  public final ConstraintLayout clFeeTotalInfo;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llSyrotra;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llFeeRates;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView rvFeeRatesList;

  @NonNull
  public final NestedScrollView svMainContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvSyrotraGas;

  @NonNull
  public final TextView tvSyrotraTitle;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final View viewSeparator1;

  /**
   * Custom banner view located like the others; no special handling is applied to it here.
   */
  @NonNull
  public final ZeroFeeIntegrationView zeroFeeIntegrationBanner;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument against null.
   */
  private DialogTotalFeeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout clDialogRoot,
      @NonNull ConstraintLayout clFeeTotalInfo, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llSyrotra,
      @NonNull LinearLayout llFee, @NonNull LinearLayout llFeeRates, @NonNull LinearLayout llTotal,
      @NonNull RecyclerView rvFeeRatesList, @NonNull NestedScrollView svMainContent,
      @NonNull TextView title, @NonNull TextView tvAmount, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvSyrotraGas, @NonNull TextView tvSyrotraTitle,
      @NonNull TextView tvFee, @NonNull TextView tvFeeTitle, @NonNull TextView tvHelp,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle, @NonNull View viewSeparator1,
      @NonNull ZeroFeeIntegrationView zeroFeeIntegrationBanner) {
    this.rootView = rootView;
    this.clDialogRoot = clDialogRoot;
    this.clFeeTotalInfo = clFeeTotalInfo;
    this.ivCancel = ivCancel;
    this.llAmount = llAmount;
    this.llSyrotra = llSyrotra;
    this.llFee = llFee;
    this.llFeeRates = llFeeRates;
    this.llTotal = llTotal;
    this.rvFeeRatesList = rvFeeRatesList;
    this.svMainContent = svMainContent;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvSyrotraGas = tvSyrotraGas;
    this.tvSyrotraTitle = tvSyrotraTitle;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvHelp = tvHelp;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.viewSeparator1 = viewSeparator1;
    this.zeroFeeIntegrationBanner = zeroFeeIntegrationBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTotalFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTotalFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the only attach step is the explicit addView below; parent,
    // if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_total_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTotalFeeBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block with its id.
    int id;
    // The 22 lookups run in field order from clDialogRoot to zeroFeeIntegrationBanner; with llFee
    // and tvHelp both absent, the exit happens at llFee and only that id is reported.
    missingId: {
      id = R.id.clDialogRoot;
      FrameLayout clDialogRoot = rootView.findViewById(id);
      if (clDialogRoot == null) {
        break missingId;
      }

      id = R.id.clFeeTotalInfo;
      ConstraintLayout clFeeTotalInfo = rootView.findViewById(id);
      if (clFeeTotalInfo == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llSyrotra;
      LinearLayout llSyrotra = rootView.findViewById(id);
      if (llSyrotra == null) {
        break missingId;
      }

      id = R.id.llFee;
      LinearLayout llFee = rootView.findViewById(id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.llFeeRates;
      LinearLayout llFeeRates = rootView.findViewById(id);
      if (llFeeRates == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rvFeeRatesList;
      RecyclerView rvFeeRatesList = rootView.findViewById(id);
      if (rvFeeRatesList == null) {
        break missingId;
      }

      id = R.id.svMainContent;
      NestedScrollView svMainContent = rootView.findViewById(id);
      if (svMainContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = rootView.findViewById(id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvSyrotraGas;
      TextView tvSyrotraGas = rootView.findViewById(id);
      if (tvSyrotraGas == null) {
        break missingId;
      }

      id = R.id.tvSyrotraTitle;
      TextView tvSyrotraTitle = rootView.findViewById(id);
      if (tvSyrotraTitle == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvFeeTitle;
      TextView tvFeeTitle = rootView.findViewById(id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = rootView.findViewById(id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator1;
      View viewSeparator1 = rootView.findViewById(id);
      if (viewSeparator1 == null) {
        break missingId;
      }

      id = R.id.zeroFeeIntegrationBanner;
      // findViewById infers ZeroFeeIntegrationView here, so a view of another class under this id
      // fails with ClassCastException rather than yielding null.
      ZeroFeeIntegrationView zeroFeeIntegrationBanner = rootView.findViewById(id);
      if (zeroFeeIntegrationBanner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException
      // after all lookups succeeded.
      return new DialogTotalFeeBinding((LinearLayout) rootView, clDialogRoot, clFeeTotalInfo,
          ivCancel, llAmount, llSyrotra, llFee, llFeeRates, llTotal, rvFeeRatesList,
          svMainContent, title, tvAmount, tvAmountTitle, tvSyrotraGas, tvSyrotraTitle, tvFee,
          tvFeeTitle, tvHelp, tvTotal, tvTotalTitle, viewSeparator1, zeroFeeIntegrationBanner);
    }
    // id holds the last value assigned before the break, which is the one that was not found, so
    // the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
