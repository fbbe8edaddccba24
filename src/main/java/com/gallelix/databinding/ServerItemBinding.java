/*
 * Binds the server_item layout, a FrameLayout holding an ImageView ivRightIcon and an
 * EmojiAppCompatTextView named language. inflate creates the tree, and bind checks ivRightIcon
 * then language, throwing with the resource name of the first absent one.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ServerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final EmojiAppCompatTextView language;

  private ServerItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRightIcon,
      @NonNull EmojiAppCompatTextView language) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.language = language;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.server_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.ivRightIcon;
      ImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.language;
      // Assigning findViewById's generic result to EmojiAppCompatTextView checks the class, so a
      // view with this id of another type throws ClassCastException rather than the missing-view
      // error.
      EmojiAppCompatTextView language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ServerItemBinding((FrameLayout) rootView, ivRightIcon, language);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
