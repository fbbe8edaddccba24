/*
 * Binds item_profile_menu, a FrameLayout row with an icon, a switch, a title and a help text.
 * inflate creates the row, adds it to a parent only when asked, and calls bind. bind resolves the
 * four children in order and throws a NullPointerException naming the first missing id. Otherwise
 * it builds the binding with all four set.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.syrotra.profile.R;

public final class ItemProfileMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Shares the switchTouchId id with the switch in fragment_settings, but bind searches only this
   * row's tree, so the two do not collide.
   */
  @NonNull
  public final SwitchCompat switchTouchId;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHelp;

  private ItemProfileMenuBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull SwitchCompat switchTouchId, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleHelp) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.switchTouchId = switchTouchId;
    this.tvTitle = tvTitle;
    this.tvTitleHelp = tvTitleHelp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the row itself; a non-null parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.item_profile_menu, parent, false);
    // Passing true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // ivIcon is checked first, then switchTouchId, tvTitle and tvTitleHelp, so with several absent
    // the message names the earliest of them.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.switchTouchId;
      SwitchCompat switchTouchId = (SwitchCompat) rootView.findViewById(id);
      if (switchTouchId == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHelp;
      TextView tvTitleHelp = (TextView) rootView.findViewById(id);
      if (tvTitleHelp == null) {
        break missingId;
      }

      // The FrameLayout cast of the root comes only after all four lookups succeed; a different
      // root type throws ClassCastException here.
      return new ItemProfileMenuBinding((FrameLayout) rootView, ivIcon, switchTouchId, tvTitle,
          tvTitleHelp);
    }
    // Reached only by a break, with id still holding the child that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
