/*
 * Binds the item_invited_friends_title layout, whose root is a FrameLayout, to a title text and a
 * divider view. inflate creates and optionally attaches the root, and bind resolves both children
 * by id. It throws a NullPointerException naming the first id missing.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemInvitedFriendsTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  private ItemInvitedFriendsTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitedFriendsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitedFriendsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout itself for bind. addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invited_friends_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitedFriendsTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // vDivider is checked only if tvTitle was found. When both are absent, only tvTitle appears
      // in the message.
      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The FrameLayout cast follows both lookups, so a missing child is reported before a wrong
      // root type would throw ClassCastException.
      return new ItemInvitedFriendsTitleBinding((FrameLayout) rootView, tvTitle, vDivider);
    }
    // id holds the failed lookup, so a missing divider gives a message ending in id/vDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
