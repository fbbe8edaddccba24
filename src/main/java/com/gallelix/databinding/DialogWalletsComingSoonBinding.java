/*
 * Wraps the dialog_wallets_coming_soon layout, whose root is a LinearLayout, in an object with
 * typed fields for its four required children. The inflate overloads create the tree and pass its
 * root to bind. bind finds each child by ID in order and either builds the binding or throws a
 * NullPointerException that names the first missing ID. The fields are final, so a binding stays
 * tied to the tree it was built from.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class DialogWalletsComingSoonBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGotIt;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout toolbarItems;

  @NonNull
  public final TextView tvTitle;

  private DialogWalletsComingSoonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGotIt, @NonNull AppCompatImageView ivBack,
      @NonNull FrameLayout toolbarItems, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.ivBack = ivBack;
    this.toolbarItems = toolbarItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletsComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletsComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater generate layout params while attachToRoot stays false. addView
    // then attaches the root if asked, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_wallets_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletsComingSoonBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup, so breaking out reports exactly the view that was
    // absent.
    missingId: {
      id = R.id.btnGotIt;
      // Declared as TextView, so any TextView subclass in the layout, such as a Button, satisfies
      // this lookup.
      TextView btnGotIt = rootView.findViewById(id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbarItems;
      // findViewById also searches nested descendants, so this container need not be a direct
      // child of the root.
      FrameLayout toolbarItems = rootView.findViewById(id);
      if (toolbarItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast needs the root to be a LinearLayout.
      return new DialogWalletsComingSoonBinding((LinearLayout) rootView, btnGotIt, ivBack,
          toolbarItems, tvTitle);
    }
    // Only the first missing ID is reported, even when later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
