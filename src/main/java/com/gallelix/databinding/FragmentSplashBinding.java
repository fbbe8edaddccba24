/*
 * Holds typed references to the views of the splash layout so callers need not look them up by id.
 * Either inflate overload builds the view tree and hands its root to bind. bind finds the
 * inscription image and the logo frame, and throws with the missing id's resource name if either
 * is absent. The root is stored twice, behind getRoot and in the public rootView field, and both
 * refer to the same CoordinatorLayout.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppCompatImageView ivLogoInscription;

  @NonNull
  public final FrameLayout ivLogoSplash;

  @NonNull
  public final CoordinatorLayout rootView;

  private FragmentSplashBinding(@NonNull CoordinatorLayout root,
      @NonNull AppCompatImageView ivLogoInscription, @NonNull FrameLayout ivLogoSplash,
      @NonNull CoordinatorLayout rootView) {
    this.root = root;
    this.ivLogoInscription = ivLogoInscription;
    this.ivLogoSplash = ivLogoSplash;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attach is left
    // false because inflating with attach on returns the parent, not the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id always holds the last id tried, so after a break the message below names the first view
    // in this order that was not found.
    missingId: {
      id = R.id.ivLogoInscription;
      AppCompatImageView ivLogoInscription = rootView.findViewById(id);
      if (ivLogoInscription == null) {
        break missingId;
      }

      id = R.id.ivLogoSplash;
      FrameLayout ivLogoSplash = rootView.findViewById(id);
      if (ivLogoSplash == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout root is not a CoordinatorLayout. The
      // same object is then passed as both root and rootView.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      return new FragmentSplashBinding((CoordinatorLayout) rootView, ivLogoInscription, ivLogoSplash,
          rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
