/*
 * Binds the item_friends layout, whose root is a LinearLayout, to three image views and three text
 * views. inflate produces the root and bind fills the holder, so callers reach every child through
 * final fields. bind checks the six ids in a fixed order and throws a NullPointerException naming
 * the first one absent, so no holder is built with a missing view.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isSyrotra;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvAvatarTitle;

  @NonNull
  public final ImageView userAvatar;

  private ItemFriendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView isSyrotra,
      @NonNull ImageView ivSelected, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView tvAvatarTitle, @NonNull ImageView userAvatar) {
    this.rootView = rootView;
    this.isSyrotra = isSyrotra;
    this.ivSelected = ivSelected;
    this.name = name;
    this.phone = phone;
    this.tvAvatarTitle = tvAvatarTitle;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated LinearLayout rather than parent. The
    // optional addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order: isSyrotra, ivSelected, name, phone, tvAvatarTitle, userAvatar.
      // Each one that succeeds moves id forward, so id always names the view most recently
      // searched.
      id = R.id.isSyrotra;
      ImageView isSyrotra = rootView.findViewById(id);
      if (isSyrotra == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tvAvatarTitle;
      TextView tvAvatarTitle = rootView.findViewById(id);
      if (tvAvatarTitle == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass. A missing child is therefore reported
      // before a wrong root type could throw ClassCastException.
      return new ItemFriendsBinding((LinearLayout) rootView, isSyrotra, ivSelected, name, phone,
          tvAvatarTitle, userAvatar);
    }
    // If phone were absent, id would still be R.id.phone, the message would end in id/phone, and
    // the last two views would not be searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
