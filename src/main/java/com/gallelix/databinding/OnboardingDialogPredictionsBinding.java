/*
 * Gives typed access to the predictions onboarding dialog, whose ConstraintLayout root holds a
 * WrapContentViewPager, the btnSkip TextView, an action button and a DotsIndicator. The inflate
 * overloads inflate the layout and hand its root to bind, which looks up four children by id and
 * builds the binding only if all are found. clRoot is the root itself rather than a looked-up
 * child, so it and getRoot return the same view.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.presentation.customViews.DotsIndicator;
import com.syrotra.common.presentation.customViews.WrapContentViewPager;
import com.gallelix.R;

public final class OnboardingDialogPredictionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WrapContentViewPager VCViewPager;

  @NonNull
  public final TextView btnSkip;

  /**
   * Filled from the cast root in bind, not found by id, so it is the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Button onboardingDialogButton;

  @NonNull
  public final DotsIndicator viewPagerIndicator;

  private OnboardingDialogPredictionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WrapContentViewPager VCViewPager, @NonNull TextView btnSkip,
      @NonNull ConstraintLayout clRoot, @NonNull Button onboardingDialogButton,
      @NonNull DotsIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.VCViewPager = VCViewPager;
    this.btnSkip = btnSkip;
    this.clRoot = clRoot;
    this.onboardingDialogButton = onboardingDialogButton;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingDialogPredictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingDialogPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the dialog root for bind; a non-null parent still lends layout
    // params, and addView attaches when asked.
    View root = inflater.inflate(R.layout.onboarding_dialog_predictions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingDialogPredictionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.VCViewPager;
      WrapContentViewPager VCViewPager = rootView.findViewById(id);
      if (VCViewPager == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      // No lookup or null check is needed because clRoot is rootView; this cast is the first point
      // where a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.onboardingDialogButton;
      Button onboardingDialogButton = rootView.findViewById(id);
      if (onboardingDialogButton == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      DotsIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      return new OnboardingDialogPredictionsBinding((ConstraintLayout) rootView, VCViewPager,
          btnSkip, clRoot, onboardingDialogButton, viewPagerIndicator);
    }
    // id holds the failed lookup among VCViewPager, btnSkip, onboardingDialogButton and
    // viewPagerIndicator, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
