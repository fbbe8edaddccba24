/*
 * Binds the view_wallet layout, whose ConstraintLayout root holds a circle view, three
 * AppCompatImageViews and two balance text views. inflate creates the tree and passes its root to
 * bind. bind runs six id lookups in order, also takes the root itself as clRoot, and passes
 * everything to the private constructor. If a lookup finds nothing, bind throws with that id's
 * resource name. getRoot and clRoot return the same ConstraintLayout.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ViewWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class under the circle id passes the lookup.
   */
  @NonNull
  public final View circle;

  /**
   * The same object as rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIconBadge;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFiatBalance;

  private ViewWalletBinding(@NonNull ConstraintLayout rootView, @NonNull View circle,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivIconBadge, @NonNull AppCompatImageView ivRightIcon,
      @NonNull TextView tvBalance, @NonNull TextView tvFiatBalance) {
    this.rootView = rootView;
    this.circle = circle;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivIconBadge = ivIconBadge;
    this.ivRightIcon = ivRightIcon;
    this.tvBalance = tvBalance;
    this.tvFiatBalance = tvFiatBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; attaching to a non-null parent is done
    // afterwards by addView.
    View root = inflater.inflate(R.layout.view_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run circle, ivIcon, ivIconBadge, ivRightIcon, tvBalance, tvFiatBalance. If
    // ivIconBadge and tvBalance are both absent, ivIconBadge is reported because it comes first.
    missingId: {
      id = R.id.circle;
      View circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException after circle is found and before ivIcon is searched. It leaves id
      // unchanged.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconBadge;
      AppCompatImageView ivIconBadge = rootView.findViewById(id);
      if (ivIconBadge == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      AppCompatImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvFiatBalance;
      TextView tvFiatBalance = rootView.findViewById(id);
      if (tvFiatBalance == null) {
        break missingId;
      }

      // The root was already cast successfully for clRoot, so this second cast of the same object
      // cannot fail.
      return new ViewWalletBinding((ConstraintLayout) rootView, circle, clRoot, ivIcon, ivIconBadge,
          ivRightIcon, tvBalance, tvFiatBalance);
    }
    // Reached only from a break, with id holding the lookup that returned null, and reported in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
