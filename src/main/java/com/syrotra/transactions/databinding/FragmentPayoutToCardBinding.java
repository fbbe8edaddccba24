/*
 * Gives typed access to the views of the fragment_payout_to_card layout, including two included
 * layouts that are wrapped in their own bindings. inflate builds the layout and attaches it to a
 * parent if asked, then delegates to bind. bind resolves every required id in a fixed order, wraps
 * the loader and skeleton views in their bindings, and builds the instance through a private
 * constructor. It throws instead if any id cannot be found. All fields are final and assigned
 * once, so an instance keeps referring to the same views for as long as it lives.
 */
package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.databinding.LoaderBinding;
import com.syrotra.common.presentation.customViews.amountView.AmountView;
import com.syrotra.common.presentation.customViews.card.CardView;
import com.syrotra.common.presentation.customViews.minMax.MinMaxView;
import com.syrotra.common.presentation.customViews.walletView.WalletView;
import com.syrotra.transactions.R;

public final class FragmentPayoutToCardBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts whatever root it receives to
   * CoordinatorLayout, so a layout whose top element is some other class cannot be bound.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final Button btnPayoutCard;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView exchangeRate;

  @NonNull
  public final AppCompatImageView faqImageView;

  @NonNull
  public final AppCompatTextView fee;

  @NonNull
  public final ProgressBar feeProgressLoading;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTotalAndFee;

  @NonNull
  public final LinearLayoutCompat llAddInfo;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llCards;

  @NonNull
  public final LinearLayoutCompat llExchangeRate;

  @NonNull
  public final LinearLayoutCompat llFee;

  @NonNull
  public final LinearLayoutCompat llFromPayout;

  /**
   * Typed as MinMaxView, not LinearLayoutCompat, so the view with this id must be a MinMaxView or
   * a subclass, or the cast in bind fails.
   */
  @NonNull
  public final MinMaxView llMinMax;

  @NonNull
  public final LinearLayoutCompat llMinMaxError;

  /**
   * Holds the binding that LoaderBinding.bind returned for the view with id loader, not that view
   * itself.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final ProgressBar rateProgress;

  @NonNull
  public final ProgressBar rateProgressLoading;

  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final CardView selectedCard;

  @NonNull
  public final WalletView selectedWalletView;

  /**
   * Holds the binding built from the view with id skeleton by SkeletonPayoutToCardBinding.bind.
   * Code reaches the skeleton's children through it.
   */
  @NonNull
  public final SkeletonPayoutToCardBinding skeleton;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView ttMinMaxError;

  @NonNull
  public final AppCompatTextView tvAddBankCard;

  /**
   * Declared as a plain TextView while most other text fields here are AppCompatTextView. Any
   * TextView subclass in the layout therefore satisfies this lookup.
   */
  @NonNull
  public final TextView tvCardsCount;

  @NonNull
  public final AppCompatTextView tvCoinsCount;

  @NonNull
  public final AppCompatTextView tvDescrOperationTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so instances exist only through bind, which guarantees that every
   * argument was found and is non-null before this runs.
   */
  private FragmentPayoutToCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AmountView amountView, @NonNull Button btnPayoutCard, @NonNull FrameLayout container,
      @NonNull AppCompatTextView exchangeRate, @NonNull AppCompatImageView faqImageView,
      @NonNull AppCompatTextView fee, @NonNull ProgressBar feeProgressLoading,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivTotalAndFee,
      @NonNull LinearLayoutCompat llAddInfo, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llCards, @NonNull LinearLayoutCompat llExchangeRate,
      @NonNull LinearLayoutCompat llFee, @NonNull LinearLayoutCompat llFromPayout,
      @NonNull MinMaxView llMinMax, @NonNull LinearLayoutCompat llMinMaxError,
      @NonNull LoaderBinding loader, @NonNull ProgressBar rateProgress,
      @NonNull ProgressBar rateProgressLoading, @NonNull ScrollView scrollViewMain,
      @NonNull CardView selectedCard, @NonNull WalletView selectedWalletView,
      @NonNull SkeletonPayoutToCardBinding skeleton, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView ttMinMaxError, @NonNull AppCompatTextView tvAddBankCard,
      @NonNull TextView tvCardsCount, @NonNull AppCompatTextView tvCoinsCount,
      @NonNull AppCompatTextView tvDescrOperationTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.btnPayoutCard = btnPayoutCard;
    this.container = container;
    this.exchangeRate = exchangeRate;
    this.faqImageView = faqImageView;
    this.fee = fee;
    this.feeProgressLoading = feeProgressLoading;
    this.ivBack = ivBack;
    this.ivTotalAndFee = ivTotalAndFee;
    this.llAddInfo = llAddInfo;
    this.llBottom = llBottom;
    this.llCards = llCards;
    this.llExchangeRate = llExchangeRate;
    this.llFee = llFee;
    this.llFromPayout = llFromPayout;
    this.llMinMax = llMinMax;
    this.llMinMaxError = llMinMaxError;
    this.loader = loader;
    this.rateProgress = rateProgress;
    this.rateProgressLoading = rateProgressLoading;
    this.scrollViewMain = scrollViewMain;
    this.selectedCard = selectedCard;
    this.selectedWalletView = selectedWalletView;
    this.skeleton = skeleton;
    this.time = time;
    this.ttMinMaxError = ttMinMaxError;
    this.tvAddBankCard = tvAddBankCard;
    this.tvCardsCount = tvCardsCount;
    this.tvCoinsCount = tvCoinsCount;
    this.tvDescrOperationTime = tvDescrOperationTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact root passed to bind, which getRoot callers use to place this layout in a
   * view hierarchy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a parent, LayoutInflater
   * drops the root's layout_* attributes.
   */
  @NonNull
  public static FragmentPayoutToCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used for layout params. When attachToParent is also true, the new
   * root is added to parent as its last child.
   */
  @NonNull
  public static FragmentPayoutToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's root. Passing true
    // would make it return the parent, and bind would then look for the ids under the wrong view.
    View root = inflater.inflate(R.layout.fragment_payout_to_card, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in alphabetical order of the id names and stops at the first one that
   * findViewById cannot find under rootView, which includes rootView itself. For example, if fee
   * and tvTitle are both missing, the search stops at fee, so the exception names fee and says
   * nothing of tvTitle. A view found under an id but of an incompatible class fails with
   * ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentPayoutToCardBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.amountView;
      AmountView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.btnPayoutCard;
      Button btnPayoutCard = rootView.findViewById(id);
      if (btnPayoutCard == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      AppCompatTextView exchangeRate = rootView.findViewById(id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.faqImageView;
      AppCompatImageView faqImageView = rootView.findViewById(id);
      if (faqImageView == null) {
        break missingId;
      }

      id = R.id.fee;
      AppCompatTextView fee = rootView.findViewById(id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.feeProgressLoading;
      ProgressBar feeProgressLoading = rootView.findViewById(id);
      if (feeProgressLoading == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTotalAndFee;
      AppCompatImageView ivTotalAndFee = rootView.findViewById(id);
      if (ivTotalAndFee == null) {
        break missingId;
      }

      id = R.id.llAddInfo;
      LinearLayoutCompat llAddInfo = rootView.findViewById(id);
      if (llAddInfo == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCards;
      LinearLayoutCompat llCards = rootView.findViewById(id);
      if (llCards == null) {
        break missingId;
      }

      id = R.id.llExchangeRate;
      LinearLayoutCompat llExchangeRate = rootView.findViewById(id);
      if (llExchangeRate == null) {
        break missingId;
      }

      id = R.id.llFee;
      LinearLayoutCompat llFee = rootView.findViewById(id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.llFromPayout;
      LinearLayoutCompat llFromPayout = rootView.findViewById(id);
      if (llFromPayout == null) {
        break missingId;
      }

      id = R.id.llMinMax;
      MinMaxView llMinMax = rootView.findViewById(id);
      if (llMinMax == null) {
        break missingId;
      }

      id = R.id.llMinMaxError;
      LinearLayoutCompat llMinMaxError = rootView.findViewById(id);
      if (llMinMaxError == null) {
        break missingId;
      }

      // Only the presence of the loader view is checked here. Turning it into a binding happens
      // separately just below.
      id = R.id.loader;
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      // The binding is built before the later lookups run, so if a later id is missing it is
      // simply dropped along with everything else.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.rateProgress;
      ProgressBar rateProgress = rootView.findViewById(id);
      if (rateProgress == null) {
        break missingId;
      }

      id = R.id.rateProgressLoading;
      ProgressBar rateProgressLoading = rootView.findViewById(id);
      if (rateProgressLoading == null) {
        break missingId;
      }

      id = R.id.scrollViewMain;
      ScrollView scrollViewMain = rootView.findViewById(id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.selectedCard;
      CardView selectedCard = rootView.findViewById(id);
      if (selectedCard == null) {
        break missingId;
      }

      id = R.id.selectedWalletView;
      WalletView selectedWalletView = rootView.findViewById(id);
      if (selectedWalletView == null) {
        break missingId;
      }

      // The skeleton id marks an included layout; like loader, it is checked for null first and
      // then wrapped.
      id = R.id.skeleton;
      View skeleton = rootView.findViewById(id);
      if (skeleton == null) {
        break missingId;
      }
      // The resulting binding, not the skeleton view, is what the skeleton field receives.
      SkeletonPayoutToCardBinding binding_skeleton = SkeletonPayoutToCardBinding.bind(skeleton);

      id = R.id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.ttMinMaxError;
      AppCompatTextView ttMinMaxError = rootView.findViewById(id);
      if (ttMinMaxError == null) {
        break missingId;
      }

      id = R.id.tvAddBankCard;
      AppCompatTextView tvAddBankCard = rootView.findViewById(id);
      if (tvAddBankCard == null) {
        break missingId;
      }

      id = R.id.tvCardsCount;
      TextView tvCardsCount = rootView.findViewById(id);
      if (tvCardsCount == null) {
        break missingId;
      }

      id = R.id.tvCoinsCount;
      AppCompatTextView tvCoinsCount = rootView.findViewById(id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.tvDescrOperationTime;
      AppCompatTextView tvDescrOperationTime = rootView.findViewById(id);
      if (tvDescrOperationTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all lookups succeeded. The argument order must match the constructor's
      // parameter list, since several neighbours share a type and a swap would still compile.
      return new FragmentPayoutToCardBinding((CoordinatorLayout) rootView, amountView,
          btnPayoutCard, container, exchangeRate, faqImageView, fee, feeProgressLoading, ivBack,
          ivTotalAndFee, llAddInfo, llBottom, llCards, llExchangeRate, llFee, llFromPayout, llMinMax,
          llMinMaxError, binding_loader, rateProgress, rateProgressLoading, scrollViewMain,
          selectedCard, selectedWalletView, binding_skeleton, time, ttMinMaxError, tvAddBankCard,
          tvCardsCount, tvCoinsCount, tvDescrOperationTime, tvTitle);
    }
    // The last id tried is still in id, because each lookup writes its id before searching. The
    // resource name therefore names exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view as a NullPointerException whose message carries
    // that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
