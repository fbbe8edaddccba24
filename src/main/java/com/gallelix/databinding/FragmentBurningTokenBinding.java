/*
 * Binds the fragment_burning_token layout, giving typed access to seventeen required views under a
 * LinearLayout root, among them a view pager with an indicator, a scroll view and several text
 * views. inflate builds the tree and passes the root to bind. bind looks up each id in a fixed
 * order and returns a binding only when all seventeen are found. On the first absent id it stops
 * and throws, naming that id, so later ids are never checked.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallelix.R;
import com.gallelix.common.ui.instaDotsIndicator.ScrollingPagerIndicator;

public final class FragmentBurningTokenBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView faqImageView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final FrameLayout openEtherscan;

  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final LinearLayout totallyBurned;

  @NonNull
  public final TextView totallyBurnedText;

  @NonNull
  public final TextView totallyBurnedTitle;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvMonthValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as the app's ScrollingPagerIndicator. The view under this id must be of that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollingPagerIndicator viewPagerIndicator;

  /**
   * Called only from bind after all seventeen lookups succeed. The argument order matches the
   * field order.
   */
  private FragmentBurningTokenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView faqImageView, @NonNull FrameLayout flTop,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llMonth, @NonNull LinearLayout llTop,
      @NonNull FrameLayout openEtherscan, @NonNull ScrollView scrollViewMain,
      @NonNull LinearLayout totallyBurned, @NonNull TextView totallyBurnedText,
      @NonNull TextView totallyBurnedTitle, @NonNull TextView tvMonthTitle,
      @NonNull TextView tvMonthValue, @NonNull TextView tvTitle, @NonNull ViewPager viewPager,
      @NonNull ScrollingPagerIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.faqImageView = faqImageView;
    this.flTop = flTop;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llMonth = llMonth;
    this.llTop = llTop;
    this.openEtherscan = openEtherscan;
    this.scrollViewMain = scrollViewMain;
    this.totallyBurned = totallyBurned;
    this.totallyBurnedText = totallyBurnedText;
    this.totallyBurnedTitle = totallyBurnedTitle;
    this.tvMonthTitle = tvMonthTitle;
    this.tvMonthValue = tvMonthValue;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBurningTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBurningTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, so a given parent only supplies
    // layout params. Adding to the parent happens next and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_burning_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBurningTokenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.faqImageView;
      // Each lookup assigns its generic result to a typed local, which casts implicitly. A view of
      // the wrong class under this id throws ClassCastException rather than breaking out.
      AppCompatImageView faqImageView = rootView.findViewById(id);
      if (faqImageView == null) {
        break missingId;
      }

      id = R.id.flTop;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBottom;
      // The view under this id must be a ConstraintLayout, not a LinearLayout like llContent,
      // llMonth and llTop.
      ConstraintLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llMonth;
      LinearLayout llMonth = rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.openEtherscan;
      FrameLayout openEtherscan = rootView.findViewById(id);
      if (openEtherscan == null) {
        break missingId;
      }

      id = R.id.scrollViewMain;
      ScrollView scrollViewMain = rootView.findViewById(id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.totallyBurned;
      LinearLayout totallyBurned = rootView.findViewById(id);
      if (totallyBurned == null) {
        break missingId;
      }

      id = R.id.totallyBurnedText;
      TextView totallyBurnedText = rootView.findViewById(id);
      if (totallyBurnedText == null) {
        break missingId;
      }

      id = R.id.totallyBurnedTitle;
      TextView totallyBurnedTitle = rootView.findViewById(id);
      if (totallyBurnedTitle == null) {
        break missingId;
      }

      id = R.id.tvMonthTitle;
      TextView tvMonthTitle = rootView.findViewById(id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tvMonthValue;
      TextView tvMonthValue = rootView.findViewById(id);
      if (tvMonthValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ScrollingPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new FragmentBurningTokenBinding((LinearLayout) rootView, faqImageView, flTop, ivBack,
          llBottom, llContent, llMonth, llTop, openEtherscan, scrollViewMain, totallyBurned,
          totallyBurnedText, totallyBurnedTitle, tvMonthTitle, tvMonthValue, tvTitle, viewPager,
          viewPagerIndicator);
    }
    // id still holds the last id tried, so the message names the first absent view. For example,
    // if only tvMonthValue were absent, thirteen lookups would pass, the fourteenth would break
    // out, and the text would end with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
