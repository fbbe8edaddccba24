/*
 * Holds typed references to the views of the fragment_dashboard_external_lib layout listed below,
 * so callers read fields instead of calling findViewById themselves. Both inflate overloads end in
 * bind. bind looks up each required id under the root and stops at the first one that is absent,
 * reporting it by name. Otherwise it passes every result to the private constructor. The object
 * keeps no state beyond these final references, and a root that is not a CoordinatorLayout fails
 * at the cast in bind rather than at a lookup.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Final, and built only through bind, so every instance has passed all of bind's null checks.
 */
public final class FragmentDashboardExternalLibBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was handed to bind, only
   * cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public view field here, this is set once by the constructor. That constructor is
   * private and called only after bind's null checks, so none of these fields is null in a built
   * instance.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flHistory;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so bind's assignment for this id expects
   * that class. A plain FrameLayout under R.id.flLoader would fail with ClassCastException, not
   * with the missing-view message.
   */
  @NonNull
  public final ShimmerFrameLayout flLoader;

  @NonNull
  public final FrameLayout flProfile;

  @NonNull
  public final FrameLayout flWallets;

  @NonNull
  public final FrameLayout flWalletsSwitcher;

  @NonNull
  public final FrameLayout flWalletsSwitcher2;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivBrandedLogo;

  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivCircle3;

  @NonNull
  public final ImageView ivCircle4;

  @NonNull
  public final ImageView ivCircle5;

  @NonNull
  public final ImageView ivRect1;

  @NonNull
  public final ImageView ivRect2;

  @NonNull
  public final ImageView ivRect3;

  @NonNull
  public final ImageView ivRect4;

  @NonNull
  public final ImageView ivRect5;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOperationsList;

  @NonNull
  public final RecyclerView rvWallets;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout topConteiner;

  @NonNull
  public final TextView tvChangeMain;

  @NonNull
  public final TextView tvChangeTitle;

  @NonNull
  public final TextView tvPrimaryCurrency;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalBalanceTitle;

  @NonNull
  public final TextView tvWalletsSwitcher;

  @NonNull
  public final TextView tvWalletsSwitcher2;

  /**
   * Pure assignment with no checks. The argument order must match the call in bind exactly, and
   * many parameters share a type, such as the thirteen ImageView ones, so a swapped pair would
   * still compile and bind the wrong views.
   */
  private FragmentDashboardExternalLibBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout container, @NonNull View divider, @NonNull FrameLayout flHistory,
      @NonNull ShimmerFrameLayout flLoader, @NonNull FrameLayout flProfile,
      @NonNull FrameLayout flWallets, @NonNull FrameLayout flWalletsSwitcher,
      @NonNull FrameLayout flWalletsSwitcher2, @NonNull ImageView ivBottom,
      @NonNull ImageView ivBrandedLogo, @NonNull ImageView ivCircle1, @NonNull ImageView ivCircle2,
      @NonNull ImageView ivCircle3, @NonNull ImageView ivCircle4, @NonNull ImageView ivCircle5,
      @NonNull ImageView ivRect1, @NonNull ImageView ivRect2, @NonNull ImageView ivRect3,
      @NonNull ImageView ivRect4, @NonNull ImageView ivRect5, @NonNull ImageView ivTop,
      @NonNull LinearLayout llBalance, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvOperationsList, @NonNull RecyclerView rvWallets,
      @NonNull NestedScrollView scroll, @NonNull ConstraintLayout topConteiner,
      @NonNull TextView tvChangeMain, @NonNull TextView tvChangeTitle,
      @NonNull TextView tvPrimaryCurrency, @NonNull TextView tvTotalBalance,
      @NonNull TextView tvTotalBalanceTitle, @NonNull TextView tvWalletsSwitcher,
      @NonNull TextView tvWalletsSwitcher2) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.flHistory = flHistory;
    this.flLoader = flLoader;
    this.flProfile = flProfile;
    this.flWallets = flWallets;
    this.flWalletsSwitcher = flWalletsSwitcher;
    this.flWalletsSwitcher2 = flWalletsSwitcher2;
    this.ivBottom = ivBottom;
    this.ivBrandedLogo = ivBrandedLogo;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivCircle3 = ivCircle3;
    this.ivCircle4 = ivCircle4;
    this.ivCircle5 = ivCircle5;
    this.ivRect1 = ivRect1;
    this.ivRect2 = ivRect2;
    this.ivRect3 = ivRect3;
    this.ivRect4 = ivRect4;
    this.ivRect5 = ivRect5;
    this.ivTop = ivTop;
    this.llBalance = llBalance;
    this.refreshLayout = refreshLayout;
    this.rvOperationsList = rvOperationsList;
    this.rvWallets = rvWallets;
    this.scroll = scroll;
    this.topConteiner = topConteiner;
    this.tvChangeMain = tvChangeMain;
    this.tvChangeTitle = tvChangeTitle;
    this.tvPrimaryCurrency = tvPrimaryCurrency;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalBalanceTitle = tvTotalBalanceTitle;
    this.tvWalletsSwitcher = tvWalletsSwitcher;
    this.tvWalletsSwitcher2 = tvWalletsSwitcher2;
  }

  /**
   * Returns the CoordinatorLayout that bind received, which is the top of the inflated tree and
   * the view to add to a parent or display.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the layout root gets no parent-based layout params and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentDashboardExternalLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardExternalLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params here and attaching is done by addView below. This way bind always
    // receives the layout's own root; when LayoutInflater attaches, it returns the parent instead.
    View root = inflater.inflate(R.layout.fragment_dashboard_external_lib, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as rootView is a CoordinatorLayout holding
   * all the ids. findViewById searches rootView and its descendants, so a view nested anywhere
   * under it counts.
   */
  @NonNull
  public static FragmentDashboardExternalLibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // Leaving this block by break is the only way to reach the exception below, because the
    // block's last statement is a return.
    missingId: {
      // Lookups run in this fixed order. When several ids are missing, only the first is reported;
      // if both container and divider are absent, the message names container.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flHistory;
      FrameLayout flHistory = rootView.findViewById(id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.flLoader;
      ShimmerFrameLayout flLoader = rootView.findViewById(id);
      if (flLoader == null) {
        break missingId;
      }

      id = R.id.flProfile;
      FrameLayout flProfile = rootView.findViewById(id);
      if (flProfile == null) {
        break missingId;
      }

      id = R.id.flWallets;
      FrameLayout flWallets = rootView.findViewById(id);
      if (flWallets == null) {
        break missingId;
      }

      id = R.id.flWalletsSwitcher;
      FrameLayout flWalletsSwitcher = rootView.findViewById(id);
      if (flWalletsSwitcher == null) {
        break missingId;
      }

      id = R.id.flWalletsSwitcher2;
      FrameLayout flWalletsSwitcher2 = rootView.findViewById(id);
      if (flWalletsSwitcher2 == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivBrandedLogo;
      ImageView ivBrandedLogo = rootView.findViewById(id);
      if (ivBrandedLogo == null) {
        break missingId;
      }

      id = R.id.ivCircle1;
      ImageView ivCircle1 = rootView.findViewById(id);
      if (ivCircle1 == null) {
        break missingId;
      }

      id = R.id.ivCircle2;
      ImageView ivCircle2 = rootView.findViewById(id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.ivCircle3;
      ImageView ivCircle3 = rootView.findViewById(id);
      if (ivCircle3 == null) {
        break missingId;
      }

      id = R.id.ivCircle4;
      ImageView ivCircle4 = rootView.findViewById(id);
      if (ivCircle4 == null) {
        break missingId;
      }

      id = R.id.ivCircle5;
      ImageView ivCircle5 = rootView.findViewById(id);
      if (ivCircle5 == null) {
        break missingId;
      }

      id = R.id.ivRect1;
      ImageView ivRect1 = rootView.findViewById(id);
      if (ivRect1 == null) {
        break missingId;
      }

      id = R.id.ivRect2;
      ImageView ivRect2 = rootView.findViewById(id);
      if (ivRect2 == null) {
        break missingId;
      }

      id = R.id.ivRect3;
      ImageView ivRect3 = rootView.findViewById(id);
      if (ivRect3 == null) {
        break missingId;
      }

      id = R.id.ivRect4;
      ImageView ivRect4 = rootView.findViewById(id);
      if (ivRect4 == null) {
        break missingId;
      }

      id = R.id.ivRect5;
      ImageView ivRect5 = rootView.findViewById(id);
      if (ivRect5 == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvOperationsList;
      RecyclerView rvOperationsList = rootView.findViewById(id);
      if (rvOperationsList == null) {
        break missingId;
      }

      id = R.id.rvWallets;
      RecyclerView rvWallets = rootView.findViewById(id);
      if (rvWallets == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.topConteiner;
      ConstraintLayout topConteiner = rootView.findViewById(id);
      if (topConteiner == null) {
        break missingId;
      }

      id = R.id.tvChangeMain;
      TextView tvChangeMain = rootView.findViewById(id);
      if (tvChangeMain == null) {
        break missingId;
      }

      id = R.id.tvChangeTitle;
      TextView tvChangeTitle = rootView.findViewById(id);
      if (tvChangeTitle == null) {
        break missingId;
      }

      id = R.id.tvPrimaryCurrency;
      TextView tvPrimaryCurrency = rootView.findViewById(id);
      if (tvPrimaryCurrency == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = rootView.findViewById(id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalBalanceTitle;
      TextView tvTotalBalanceTitle = rootView.findViewById(id);
      if (tvTotalBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvWalletsSwitcher;
      TextView tvWalletsSwitcher = rootView.findViewById(id);
      if (tvWalletsSwitcher == null) {
        break missingId;
      }

      id = R.id.tvWalletsSwitcher2;
      TextView tvWalletsSwitcher2 = rootView.findViewById(id);
      if (tvWalletsSwitcher2 == null) {
        break missingId;
      }

      // The root is cast only here. If it is not a CoordinatorLayout, this throws
      // ClassCastException after every lookup has already succeeded.
      return new FragmentDashboardExternalLibBinding((CoordinatorLayout) rootView, container,
          divider, flHistory, flLoader, flProfile, flWallets, flWalletsSwitcher,
          flWalletsSwitcher2, ivBottom, ivBrandedLogo, ivCircle1, ivCircle2, ivCircle3, ivCircle4,
          ivCircle5, ivRect1, ivRect2, ivRect3, ivRect4, ivRect5, ivTop, llBalance, refreshLayout,
          rvOperationsList, rvWallets, scroll, topConteiner, tvChangeMain, tvChangeTitle,
          tvPrimaryCurrency, tvTotalBalance, tvTotalBalanceTitle, tvWalletsSwitcher,
          tvWalletsSwitcher2);
    }
    // Turns the numeric id into its full resource name, for example
    // com.gallelix:id/container, so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers see a
    // missing layout view as this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
