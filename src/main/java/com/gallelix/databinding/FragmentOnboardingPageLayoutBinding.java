/*
 * Binds the light onboarding page layout, whose root RelativeLayout is also exposed as rvRoot, to
 * typed references for its bottom text and image. The inflate methods build the hierarchy and pass
 * it to bind, which looks up only the two children by id and reuses the root for rvRoot, so no
 * third lookup can fail.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentOnboardingPageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView onboardingDialogBottomText;

  @NonNull
  public final ImageView onboardingDialogImageView;

  /**
   * Same object as the private root view; bind assigns it from rootView, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rvRoot;

  private FragmentOnboardingPageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView onboardingDialogBottomText,
      @NonNull ImageView onboardingDialogImageView, @NonNull RelativeLayout rvRoot) {
    this.rootView = rootView;
    this.onboardingDialogBottomText = onboardingDialogBottomText;
    this.onboardingDialogImageView = onboardingDialogImageView;
    this.rvRoot = rvRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_page_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPageLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.onboardingDialogBottomText;
      TextView onboardingDialogBottomText = rootView.findViewById(id);
      if (onboardingDialogBottomText == null) {
        break missingId;
      }

      id = R.id.onboardingDialogImageView;
      ImageView onboardingDialogImageView = rootView.findViewById(id);
      if (onboardingDialogImageView == null) {
        break missingId;
      }

      // The layout root itself serves as rvRoot, so a wrong root type fails on this cast with
      // ClassCastException rather than through a null check.
      RelativeLayout rvRoot = (RelativeLayout) rootView;

      return new FragmentOnboardingPageLayoutBinding((RelativeLayout) rootView,
          onboardingDialogBottomText, onboardingDialogImageView, rvRoot);
    }
    // id still holds the last id tried, which is the missing one, because each step sets it before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
