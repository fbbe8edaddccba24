/*
 * Binds the loader layout, a FrameLayout wrapping one LottieAnimationView, to a typed field;
 * inflate builds the tree and bind checks that the animation view is present before wrapping it.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrotra.common.R;

public final class LoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Obtained only through bind, which throws rather than leave this field null.
   */
  @NonNull
  public final LottieAnimationView loading;

  private LoaderBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is the loader's own root, which bind then
    // casts to FrameLayout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.loading;
      LottieAnimationView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LoaderBinding((FrameLayout) rootView, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
