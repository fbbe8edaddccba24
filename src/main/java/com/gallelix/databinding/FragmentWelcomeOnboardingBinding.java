/*
 * Binds the onboarding welcome layout: a CoordinatorLayout root with two TextViews, a ViewPager
 * and a DotsIndicator. inflate builds the tree and hands its root to bind. bind finds the four
 * children by id in field order, throws a NullPointerException naming the first missing id, and
 * otherwise returns a binding that keeps those exact instances. The ViewPager and its indicator
 * are only stored side by side; nothing here connects them.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrotra.common.presentation.customViews.DotsIndicator;
import com.gallelix.R;

public final class FragmentWelcomeOnboardingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvChangeServer;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final DotsIndicator viewPagerIndicator;

  private FragmentWelcomeOnboardingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView tvChangeServer, @NonNull TextView tvSignUp,
      @NonNull ViewPager viewPager, @NonNull DotsIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.tvChangeServer = tvChangeServer;
    this.tvSignUp = tvSignUp;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root rather than the parent it would
    // otherwise return.
    View root = inflater.inflate(R.layout.fragment_welcome_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeOnboardingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvChangeServer;
      TextView tvChangeServer = rootView.findViewById(id);
      if (tvChangeServer == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      // findViewById returns this through an unchecked generic cast, so a view of another class
      // under this id fails with ClassCastException instead of the missing-id error.
      DotsIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new FragmentWelcomeOnboardingBinding((CoordinatorLayout) rootView, tvChangeServer,
          tvSignUp, viewPager, viewPagerIndicator);
    }
    // The NullPointerException is thrown explicitly to report a layout that lacks a required id;
    // it is not caused by dereferencing null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
