/*
 * Binds the snackbar_layout_include_common layout, whose views are inflated straight into a
 * caller-supplied parent instead of under a root of their own. That parent then serves as the
 * binding's root and as the search scope for text1.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

import java.util.Objects;

public final class SnackbarLayoutIncludeCommonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView text1;

  private SnackbarLayoutIncludeCommonBinding(@NonNull View rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarLayoutIncludeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views have no root apart from it; a null parent
    // fails at once with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // Given a non-null parent, this LayoutInflater overload attaches the inflated views to it.
    // bind therefore runs on parent, and getRoot returns parent rather than a view from the
    // layout.
    inflater.inflate(R.layout.snackbar_layout_include_common, parent);
    return bind(parent);
  }

  @NonNull
  public static SnackbarLayoutIncludeCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new SnackbarLayoutIncludeCommonBinding(rootView, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
