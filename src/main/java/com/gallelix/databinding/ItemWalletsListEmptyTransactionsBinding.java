/*
 * Gives typed access to the empty-transactions list item: a title, a subtitle and a transfer
 * button under a LinearLayout root. Both inflate overloads inflate the item layout and pass its
 * root to bind, and a caller that already has an inflated view can call bind directly. bind finds
 * each child once by id, and the binding keeps those references so no later lookup is needed.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemWalletsListEmptyTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final EmojiAppCompatTextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemWalletsListEmptyTransactionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTransfer, @NonNull EmojiAppCompatTextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletsListEmptyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletsListEmptyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root rather than the
    // parent, and a non-null parent still supplies its layout params; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_wallets_list_empty_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletsListEmptyTransactionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btnTransfer;
      TextView btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      EmojiAppCompatTextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new ItemWalletsListEmptyTransactionsBinding((LinearLayout) rootView, btnTransfer,
          tvSubtitle, tvTitle);
    }
    // id still holds the id whose lookup came back null, so the message names that view by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
