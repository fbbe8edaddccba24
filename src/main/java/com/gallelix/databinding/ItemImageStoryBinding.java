/*
 * Binds the item_image_story layout to seven children: three text views, an image, and three views
 * typed only as View. inflate yields the root and bind looks up each id in field order. The first
 * id not found ends bind with a NullPointerException naming it, so every field of a built holder
 * is non-null. The root must be a ConstraintLayout.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemImageStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final View center;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View next;

  @NonNull
  public final View prev;

  @NonNull
  public final TextView title;

  private ItemImageStoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action,
      @NonNull View center, @NonNull TextView description, @NonNull ImageView image,
      @NonNull View next, @NonNull View prev, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.center = center;
    this.description = description;
    this.image = image;
    this.next = next;
    this.prev = prev;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind. When attachToParent is true,
    // addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_image_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageStoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action;
      TextView action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.center;
      // center, next and prev are fetched as plain View, so any view class in the layout satisfies
      // them. Only their presence is checked.
      View center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.next;
      View next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev;
      View prev = rootView.findViewById(id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after all seven lookups, so a missing child is reported
      // ahead of a wrong root type.
      return new ItemImageStoryBinding((ConstraintLayout) rootView, action, center, description,
          image, next, prev, title);
    }
    // For example, a layout lacking next leaves id at R.id.next. The message ends in id/next, and
    // prev and title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
