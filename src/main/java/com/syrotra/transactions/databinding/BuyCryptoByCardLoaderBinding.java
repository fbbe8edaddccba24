/*
 * Holds typed references to the views of the buy_crypto_by_card_loader layout: a FrameLayout root
 * with two View and six ImageView descendants. Both inflate overloads end in bind, which looks up
 * each id in a fixed order and builds the binding only when all eight views are found; otherwise
 * it throws with the name of the first missing id. The fields are final, so a binding stays tied
 * to the views it was made from.
 */
package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.transactions.R;

public final class BuyCryptoByCardLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View circle1;

  @NonNull
  public final View circle11;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon11;

  @NonNull
  public final ImageView tvBalance1;

  @NonNull
  public final ImageView tvBalance11;

  @NonNull
  public final ImageView tvFiatBalance1;

  @NonNull
  public final ImageView tvFiatBalance11;

  private BuyCryptoByCardLoaderBinding(@NonNull FrameLayout rootView, @NonNull View circle1,
      @NonNull View circle11, @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon11,
      @NonNull ImageView tvBalance1, @NonNull ImageView tvBalance11,
      @NonNull ImageView tvFiatBalance1, @NonNull ImageView tvFiatBalance11) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle11 = circle11;
    this.ivIcon1 = ivIcon1;
    this.ivIcon11 = ivIcon11;
    this.tvBalance1 = tvBalance1;
    this.tvBalance11 = tvBalance11;
    this.tvFiatBalance1 = tvFiatBalance1;
    this.tvFiatBalance11 = tvFiatBalance11;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyCryptoByCardLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyCryptoByCardLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachToRoot stays false
    // so inflate returns the layout root itself, which bind needs, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.buy_crypto_by_card_loader, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyCryptoByCardLoaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The id variable is set before each lookup, so after a break it still names the view that was
    // not found; the only normal exit from this block is the return, so the lines after it run
    // only on a miss.
    missingId: {
      id = R.id.circle1;
      View circle1 = rootView.findViewById(id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle11;
      View circle11 = rootView.findViewById(id);
      if (circle11 == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      ImageView ivIcon1 = (ImageView) rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon11;
      ImageView ivIcon11 = (ImageView) rootView.findViewById(id);
      if (ivIcon11 == null) {
        break missingId;
      }

      id = R.id.tvBalance1;
      ImageView tvBalance1 = (ImageView) rootView.findViewById(id);
      if (tvBalance1 == null) {
        break missingId;
      }

      id = R.id.tvBalance11;
      ImageView tvBalance11 = (ImageView) rootView.findViewById(id);
      if (tvBalance11 == null) {
        break missingId;
      }

      id = R.id.tvFiatBalance1;
      ImageView tvFiatBalance1 = (ImageView) rootView.findViewById(id);
      if (tvFiatBalance1 == null) {
        break missingId;
      }

      id = R.id.tvFiatBalance11;
      ImageView tvFiatBalance11 = (ImageView) rootView.findViewById(id);
      if (tvFiatBalance11 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view whose root is another type fails with
      // ClassCastException rather than the missing-view error.
      return new BuyCryptoByCardLoaderBinding((FrameLayout) rootView, circle1, circle11, ivIcon1,
          ivIcon11, tvBalance1, tvBalance11, tvFiatBalance1, tvFiatBalance11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
