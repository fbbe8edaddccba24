/*
 * Binds the view_small_card_gray_view layout, a FrameLayout root with an image view and a
 * card-number text view. inflate creates the tree, attaches it only when asked, and passes it to
 * bind. bind looks up both children by ID and either returns the binding or throws naming the
 * first one missing.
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

public final class ViewSmallCardGrayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvCardNumber;

  private ViewSmallCardGrayViewBinding(@NonNull FrameLayout rootView,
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
  public static ViewSmallCardGrayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmallCardGrayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters. Attachment is left to the
    // addView below.
    View root = inflater.inflate(R.layout.view_small_card_gray_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmallCardGrayViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The IDs imageView and tvCardNumber are also used by the other small card bindings.
      // findViewById searches only this root and its descendants, so each binding gets its own
      // views.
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

      // The cast requires a FrameLayout root.
      return new ViewSmallCardGrayViewBinding((FrameLayout) rootView, imageView, tvCardNumber);
    }
    // id is imageView or tvCardNumber, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
