/*
 * Holds typed references to the six views of the item_dashboard_account layout, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the inflate overloads, which both
 * end in bind, or pass an already inflated view straight to bind. bind looks up every required
 * view by id and either builds the holder or throws, so a returned instance never has a null
 * field.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class ItemDashboardAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
  public final TextView tvName;

  private ItemDashboardAccountBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView statusView,
      @NonNull TextView tvBalance, @NonNull TextView tvChange, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.statusView = statusView;
    this.tvBalance = tvBalance;
    this.tvChange = tvChange;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is supplied, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching it. Attaching happens below only on request, and when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_dashboard_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardAccountBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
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

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemDashboardAccountBinding((FrameLayout) rootView, divider, ivIcon, statusView,
          tvBalance, tvChange, tvName);
    }
    // Example: if divider and ivIcon are found but statusView is not, the break leaves id at
    // R.id.statusView, and the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
