/*
 * Wraps the item_deposits_button layout, whose root is itself the button, so the holder has no
 * child fields. inflate builds the view and bind only checks and casts the root.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemDepositsButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  private ItemDepositsButtonBinding(@NonNull AppCompatButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposits_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositsButtonBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a NullPointerException with the message "rootView".
    // Without it, the cast below would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be an AppCompatButton, or this cast throws ClassCastException.
    return new ItemDepositsButtonBinding((AppCompatButton) rootView);
  }
}
