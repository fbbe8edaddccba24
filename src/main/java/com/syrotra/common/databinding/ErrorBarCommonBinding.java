/*
 * Wraps the error_bar_common layout, whose root is a SnackbarLayout and which exposes no child
 * views. inflate builds the tree and passes it to bind, which only checks for null and casts.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;
import com.syrotra.common.presentation.customViews.snackbarerror.SnackbarLayout;

public final class ErrorBarCommonBinding implements ViewBinding {
  @NonNull
  private final SnackbarLayout rootView;

  private ErrorBarCommonBinding(@NonNull SnackbarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SnackbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorBarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorBarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_bar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorBarCommonBinding bind(@NonNull View rootView) {
    // Explicit guard, so a null root fails here with the message rootView rather than later in the
    // cast or constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a SnackbarLayout.
    return new ErrorBarCommonBinding((SnackbarLayout) rootView);
  }
}
