/*
 * Binds the predictions onboarding page, rooted in a FrameLayout, to typed references for a title
 * text, a description text and an inner LinearLayout. Inflating and binding follow one path:
 * inflate builds the views, optionally attaches them, then bind resolves each child by id in a
 * fixed order and fails on the first one absent.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentOnboardingPredictionsPageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView onboardingDialogBottomTextDescription;

  @NonNull
  public final TextView onboardingDialogBottomTextTitle;

  @NonNull
  public final LinearLayout rvRoot;

  private FragmentOnboardingPredictionsPageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView onboardingDialogBottomTextDescription,
      @NonNull TextView onboardingDialogBottomTextTitle, @NonNull LinearLayout rvRoot) {
    this.rootView = rootView;
    this.onboardingDialogBottomTextDescription = onboardingDialogBottomTextDescription;
    this.onboardingDialogBottomTextTitle = onboardingDialogBottomTextTitle;
    this.rvRoot = rvRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPredictionsPageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: no parent layout params and no attach, for callers that place the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPredictionsPageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, since addView below would otherwise add a
    // view that already has a parent and throw IllegalStateException.
    View root = inflater.inflate(R.layout.fragment_onboarding_predictions_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPredictionsPageLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.onboardingDialogBottomTextDescription;
      // Lookups run description, title, rvRoot; when several are missing only the first in this
      // order is reported.
      TextView onboardingDialogBottomTextDescription = rootView.findViewById(id);
      if (onboardingDialogBottomTextDescription == null) {
        break missingId;
      }

      id = R.id.onboardingDialogBottomTextTitle;
      TextView onboardingDialogBottomTextTitle = rootView.findViewById(id);
      if (onboardingDialogBottomTextTitle == null) {
        break missingId;
      }

      id = R.id.rvRoot;
      LinearLayout rvRoot = rootView.findViewById(id);
      if (rvRoot == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentOnboardingPredictionsPageLayoutBinding((FrameLayout) rootView,
          onboardingDialogBottomTextDescription, onboardingDialogBottomTextTitle, rvRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
