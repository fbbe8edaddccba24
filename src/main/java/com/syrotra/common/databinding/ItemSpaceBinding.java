/*
 * Wraps the LinearLayoutCompat root of R.layout.item_space and looks up no child views. The root
 * is exposed both through getRoot and as llRoot.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ItemSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  private ItemSpaceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, which is added to parent only on
    // request.
    View root = inflater.inflate(R.layout.item_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null root would pass both casts and be
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;
    return new ItemSpaceBinding((LinearLayoutCompat) rootView, llRoot);
  }
}
