/*
 * Binds the item_wallets_list_address layout: a LinearLayout root holding the tvAddress text view
 * and two image views, ivCopy and ivShowQr. The inflate overloads inflate that layout and pass it
 * to bind. bind finds the three children by ID and either returns the holder or throws, naming the
 * first one absent.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemWalletsListAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivShowQr;

  @NonNull
  public final TextView tvAddress;

  private ItemWalletsListAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCopy, @NonNull AppCompatImageView ivShowQr,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivShowQr = ivShowQr;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletsListAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container-specific layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletsListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView below, not by the inflater, which uses the parent
    // only for layout params.
    View root = inflater.inflate(R.layout.item_wallets_list_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletsListAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    // The two icons are checked before tvAddress; if ivShowQr is absent, id already holds
    // R.id.ivShowQr when the break runs, and tvAddress is never looked up.
    missingId: {
      id = R.id.ivCopy;
      AppCompatImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivShowQr;
      AppCompatImageView ivShowQr = rootView.findViewById(id);
      if (ivShowQr == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ItemWalletsListAddressBinding((LinearLayout) rootView, ivCopy, ivShowQr,
          tvAddress);
    }
    // Resolves that ID to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
