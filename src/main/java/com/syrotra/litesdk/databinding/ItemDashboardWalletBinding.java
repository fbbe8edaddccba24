/*
 * Binds the seven views of item_dashboard_wallet, rooted in a ConstraintLayout, into final public
 * fields. Both inflate overloads funnel into bind, which checks each id in field order and throws
 * on the first one absent, so any instance it returns has every field set. It follows the same
 * pattern as the account row holder but adds a tvFiatBalance text view.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class ItemDashboardWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvFiatBalance;

  @NonNull
  public final TextView tvName;

  private ItemDashboardWalletBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView statusView,
      @NonNull TextView tvBalance, @NonNull TextView tvChange, @NonNull TextView tvFiatBalance,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.statusView = statusView;
    this.tvBalance = tvBalance;
    this.tvChange = tvChange;
    this.tvFiatBalance = tvFiatBalance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the parent only supplies layout params. The addView
    // below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardWalletBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw after the labeled block can report which id failed.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.statusView;
      AppCompatTextView statusView = (AppCompatTextView) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = (TextView) rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      // tvFiatBalance is checked between tvChange and tvName. A layout lacking several views
      // reports whichever comes first in this order.
      id = R.id.tvFiatBalance;
      TextView tvFiatBalance = (TextView) rootView.findViewById(id);
      if (tvFiatBalance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which fails with ClassCastException for any other
      // root type.
      return new ItemDashboardWalletBinding((ConstraintLayout) rootView, divider, ivIcon,
          statusView, tvBalance, tvChange, tvFiatBalance, tvName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
