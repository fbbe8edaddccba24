/*
 * Wraps the FrameLayout root of R.layout.item_divider_with_offset and binds no child views.
 * inflate creates the tree, and bind checks the root for null and casts it.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ItemDividerWithOffsetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemDividerWithOffsetBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerWithOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerWithOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root for bind, and the
    // root is added to parent afterwards only on request.
    View root = inflater.inflate(R.layout.item_divider_with_offset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerWithOffsetBinding bind(@NonNull View rootView) {
    // bind looks up no children here, so nothing else would dereference rootView, and null is
    // rejected explicitly with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is any view other than a FrameLayout.
    return new ItemDividerWithOffsetBinding((FrameLayout) rootView);
  }
}
