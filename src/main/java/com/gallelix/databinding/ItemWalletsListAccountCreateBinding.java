/*
 * Binds the item_wallets_list_account_create layout, whose LinearLayout root holds three text
 * views: btnCreateWallet, tvEmptyAddressDescription and tvEmptyAddressTitle. Callers inflate
 * through either inflate overload or pass an existing view to bind. bind checks all three IDs and
 * builds the holder only when every one is found; otherwise it throws.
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

public final class ItemWalletsListAccountCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCreateWallet;

  @NonNull
  public final TextView tvEmptyAddressDescription;

  @NonNull
  public final TextView tvEmptyAddressTitle;

  private ItemWalletsListAccountCreateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCreateWallet, @NonNull TextView tvEmptyAddressDescription,
      @NonNull TextView tvEmptyAddressTitle) {
    this.rootView = rootView;
    this.btnCreateWallet = btnCreateWallet;
    this.tvEmptyAddressDescription = tvEmptyAddressDescription;
    this.tvEmptyAddressTitle = tvEmptyAddressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletsListAccountCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout itself, and the row is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletsListAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attachment under this method's
    // control, while the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_wallets_list_account_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletsListAccountCreateBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    // Checks run in the order btnCreateWallet, tvEmptyAddressDescription, tvEmptyAddressTitle, and
    // the first null view ends the block; with the first two present and the title absent, the
    // error names tvEmptyAddressTitle.
    missingId: {
      id = R.id.btnCreateWallet;
      TextView btnCreateWallet = rootView.findViewById(id);
      if (btnCreateWallet == null) {
        break missingId;
      }

      id = R.id.tvEmptyAddressDescription;
      TextView tvEmptyAddressDescription = rootView.findViewById(id);
      if (tvEmptyAddressDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyAddressTitle;
      TextView tvEmptyAddressTitle = rootView.findViewById(id);
      if (tvEmptyAddressTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ItemWalletsListAccountCreateBinding((LinearLayout) rootView, btnCreateWallet,
          tvEmptyAddressDescription, tvEmptyAddressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
