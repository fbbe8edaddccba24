/*
 * Binds the item_deposit_wallet_with_tariff layout to typed fields for a plain circle view, two
 * images and three text views. inflate adds the layout to a parent only on request, then defers to
 * bind. bind checks each child id in turn and fails on the first one absent. The root appears
 * twice: as the private rootView behind getRoot and as the public clRoot.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemDepositWalletWithTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get just the base View methods on it unless they cast it.
   */
  @NonNull
  public final View circle;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconBadge;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvFiatBalance;

  @NonNull
  public final AppCompatTextView tvPercents;

  private ItemDepositWalletWithTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circle, @NonNull ConstraintLayout clRoot, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconBadge, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvFiatBalance, @NonNull AppCompatTextView tvPercents) {
    this.rootView = rootView;
    this.circle = circle;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivIconBadge = ivIconBadge;
    this.tvBalance = tvBalance;
    this.tvFiatBalance = tvFiatBalance;
    this.tvPercents = tvPercents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositWalletWithTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositWalletWithTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's root rather than parent, which
    // is what bind expects. The separate addView needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_deposit_wallet_with_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositWalletWithTariffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // circle is looked up before the root is cast. A root missing this id therefore fails with
      // the missing-id message before any ClassCastException could arise from the cast below.
      id = R.id.circle;
      View circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      // clRoot is the root itself, not a child found by id, so clRoot and getRoot() return the
      // same object.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconBadge;
      ImageView ivIconBadge = rootView.findViewById(id);
      if (ivIconBadge == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvFiatBalance;
      AppCompatTextView tvFiatBalance = rootView.findViewById(id);
      if (tvFiatBalance == null) {
        break missingId;
      }

      id = R.id.tvPercents;
      AppCompatTextView tvPercents = rootView.findViewById(id);
      if (tvPercents == null) {
        break missingId;
      }

      return new ItemDepositWalletWithTariffBinding((ConstraintLayout) rootView, circle, clRoot,
          ivIcon, ivIconBadge, tvBalance, tvFiatBalance, tvPercents);
    }
    // id still holds the lookup that failed. A missing tvFiatBalance, for instance, yields a
    // message ending in id/tvFiatBalance, and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
