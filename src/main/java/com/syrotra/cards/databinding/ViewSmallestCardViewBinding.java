/*
 * Binds the view_smallest_card_view layout, a FrameLayout root with an image view and a
 * card-number text view. Both inflate overloads funnel into bind, which finds each child by ID
 * under the root. bind returns a binding whose fields are final, or throws a NullPointerException
 * naming the first missing ID.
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

public final class ViewSmallestCardViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvCardNumber;

  private ViewSmallestCardViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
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
  public static ViewSmallestCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmallestCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; the root is attached to it through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_smallest_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmallestCardViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The order, imageView before tvCardNumber, decides which ID is reported when both are
      // missing.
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

      // The cast requires the layout root to be a FrameLayout.
      return new ViewSmallestCardViewBinding((FrameLayout) rootView, imageView, tvCardNumber);
    }
    // id is the ID from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
