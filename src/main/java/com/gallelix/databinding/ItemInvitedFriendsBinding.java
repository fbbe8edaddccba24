/*
 * Binds the item_invited_friends layout to eleven children under a LinearLayout root. inflate
 * creates the view and may attach it, and bind searches each id in field order before building the
 * holder in one constructor call. The first absent id ends bind with a NullPointerException that
 * names it, so a holder is never left with a null field. Several children share names with the
 * item_friends holder, but the two layouts are resolved independently.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemInvitedFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ImageView isSyrotra;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvAvatarTitle;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView userAvatar;

  /**
   * vStatus1 to vStatus3 are typed only as View, so they carry no widget-specific API without a
   * cast.
   */
  @NonNull
  public final View vStatus1;

  @NonNull
  public final View vStatus2;

  @NonNull
  public final View vStatus3;

  private ItemInvitedFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flStatus, @NonNull ImageView isSyrotra, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView tvAvatarTitle, @NonNull TextView tvReceived,
      @NonNull TextView tvStatus, @NonNull ImageView userAvatar, @NonNull View vStatus1,
      @NonNull View vStatus2, @NonNull View vStatus3) {
    this.rootView = rootView;
    this.flStatus = flStatus;
    this.isSyrotra = isSyrotra;
    this.name = name;
    this.phone = phone;
    this.tvAvatarTitle = tvAvatarTitle;
    this.tvReceived = tvReceived;
    this.tvStatus = tvStatus;
    this.userAvatar = userAvatar;
    this.vStatus1 = vStatus1;
    this.vStatus2 = vStatus2;
    this.vStatus3 = vStatus3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout root, not parent. The manual
    // addView runs only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invited_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitedFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is flStatus, isSyrotra, name, phone, tvAvatarTitle, tvReceived, tvStatus,
      // userAvatar, vStatus1, vStatus2, vStatus3. Each break leaves id at the one that failed.
      id = R.id.flStatus;
      FrameLayout flStatus = rootView.findViewById(id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.isSyrotra;
      ImageView isSyrotra = rootView.findViewById(id);
      if (isSyrotra == null) {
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

      id = R.id.tvReceived;
      TextView tvReceived = rootView.findViewById(id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.vStatus1;
      View vStatus1 = rootView.findViewById(id);
      if (vStatus1 == null) {
        break missingId;
      }

      id = R.id.vStatus2;
      View vStatus2 = rootView.findViewById(id);
      if (vStatus2 == null) {
        break missingId;
      }

      id = R.id.vStatus3;
      View vStatus3 = rootView.findViewById(id);
      if (vStatus3 == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemInvitedFriendsBinding((LinearLayout) rootView, flStatus, isSyrotra, name,
          phone, tvAvatarTitle, tvReceived, tvStatus, userAvatar, vStatus1, vStatus2, vStatus3);
    }
    // For example, if vStatus2 is missing, id holds R.id.vStatus2, the message ends in
    // id/vStatus2, and vStatus3 is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
