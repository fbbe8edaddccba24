/*
 * Binds item_history_transaction_common, a ConstraintLayout row with a title, a text and a copy
 * icon, to typed fields. inflate creates the tree and forwards it to bind, which looks up
 * ivCopyIcon, tvText and tvTitle in that order. It either builds the holder or throws for the
 * first id not found.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class ItemHistoryTransactionCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCopyIcon;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ItemHistoryTransactionCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCopyIcon, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCopyIcon = ivCopyIcon;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryTransactionCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTransactionCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_history_transaction_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTransactionCommonBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it still holds the id whose lookup returned null.
    int id;
    missingId: {
      id = R.id.ivCopyIcon;
      AppCompatImageView ivCopyIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivCopyIcon == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a ConstraintLayout.
      return new ItemHistoryTransactionCommonBinding((ConstraintLayout) rootView, ivCopyIcon,
          tvText, tvTitle);
    }
    // Example: if ivCopyIcon is found but tvText is not, id equals R.id.tvText here and tvTitle is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
