/*
 * Gives typed access to the views of the fragment_payin_confirmation layout, so callers don't have
 * to repeat findViewById. An instance comes either from inflate, which builds the layout and
 * passes its root to bind, or from a direct call to bind on a root that is already inflated. bind
 * looks up every required id under that root in a fixed order and casts each result to its field's
 * type. It then either hands all of them to the private constructor, or stops at the first missing
 * id and throws. The fields are final and set once, so an instance keeps pointing at the same
 * views for its whole life.
 */
package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.databinding.LoaderBinding;
import com.syrotra.common.presentation.customViews.AmountConfirmView;
import com.syrotra.common.presentation.customViews.InvertedTextProgressbar;
import com.syrotra.common.presentation.customViews.LollipopFixedWebView;
import com.syrotra.common.presentation.customViews.card.CardView;
import com.syrotra.common.presentation.customViews.feeView.FeeView;
import com.syrotra.common.presentation.customViews.walletView.WalletView;
import com.syrotra.transactions.R;

public final class FragmentPayinConfirmationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot. bind casts
   * the given root to CoordinatorLayout, so a root of any other class fails with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AmountConfirmView amountView;

  @NonNull
  public final FrameLayout blocker;

  @NonNull
  public final InvertedTextProgressbar btnBuy;

  @NonNull
  public final FrameLayout buyContainer;

  @NonNull
  public final CardView card;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final FeeView feeView;

  @NonNull
  public final LinearLayout from;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final ImageView icTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivTotalAndFee;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llOperationTime;

  /**
   * This is not a view but the binding that LoaderBinding.bind built from the view with id loader.
   * Code reaches that included layout's children through this object, not through a View.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final LinearLayout rateContainer;

  @NonNull
  public final TextView rateInfo;

  @NonNull
  public final ProgressBar rateProgress;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toLabel;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final WalletView wallet;

  @NonNull
  public final LollipopFixedWebView webView;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * The constructor is private, so bind is the only way to create an instance. It expects every
   * argument to be looked up and non-null already, and checks nothing itself.
   */
  private FragmentPayinConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AmountConfirmView amountView, @NonNull FrameLayout blocker,
      @NonNull InvertedTextProgressbar btnBuy, @NonNull FrameLayout buyContainer,
      @NonNull CardView card, @NonNull View divider, @NonNull View divider1, @NonNull View divider2,
      @NonNull TextView exchangeRate, @NonNull FeeView feeView, @NonNull LinearLayout from,
      @NonNull TextView fromLabel, @NonNull ImageView icTime, @NonNull ImageView ivBack,
      @NonNull ImageView ivCancel, @NonNull ImageView ivTotalAndFee, @NonNull LinearLayout llFee,
      @NonNull LinearLayout llOperationTime, @NonNull LoaderBinding loader,
      @NonNull LinearLayout rateContainer, @NonNull TextView rateInfo,
      @NonNull ProgressBar rateProgress, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView toLabel, @NonNull FrameLayout toolbar, @NonNull TextView tvFeeTitle,
      @NonNull TextView tvOperationTime, @NonNull WalletView wallet,
      @NonNull LollipopFixedWebView webView, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.blocker = blocker;
    this.btnBuy = btnBuy;
    this.buyContainer = buyContainer;
    this.card = card;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.exchangeRate = exchangeRate;
    this.feeView = feeView;
    this.from = from;
    this.fromLabel = fromLabel;
    this.icTime = icTime;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivTotalAndFee = ivTotalAndFee;
    this.llFee = llFee;
    this.llOperationTime = llOperationTime;
    this.loader = loader;
    this.rateContainer = rateContainer;
    this.rateInfo = rateInfo;
    this.rateProgress = rateProgress;
    this.time = time;
    this.title = title;
    this.toLabel = toLabel;
    this.toolbar = toolbar;
    this.tvFeeTitle = tvFeeTitle;
    this.tvOperationTime = tvOperationTime;
    this.wallet = wallet;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  /**
   * Meets the ViewBinding contract by returning the root that was passed to bind, typed as
   * CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater ignores the
   * root's layout_* attributes, so the caller must supply layout params when it adds the root
   * somewhere.
   */
  @NonNull
  public static FragmentPayinConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. A non-null parent is still used
    // to build the root's layout params. Attaching is then done by hand, so bind receives the
    // layout's own root and not the parent, which inflate(..., true) would return.
    View root = inflater.inflate(R.layout.fragment_payin_confirmation, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException, after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is searched with findViewById on rootView, which checks rootView itself and
   * all its descendants. The ids are tried in alphabetical order, so when several are missing the
   * error names the first one. For example, if blocker and title are both absent, the search stops
   * at blocker and the message names blocker. If a view has the right id but the wrong class, it
   * fails with ClassCastException at its assignment, because findViewById casts to the variable's
   * type.
   */
  @NonNull
  public static FragmentPayinConfirmationBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.amountView;
      AmountConfirmView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.blocker;
      FrameLayout blocker = rootView.findViewById(id);
      if (blocker == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      InvertedTextProgressbar btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.buyContainer;
      FrameLayout buyContainer = rootView.findViewById(id);
      if (buyContainer == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      TextView exchangeRate = rootView.findViewById(id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.feeView;
      FeeView feeView = rootView.findViewById(id);
      if (feeView == null) {
        break missingId;
      }

      id = R.id.from;
      LinearLayout from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.fromLabel;
      TextView fromLabel = rootView.findViewById(id);
      if (fromLabel == null) {
        break missingId;
      }

      id = R.id.icTime;
      ImageView icTime = rootView.findViewById(id);
      if (icTime == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivTotalAndFee;
      ImageView ivTotalAndFee = rootView.findViewById(id);
      if (ivTotalAndFee == null) {
        break missingId;
      }

      id = R.id.llFee;
      LinearLayout llFee = rootView.findViewById(id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.llOperationTime;
      LinearLayout llOperationTime = rootView.findViewById(id);
      if (llOperationTime == null) {
        break missingId;
      }

      // The loader id marks an included layout. Here it is only checked for null, and its children
      // are bound in the next step.
      id = R.id.loader;
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      // Wraps the included view in its own binding; this object, not the raw view, is what goes
      // into the loader field.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.rateContainer;
      LinearLayout rateContainer = rootView.findViewById(id);
      if (rateContainer == null) {
        break missingId;
      }

      id = R.id.rateInfo;
      TextView rateInfo = rootView.findViewById(id);
      if (rateInfo == null) {
        break missingId;
      }

      id = R.id.rateProgress;
      ProgressBar rateProgress = rootView.findViewById(id);
      if (rateProgress == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toLabel;
      TextView toLabel = rootView.findViewById(id);
      if (toLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFeeTitle;
      TextView tvFeeTitle = rootView.findViewById(id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvOperationTime;
      TextView tvOperationTime = rootView.findViewById(id);
      if (tvOperationTime == null) {
        break missingId;
      }

      id = R.id.wallet;
      WalletView wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.webView;
      LollipopFixedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = rootView.findViewById(id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast can still fail with ClassCastException
      // if the root is not a CoordinatorLayout, even though all the children were found.
      return new FragmentPayinConfirmationBinding((CoordinatorLayout) rootView, amountView, blocker,
          btnBuy, buyContainer, card, divider, divider1, divider2, exchangeRate, feeView, from,
          fromLabel, icTime, ivBack, ivCancel, ivTotalAndFee, llFee, llOperationTime, binding_loader,
          rateContainer, rateInfo, rateProgress, time, title, toLabel, toolbar, tvFeeTitle,
          tvOperationTime, wallet, webView, webViewContainer);
    }
    // Turns the numeric id held in id into its full resource name, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lacks any required view fails when bind
    // is called, not later when one of the fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
