/*
 * Binds the item_common layout, whose FrameLayout root doubles as container, to an image view and
 * two text views, title and topRightTitle. bind casts the root, then looks up image, title and
 * topRightTitle in that order. It constructs the binding only if all three exist, and otherwise
 * throws a NullPointerException that names the first missing id.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topRightTitle;

  private ItemCommonBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView image, @NonNull TextView title, @NonNull TextView topRightTitle) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.title = title;
    this.topRightTitle = topRightTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the item's root. With attachToParent true, a
    // non-null parent is needed for addView.
    View root = inflater.inflate(R.layout.item_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    FrameLayout container = (FrameLayout) rootView;

    // The root was already cast to FrameLayout above, so a root of another class throws
    // ClassCastException before any child lookup.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topRightTitle;
      TextView topRightTitle = rootView.findViewById(id);
      if (topRightTitle == null) {
        break missingId;
      }

      // The first two arguments refer to the same view.
      return new ItemCommonBinding((FrameLayout) rootView, container, image, title, topRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
