/*
 * Binds the item_wallets_list_account_status_rejected layout and exposes its resubmitButton and
 * resubmitHint text views under a LinearLayout root. The inflate overloads create the view tree
 * and hand it to bind. bind looks up both IDs in turn and throws, naming the first one it cannot
 * find.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemWalletsListAccountStatusRejectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resubmitButton;

  @NonNull
  public final TextView resubmitHint;

  private ItemWalletsListAccountStatusRejectedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView resubmitButton, @NonNull TextView resubmitHint) {
    this.rootView = rootView;
    this.resubmitButton = resubmitButton;
    this.resubmitHint = resubmitHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletsListAccountStatusRejectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletsListAccountStatusRejectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below does that only when asked, after the parent
    // has shaped the root's layout params.
    View root = inflater.inflate(R.layout.item_wallets_list_account_status_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletsListAccountStatusRejectedBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    // resubmitButton is checked before resubmitHint, so if both are missing the error reports
    // resubmitButton.
    missingId: {
      id = R.id.resubmitButton;
      TextView resubmitButton = rootView.findViewById(id);
      if (resubmitButton == null) {
        break missingId;
      }

      id = R.id.resubmitHint;
      TextView resubmitHint = rootView.findViewById(id);
      if (resubmitHint == null) {
        break missingId;
      }

      // Both children were found, so the holder is built; the root must be a LinearLayout or the
      // cast throws.
      return new ItemWalletsListAccountStatusRejectedBinding((LinearLayout) rootView, resubmitButton,
          resubmitHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
