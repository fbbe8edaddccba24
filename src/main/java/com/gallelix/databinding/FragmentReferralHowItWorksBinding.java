/*
 * Gives typed, final access to the views of the referral explanation layout so callers avoid
 * repeated findViewById calls. Both inflate overloads build the view tree from the layout resource
 * and pass it to bind, which finds each child by id and then calls the private constructor. Code
 * that already holds an inflated tree can call bind directly. Fields are set once, so an instance
 * always refers to the tree it was bound to.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentReferralHowItWorksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvDescription1;

  @NonNull
  public final AppCompatTextView tvDescription2;

  @NonNull
  public final AppCompatTextView tvEachReferral;

  @NonNull
  public final AppCompatTextView tvProfit;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  private FragmentReferralHowItWorksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvDescription1,
      @NonNull AppCompatTextView tvDescription2, @NonNull AppCompatTextView tvEachReferral,
      @NonNull AppCompatTextView tvProfit, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.ivBack = ivBack;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvEachReferral = tvEachReferral;
    this.tvProfit = tvProfit;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the inflater has no container for turning the root's
   * layout_ attributes into layout params; use the three-argument form when the target container
   * is known.
   */
  @NonNull
  public static FragmentReferralHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A given parent only supplies layout params, and the
    // root is added by hand below when asked. If attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_referral_how_it_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralHowItWorksBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching. When the block breaks, id names the first
    // missing child, and later children are never searched. For example, if cl1 and cl2 are found
    // but ivBack is not, id holds R.id.ivBack.
    int id;
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvDescription1;
      AppCompatTextView tvDescription1 = rootView.findViewById(id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      AppCompatTextView tvDescription2 = rootView.findViewById(id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tvEachReferral;
      AppCompatTextView tvEachReferral = rootView.findViewById(id);
      if (tvEachReferral == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      AppCompatTextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      AppCompatTextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // view passed to bind is not a CoordinatorLayout.
      return new FragmentReferralHowItWorksBinding((CoordinatorLayout) rootView, cl1, cl2, ivBack,
          tvDescription1, tvDescription2, tvEachReferral, tvProfit, tvTitle1, tvTitle2);
    }
    // Runs only after a break. It turns the numeric id into its resource name, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
