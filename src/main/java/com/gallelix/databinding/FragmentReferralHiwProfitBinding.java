/*
 * Gives typed access to the fragment_referral_hiw_profit layout: inflate builds it and can attach
 * it to a parent, and bind resolves its single required view, ivClose, and keeps the
 * CoordinatorLayout root for getRoot.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentReferralHiwProfitBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as ImageView, so any ImageView subclass in the layout, AppCompatImageView included,
   * satisfies this field.
   */
  @NonNull
  public final ImageView ivClose;

  private FragmentReferralHiwProfitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralHiwProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralHiwProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_referral_hiw_profit, parent, false);
    // When attachToParent is true, parent must be non-null; the view is added to it before bind
    // runs, so a failing bind still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralHiwProfitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new FragmentReferralHiwProfitBinding((CoordinatorLayout) rootView, ivClose);
    }
    // Converts the missing ID to its resource name for the message; the thrown
    // NullPointerException ensures no binding is returned with ivClose null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
