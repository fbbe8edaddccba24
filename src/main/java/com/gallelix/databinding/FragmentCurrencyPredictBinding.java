/*
 * Binds fragment_currency_predict, giving typed access to six required views under a LinearLayout
 * root: a RelativeLayout, an image view, a text view, a Material TabLayout and two app-specific
 * views. inflate creates the tree and hands its root to bind. bind checks the ids in order and
 * throws on the first absent one, naming it, so a returned binding has every field non-null.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.gallelix.screens.common.presentation.customViews.NonScrollableViewPager;
import com.gallelix.screens.predictions.howItWorsButton.HowItsWorksButtonView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCurrencyPredictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be the app's HowItsWorksButtonView or a subclass. Any other class under this id makes the
   * implicit cast in bind throw ClassCastException.
   */
  @NonNull
  public final HowItsWorksButtonView howItsWorkButtonView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's NonScrollableViewPager, so any view not of that class under this id fails
   * the cast in bind.
   */
  @NonNull
  public final NonScrollableViewPager viewPager;

  private FragmentCurrencyPredictBinding(@NonNull LinearLayout rootView,
      @NonNull HowItsWorksButtonView howItsWorkButtonView, @NonNull AppCompatImageView ivBack,
      @NonNull RelativeLayout llToolbar, @NonNull TabLayout tabLayout, @NonNull TextView tvTitle,
      @NonNull NonScrollableViewPager viewPager) {
    this.rootView = rootView;
    this.howItsWorkButtonView = howItsWorkButtonView;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyPredictBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching and no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyPredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The optional parent only shapes layout params, and attaching follows by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_currency_predict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyPredictBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.howItsWorkButtonView;
      HowItsWorksButtonView howItsWorkButtonView = rootView.findViewById(id);
      if (howItsWorkButtonView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      RelativeLayout llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // A Material Components TabLayout, or a subclass, must sit under this id for the typed
      // assignment to succeed.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonScrollableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new FragmentCurrencyPredictBinding((LinearLayout) rootView, howItsWorkButtonView,
          ivBack, llToolbar, tabLayout, tvTitle, viewPager);
    }
    // Names the first absent view. For example, the message names the tabLayout id when the first
    // three lookups pass and the fourth finds nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
