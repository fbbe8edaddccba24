/*
 * Binds the view_small_card_view layout: a FrameLayout root holding an image view and a
 * card-number text view. Callers reach bind either directly or through inflate, which creates the
 * tree and optionally attaches it to parent. The binding is built only after both lookups succeed,
 * so its fields are never null.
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

public final class ViewSmallCardViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvCardNumber;

  private ViewSmallCardViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView tvCardNumber) {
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
  public static ViewSmallCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmallCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards means the root is attached only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_small_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmallCardViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The lookup is scoped to rootView's subtree. Matching IDs in other inflated layouts
      // therefore cannot be picked up here.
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

      // The cast requires the root to be a FrameLayout.
      return new ViewSmallCardViewBinding((FrameLayout) rootView, imageView, tvCardNumber);
    }
    // If imageView is missing, tvCardNumber is never looked up, so the message names imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
