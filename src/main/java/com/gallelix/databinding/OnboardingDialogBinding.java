/*
 * Gives typed access to the onboarding dialog layout, whose CoordinatorLayout root holds close
 * controls, a circle image and a LinearLayout group, an action button, a ViewPager and a
 * DotsIndicator. The inflate overloads inflate the layout and pass its root to bind, which
 * resolves seven children by id and builds the binding only when every lookup succeeds. clRoot is
 * not looked up but taken from the root itself, so it and getRoot return the same view.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrotra.common.presentation.customViews.DotsIndicator;
import com.gallelix.R;

public final class OnboardingDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonClose;

  /**
   * Set from the cast root in bind rather than by id lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ImageButton ibClose;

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

  private OnboardingDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonClose, @NonNull CoordinatorLayout clRoot,
      @NonNull ImageButton ibClose, @NonNull ImageView ivCircle,
      @NonNull LinearLayout onboardingCircle, @NonNull Button onboardingDialogButton,
      @NonNull ViewPager viewPager, @NonNull DotsIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.clRoot = clRoot;
    this.ibClose = ibClose;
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
  public static OnboardingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog root, which bind casts to CoordinatorLayout; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.onboarding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.buttonClose;
      Button buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      // clRoot needs no null check because it is rootView itself; id is left unchanged, so it
      // still holds buttonClose until the next lookup reassigns it.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.ibClose;
      ImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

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

      // The root argument and clRoot come from the same view, and a root that is not a
      // CoordinatorLayout has already thrown ClassCastException at the clRoot step.
      return new OnboardingDialogBinding((CoordinatorLayout) rootView, buttonClose, clRoot, ibClose,
          ivCircle, onboardingCircle, onboardingDialogButton, viewPager, viewPagerIndicator);
    }
    // id names the first of the seven looked-up views that was null; clRoot can never be the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
