/*
 * Holds references to the views of a contact row so callers can read them as fields. inflate turns
 * the layout into a view tree and hands the root to bind. bind requires each of the six child ids
 * to be present and casts the root to ConstraintLayout before constructing, so a built instance
 * never has a null field. When a child is absent, bind throws a NullPointerException whose message
 * carries the resource name of that id.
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
 * Binds R.layout.item_phone_input_contact under a ConstraintLayout root: the image, isSyrotra,
 * name, phone, userAvatar and userName views.
 */
public final class ItemPhoneInputContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as FrameLayout, so the view with this id must be one. A view of another class fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout image;

  /**
   * The image view found by R.id.isSyrotra. This binding does not set its content or visibility.
   */
  @NonNull
  public final AppCompatImageView isSyrotra;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Private. bind is the only caller and passes only views it has already found.
   */
  private ItemPhoneInputContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout image, @NonNull AppCompatImageView isSyrotra, @NonNull TextView name,
      @NonNull TextView phone, @NonNull AppCompatImageView userAvatar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.image = image;
    this.isSyrotra = isSyrotra;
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
  public static ItemPhoneInputContactBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: passes a null parent and no attach, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneInputContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind must receive;
    // attaching inside the inflater would return parent instead. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_phone_input_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneInputContactBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Lookups follow the order image, isSyrotra, name, phone, userAvatar, userName. The
    // exception names only the first id not found.
    missingId: {
      // Example: if image and isSyrotra are found but name is not, the break happens at the third
      // check and the message reports R.id.name.
      id = R.id.image;
      FrameLayout image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.isSyrotra;
      AppCompatImageView isSyrotra = rootView.findViewById(id);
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

      // The ConstraintLayout cast runs only after all six lookups, so a missing child is reported
      // before a wrong root type.
      return new ItemPhoneInputContactBinding((ConstraintLayout) rootView, image, isSyrotra,
          name, phone, userAvatar, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
