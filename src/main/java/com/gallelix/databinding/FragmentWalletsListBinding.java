/*
 * Gives typed access to the wallet list layout: a FrameLayout root with a back icon, an included
 * loader, a title, a WalletToQuotesSnackBar and a RecyclerView. Either inflate overload builds the
 * tree and passes its root to bind. bind resolves the five children in field order and stops at
 * the first one not found, throwing with its resource name. The loader is wrapped by
 * LoaderBinding.bind into a nested binding, so its inner views are reached through loadingSpinner
 * rather than through a plain view.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.databinding.LoaderBinding;
import com.gallelix.R;
import com.gallelix.screens.wallets.list.presentation.WalletToQuotesSnackBar;

public final class FragmentWalletsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LoaderBinding loadingSpinner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WalletToQuotesSnackBar walletToQuotesSnackBar;

  @NonNull
  public final RecyclerView walletsRecycle;

  private FragmentWalletsListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LoaderBinding loadingSpinner,
      @NonNull TextView tvTitle, @NonNull WalletToQuotesSnackBar walletToQuotesSnackBar,
      @NonNull RecyclerView walletsRecycle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loadingSpinner = loadingSpinner;
    this.tvTitle = tvTitle;
    this.walletToQuotesSnackBar = walletToQuotesSnackBar;
    this.walletsRecycle = walletsRecycle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the return value is the layout root; attaching to parent happens
    // right after when requested.
    View root = inflater.inflate(R.layout.fragment_wallets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletsListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      // This is typed as View because it is the root of an included layout. The null check comes
      // before the nested bind so that a missing include is reported with this id.
      View loadingSpinner = rootView.findViewById(id);
      if (loadingSpinner == null) {
        break missingId;
      }
      LoaderBinding binding_loadingSpinner = LoaderBinding.bind(loadingSpinner);

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.walletToQuotesSnackBar;
      // findViewById returns whatever view has this id. If it is not a WalletToQuotesSnackBar, the
      // implicit cast throws ClassCastException here instead of taking the missing-id path.
      WalletToQuotesSnackBar walletToQuotesSnackBar = rootView.findViewById(id);
      if (walletToQuotesSnackBar == null) {
        break missingId;
      }

      id = R.id.walletsRecycle;
      RecyclerView walletsRecycle = rootView.findViewById(id);
      if (walletsRecycle == null) {
        break missingId;
      }

      // The root cast to FrameLayout is the last check. A layout whose children are all present
      // but whose root is another type fails only at this point.
      return new FragmentWalletsListBinding((FrameLayout) rootView, ivBack,
          binding_loadingSpinner, tvTitle, walletToQuotesSnackBar, walletsRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
