/*
 * Wraps one inflated item_story_preview layout and keeps a border view, a circular image view and
 * a title as fields. Both inflate overloads hand the root to bind, which finds the three views by
 * id in order, throws naming the first missing one, and casts the root to LinearLayout.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.gallelix.common.ui.CircleImageView;

public final class ItemStoryPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final CircleImageView previewImage;

  @NonNull
  public final TextView title;

  private ItemStoryPreviewBinding(@NonNull LinearLayout rootView, @NonNull View border,
      @NonNull CircleImageView previewImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.border = border;
    this.previewImage = previewImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a holder with a detached root, for callers that attach it themselves.
   */
  @NonNull
  public static ItemStoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root to parent only on request; with attachToParent true a
   * null parent fails at addView.
   */
  @NonNull
  public static ItemStoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_story_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The border is the first lookup, so if it and the title are both missing the message names
      // border.
      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.previewImage;
      // previewImage must be a CircleImageView; findViewById casts to the variable's type.
      CircleImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this throws ClassCastException.
      return new ItemStoryPreviewBinding((LinearLayout) rootView, border, previewImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
