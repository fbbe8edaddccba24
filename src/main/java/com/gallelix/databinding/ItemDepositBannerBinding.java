/*
 * Binds the item_deposit_banner layout, a LinearLayout root holding one DepositBannerView under
 * the id depositBanner. bind looks up that view and returns a binding with it and the root, or
 * throws NullPointerException with the id's name when it is absent.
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
import com.gallelix.screens.banners.deposits.DepositBannerView;

public final class ItemDepositBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DepositBannerView depositBanner;

  private ItemDepositBannerBinding(@NonNull LinearLayout rootView,
      @NonNull DepositBannerView depositBanner) {
    this.rootView = rootView;
    this.depositBanner = depositBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposit_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.depositBanner;
      // findViewById returns whatever view carries this id, cast by assignment to
      // DepositBannerView, so a view of another class with this id fails here with
      // ClassCastException.
      DepositBannerView depositBanner = rootView.findViewById(id);
      if (depositBanner == null) {
        break missingId;
      }

      // Runs only when the banner was found, and the root must be a LinearLayout for the cast to
      // succeed.
      return new ItemDepositBannerBinding((LinearLayout) rootView, depositBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
