/*
 * Gives typed access to the empty-address item of the wallets top-up list: a LinearLayout root and
 * its btnCreateWallet button. The inflate overloads inflate the item layout and hand the root to
 * bind, which finds the button by id before constructing the binding.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemWalletsTopUpListEmptyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreateWallet;

  private ItemWalletsTopUpListEmptyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCreateWallet) {
    this.rootView = rootView;
    this.btnCreateWallet = btnCreateWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletsTopUpListEmptyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletsTopUpListEmptyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root itself for bind; attaching, when requested, is done
    // by addView.
    View root = inflater.inflate(R.layout.item_wallets_top_up_list_empty_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletsTopUpListEmptyAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btnCreateWallet;
      Button btnCreateWallet = rootView.findViewById(id);
      if (btnCreateWallet == null) {
        break missingId;
      }

      // Reached only if the button is found; the cast requires a LinearLayout root.
      return new ItemWalletsTopUpListEmptyAddressBinding((LinearLayout) rootView, btnCreateWallet);
    }
    // btnCreateWallet is the single id checked, so it is the name reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
