/*
 * Binds the item_wallets_list_account_status_in_progress layout, which needs one child, the
 * yellowHint text view, under a LinearLayout root. inflate builds the view tree and bind finds
 * yellowHint. bind then either wraps it or throws if it is absent.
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

public final class ItemWalletsListAccountStatusInProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView yellowHint;

  private ItemWalletsListAccountStatusInProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView yellowHint) {
    this.rootView = rootView;
    this.yellowHint = yellowHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletsListAccountStatusInProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletsListAccountStatusInProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent leads to a separate addView
    // call.
    View root = inflater.inflate(R.layout.item_wallets_list_account_status_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletsListAccountStatusInProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.yellowHint;
      TextView yellowHint = rootView.findViewById(id);
      if (yellowHint == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's class.
      return new ItemWalletsListAccountStatusInProgressBinding((LinearLayout) rootView, yellowHint);
    }
    // yellowHint is the only lookup, so its ID is the one named whenever this error is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
