/*
 * Binds the item_prediction_how_it_works layout, whose LinearLayoutCompat root is exposed twice,
 * through getRoot and as llRoot, alongside one child view with the id close. inflate creates the
 * tree and passes its root to bind, which checks only for close before building the binding.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemPredictionHowItWorksBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so any view with this id is accepted.
   */
  @NonNull
  public final View close;

  @NonNull
  public final LinearLayoutCompat llRoot;

  private ItemPredictionHowItWorksBinding(@NonNull LinearLayoutCompat rootView, @NonNull View close,
      @NonNull LinearLayoutCompat llRoot) {
    this.rootView = rootView;
    this.close = close;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPredictionHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_prediction_how_it_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionHowItWorksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      View close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // llRoot is the root itself, not a looked-up child, so it can never be absent; the cast
      // throws ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      return new ItemPredictionHowItWorksBinding((LinearLayoutCompat) rootView, close, llRoot);
    }
    // Reached only when close is not found, so the message always names close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
