/*
 * Binds item_exchange_wallet, a LinearLayout row, to an image, a rate text and two title texts,
 * and exposes the root a second time as llContent. inflate creates the view tree and passes it to
 * bind, which resolves the ids in order and stops with a NullPointerException naming the first one
 * not found.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class ItemExchangeWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView titleFull;

  @NonNull
  public final TextView titleShort;

  private ItemExchangeWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llContent, @NonNull TextView rate, @NonNull TextView titleFull,
      @NonNull TextView titleShort) {
    this.rootView = rootView;
    this.image = image;
    this.llContent = llContent;
    this.rate = rate;
    this.titleFull = titleFull;
    this.titleShort = titleShort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_exchange_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeWalletBinding bind(@NonNull View rootView) {
    // Tracks the id most recently looked up; its value at a break is what the error message
    // reports.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root layout itself serves as the content container.
      LinearLayout llContent = (LinearLayout) rootView;

      // llContent needs no lookup, so it can never cause a break; only image, rate, titleFull and
      // titleShort can.
      id = R.id.rate;
      TextView rate = (TextView) rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.titleFull;
      TextView titleFull = (TextView) rootView.findViewById(id);
      if (titleFull == null) {
        break missingId;
      }

      id = R.id.titleShort;
      TextView titleShort = (TextView) rootView.findViewById(id);
      if (titleShort == null) {
        break missingId;
      }

      // rootView and llContent are the same object after this call, so changes made through either
      // field affect one view.
      return new ItemExchangeWalletBinding((LinearLayout) rootView, image, llContent, rate,
          titleFull, titleShort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
