/*
 * Gives typed access to the close image in the fragment_referral_hiw_each_referral layout, whose
 * root must be a CoordinatorLayout. Both inflate overloads inflate the resource without attaching,
 * attach it by hand when asked, and end in bind, which looks up ivClose and throws with its
 * resource name if it is absent.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentReferralHiwEachReferralBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as AppCompatImageView, so the element with this ID must be that class or a subclass for
   * the implicit cast in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  private FragmentReferralHiwEachReferralBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralHiwEachReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralHiwEachReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_referral_hiw_each_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralHiwEachReferralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after ivClose is found, so a layout that lacks
      // ivClose reports the missing ID before any cast is attempted.
      return new FragmentReferralHiwEachReferralBinding((CoordinatorLayout) rootView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
