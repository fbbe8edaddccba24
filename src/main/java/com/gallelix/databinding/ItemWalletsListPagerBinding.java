/*
 * Gives typed access to the pager item of the wallets list, a LinearLayout root holding a
 * WalletsTabBarLayout and a WalletsViewPager. The inflate overloads inflate the item layout and
 * pass its root to bind, which finds both children by id and builds the binding once both are
 * present.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.WalletsTabBarLayout;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.WalletsViewPager;

public final class ItemWalletsListPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WalletsTabBarLayout walletsTabLayout;

  @NonNull
  public final WalletsViewPager walletsViewPager;

  private ItemWalletsListPagerBinding(@NonNull LinearLayout rootView,
      @NonNull WalletsTabBarLayout walletsTabLayout, @NonNull WalletsViewPager walletsViewPager) {
    this.rootView = rootView;
    this.walletsTabLayout = walletsTabLayout;
    this.walletsViewPager = walletsViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletsListPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletsListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the item root, which bind needs, rather than the parent;
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_wallets_list_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletsListPagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.walletsTabLayout;
      WalletsTabBarLayout walletsTabLayout = rootView.findViewById(id);
      if (walletsTabLayout == null) {
        break missingId;
      }

      id = R.id.walletsViewPager;
      WalletsViewPager walletsViewPager = rootView.findViewById(id);
      if (walletsViewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a LinearLayout root or a
      // ClassCastException is thrown.
      return new ItemWalletsListPagerBinding((LinearLayout) rootView, walletsTabLayout,
          walletsViewPager);
    }
    // id holds whichever of the two ids failed, walletsTabLayout being checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
