/*
 * Gives typed access to the zero-fee onboarding dialog, whose CoordinatorLayout root holds a
 * btnClose TextView, an ImageView, a LinearLayout group, an action button, a ViewPager and a
 * DotsIndicator. The inflate overloads inflate the layout and pass the root to bind, which
 * resolves six children by id in constructor order and builds the binding only when none is null.
 * clRoot is the root cast to CoordinatorLayout rather than a looked-up child, so it and getRoot
 * return the same view.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrotra.common.presentation.customViews.DotsIndicator;
import com.gallelix.R;

public final class OnboardingDialogZeroFeeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as TextView, so the view with this id in the layout must be a TextView or a subclass, or
   * bind throws ClassCastException on assignment.
   */
  @NonNull
  public final TextView btnClose;

  /**
   * Set from the cast root in bind, so it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout onboardingCircle;

  @NonNull
  public final Button onboardingDialogButton;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final DotsIndicator viewPagerIndicator;

  private OnboardingDialogZeroFeeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnClose, @NonNull CoordinatorLayout clRoot,
      @NonNull ImageView ivCircle, @NonNull LinearLayout onboardingCircle,
      @NonNull Button onboardingDialogButton, @NonNull ViewPager viewPager,
      @NonNull DotsIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clRoot = clRoot;
    this.ivCircle = ivCircle;
    this.onboardingCircle = onboardingCircle;
    this.onboardingDialogButton = onboardingDialogButton;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingDialogZeroFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingDialogZeroFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog root that bind casts; attaching, when requested,
    // happens through addView.
    View root = inflater.inflate(R.layout.onboarding_dialog_zero_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingDialogZeroFeeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // clRoot is rootView itself, so it is not checked for null and id keeps btnClose until the
      // next reassignment; a root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.ivCircle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.onboardingCircle;
      LinearLayout onboardingCircle = rootView.findViewById(id);
      if (onboardingCircle == null) {
        break missingId;
      }

      id = R.id.onboardingDialogButton;
      Button onboardingDialogButton = rootView.findViewById(id);
      if (onboardingDialogButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      DotsIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      return new OnboardingDialogZeroFeeBinding((CoordinatorLayout) rootView, btnClose, clRoot,
          ivCircle, onboardingCircle, onboardingDialogButton, viewPager, viewPagerIndicator);
    }
    // id names the first null lookup among the six; clRoot is never reported because it is not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
