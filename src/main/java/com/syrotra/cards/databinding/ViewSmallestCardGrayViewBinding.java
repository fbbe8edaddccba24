/*
 * Binds the view_smallest_card_gray_view layout: a FrameLayout root with an image view and a
 * card-number text view. inflate builds the tree and hands it to bind. bind resolves both children
 * by ID, throwing on the first one absent, and wraps them in an immutable holder whose getRoot
 * returns the root.
 */
package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.R;

public final class ViewSmallestCardGrayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvCardNumber;

  private ViewSmallestCardGrayViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmallestCardGrayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root is neither attached nor given
    // parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmallestCardGrayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout parameters. The root joins parent solely through the
    // addView below.
    View root = inflater.inflate(R.layout.view_smallest_card_gray_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmallestCardGrayViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each lookup searches this root's subtree only, so layouts that reuse these IDs elsewhere
      // do not interfere.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewSmallestCardGrayViewBinding((FrameLayout) rootView, imageView, tvCardNumber);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
