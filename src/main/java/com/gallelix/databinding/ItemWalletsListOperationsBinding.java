/*
 * Gives typed access to the operations row of the wallets list: four image views, five
 * LinearLayouts and four text views under a LinearLayout root. The inflate overloads inflate the
 * row layout and hand its root to bind, and a caller with an existing view can call bind directly.
 * bind resolves all thirteen children by id in a fixed order and constructs the binding only when
 * every one is found, so a binding never holds a null view.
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

/**
 * The constructor is private and takes all thirteen views plus the root, so a new required view
 * has to be added to the fields, the constructor and bind together.
 */
public final class ItemWalletsListOperationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBuyCrypto;

  @NonNull
  public final AppCompatImageView ivExchangeCrypto;

  @NonNull
  public final AppCompatImageView ivSendCrypto;

  @NonNull
  public final AppCompatImageView ivWithdrawCrypto;

  @NonNull
  public final LinearLayout llBuyCrypto;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llOperations;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView tvBuyCrypto;

  @NonNull
  public final TextView tvExchangeCrypto;

  @NonNull
  public final TextView tvSendCrypto;

  @NonNull
  public final TextView tvWithdrawCrypto;

  private ItemWalletsListOperationsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBuyCrypto, @NonNull AppCompatImageView ivExchangeCrypto,
      @NonNull AppCompatImageView ivSendCrypto, @NonNull AppCompatImageView ivWithdrawCrypto,
      @NonNull LinearLayout llBuyCrypto, @NonNull LinearLayout llExchange,
      @NonNull LinearLayout llOperations, @NonNull LinearLayout llSend,
      @NonNull LinearLayout llWithdraw, @NonNull TextView tvBuyCrypto,
      @NonNull TextView tvExchangeCrypto, @NonNull TextView tvSendCrypto,
      @NonNull TextView tvWithdrawCrypto) {
    this.rootView = rootView;
    this.ivBuyCrypto = ivBuyCrypto;
    this.ivExchangeCrypto = ivExchangeCrypto;
    this.ivSendCrypto = ivSendCrypto;
    this.ivWithdrawCrypto = ivWithdrawCrypto;
    this.llBuyCrypto = llBuyCrypto;
    this.llExchange = llExchange;
    this.llOperations = llOperations;
    this.llSend = llSend;
    this.llWithdraw = llWithdraw;
    this.tvBuyCrypto = tvBuyCrypto;
    this.tvExchangeCrypto = tvExchangeCrypto;
    this.tvSendCrypto = tvSendCrypto;
    this.tvWithdrawCrypto = tvWithdrawCrypto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletsListOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays unattached, so the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletsListOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row root rather than the parent; a non-null
    // parent still supplies layout params, and attaching happens through addView after inflation.
    View root = inflater.inflate(R.layout.item_wallets_list_operations, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletsListOperationsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The lookups run in the order the constructor takes its views, so when several are missing
    // the exception names the first one that fails, from ivBuyCrypto through tvWithdrawCrypto.
    missingId: {
      id = R.id.ivBuyCrypto;
      AppCompatImageView ivBuyCrypto = rootView.findViewById(id);
      if (ivBuyCrypto == null) {
        break missingId;
      }

      id = R.id.ivExchangeCrypto;
      AppCompatImageView ivExchangeCrypto = rootView.findViewById(id);
      if (ivExchangeCrypto == null) {
        break missingId;
      }

      id = R.id.ivSendCrypto;
      AppCompatImageView ivSendCrypto = rootView.findViewById(id);
      if (ivSendCrypto == null) {
        break missingId;
      }

      id = R.id.ivWithdrawCrypto;
      AppCompatImageView ivWithdrawCrypto = rootView.findViewById(id);
      if (ivWithdrawCrypto == null) {
        break missingId;
      }

      id = R.id.llBuyCrypto;
      LinearLayout llBuyCrypto = rootView.findViewById(id);
      if (llBuyCrypto == null) {
        break missingId;
      }

      id = R.id.llExchange;
      LinearLayout llExchange = rootView.findViewById(id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.llOperations;
      LinearLayout llOperations = rootView.findViewById(id);
      if (llOperations == null) {
        break missingId;
      }

      id = R.id.llSend;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.llWithdraw;
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.tvBuyCrypto;
      TextView tvBuyCrypto = rootView.findViewById(id);
      if (tvBuyCrypto == null) {
        break missingId;
      }

      id = R.id.tvExchangeCrypto;
      TextView tvExchangeCrypto = rootView.findViewById(id);
      if (tvExchangeCrypto == null) {
        break missingId;
      }

      id = R.id.tvSendCrypto;
      TextView tvSendCrypto = rootView.findViewById(id);
      if (tvSendCrypto == null) {
        break missingId;
      }

      id = R.id.tvWithdrawCrypto;
      TextView tvWithdrawCrypto = rootView.findViewById(id);
      if (tvWithdrawCrypto == null) {
        break missingId;
      }

      // The cast requires the row layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemWalletsListOperationsBinding((LinearLayout) rootView, ivBuyCrypto,
          ivExchangeCrypto, ivSendCrypto, ivWithdrawCrypto, llBuyCrypto, llExchange, llOperations,
          llSend, llWithdraw, tvBuyCrypto, tvExchangeCrypto, tvSendCrypto, tvWithdrawCrypto);
    }
    // id is reassigned before each lookup and not after, so it holds the id of the view that came
    // back null, and getResourceName turns it into a readable name such as package:id/llSend for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
