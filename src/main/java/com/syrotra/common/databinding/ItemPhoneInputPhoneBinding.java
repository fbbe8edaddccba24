/*
 * Holds typed references for a phone row: the root, an icon, an image container, name and phone
 * text, a user avatar and a user name. inflate builds the tree and passes the root to bind. bind
 * finds the six children in order, starting with icon, and builds the binding only when all of
 * them exist. Otherwise it throws a NullPointerException with the resource name of the first id
 * not found.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

/**
 * Binds R.layout.item_phone_input_phone. It has the same views as the contact item, except that
 * icon replaces isSyrotra and is checked first.
 */
public final class ItemPhoneInputPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout that lacks several views, icon among them, reports icon.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Must be a FrameLayout in the layout, or its assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Private, so callers go through bind or inflate.
   */
  private ItemPhoneInputPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull FrameLayout image, @NonNull TextView name,
      @NonNull TextView phone, @NonNull AppCompatImageView userAvatar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.name = name;
    this.phone = phone;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root. parent, if given, supplies layout params and
    // receives the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_phone_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneInputPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Example: a layout missing both phone and userName breaks at phone, the fourth check, so only
    // R.id.phone is reported.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      FrameLayout image = rootView.findViewById(id);
      if (image == null) {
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

      id = R.id.userAvatar;
      AppCompatImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, and a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemPhoneInputPhoneBinding((ConstraintLayout) rootView, icon, image, name, phone,
          userAvatar, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
