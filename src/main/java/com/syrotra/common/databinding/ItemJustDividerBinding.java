/*
 * Wraps the root of R.layout.item_just_divider as a plain View with no children bound. Unlike the
 * other bindings, bind accepts a root of any view class.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ItemJustDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Called only from bind, after the null check.
   */
  private ItemJustDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJustDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJustDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, which is then added to parent only
    // when requested.
    View root = inflater.inflate(R.layout.item_just_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJustDividerBinding bind(@NonNull View rootView) {
    // No cast or lookup would fail on null here, so this check is what keeps rootView non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemJustDividerBinding(rootView);
  }
}
