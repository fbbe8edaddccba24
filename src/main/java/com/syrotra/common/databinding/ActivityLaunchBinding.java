/*
 * Gives typed access to the activity_launch layout. bind finds the bottom navigation view by id
 * and casts the root to ConstraintLayout. It stores that root twice: once as the private root
 * returned by getRoot, and once as the public rootView field.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Holds the same ConstraintLayout object as root, exposed publicly under this name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ActivityLaunchBinding(@NonNull ConstraintLayout root,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.bottomNavigation = bottomNavigation;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing bottomNavigation is reported before a wrong
      // root type would be.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new ActivityLaunchBinding((ConstraintLayout) rootView, bottomNavigation, rootView_);
    }
    // Only the bottomNavigation lookup can break out of the block, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
