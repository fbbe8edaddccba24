/*
 * Binds the dark onboarding page layout, rooted in a NestedScrollView, to typed references for its
 * bottom text, image and inner LinearLayout. Both inflate methods build the hierarchy and funnel
 * into bind, which finds each child by id once, so a binding exists only when all three are
 * present and its fields are never null.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentOnboardingPageDarkLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as NestedScrollView, narrower than the View that ViewBinding
   * declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView onboardingDialogBottomText;

  @NonNull
  public final AppCompatImageView onboardingDialogImageView;

  @NonNull
  public final LinearLayout rvRoot;

  private FragmentOnboardingPageDarkLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView onboardingDialogBottomText,
      @NonNull AppCompatImageView onboardingDialogImageView, @NonNull LinearLayout rvRoot) {
    this.rootView = rootView;
    this.onboardingDialogBottomText = onboardingDialogBottomText;
    this.onboardingDialogImageView = onboardingDialogImageView;
    this.rvRoot = rvRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPageDarkLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no parent layout params and leaves attaching to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPageDarkLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so both paths end in
    // the same bind call.
    View root = inflater.inflate(R.layout.fragment_onboarding_page_dark_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPageDarkLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.onboardingDialogBottomText;
      TextView onboardingDialogBottomText = rootView.findViewById(id);
      if (onboardingDialogBottomText == null) {
        break missingId;
      }

      id = R.id.onboardingDialogImageView;
      AppCompatImageView onboardingDialogImageView = rootView.findViewById(id);
      if (onboardingDialogImageView == null) {
        break missingId;
      }

      id = R.id.rvRoot;
      LinearLayout rvRoot = rootView.findViewById(id);
      if (rvRoot == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the error below if the root is not a
      // NestedScrollView.
      return new FragmentOnboardingPageDarkLayoutBinding((NestedScrollView) rootView,
          onboardingDialogBottomText, onboardingDialogImageView, rvRoot);
    }
    // Turns the int id into a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
