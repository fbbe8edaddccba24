/*
 * Ties the fragment_why_crpt layout to typed references for its back icon, dividers, scroll
 * container, content layout and the title, description and image views of its sections. Callers
 * either call inflate, which builds the view tree and hands it to bind, or call bind on a tree
 * they already hold. bind looks up each required child in a fixed order. Only when every one is
 * found does it pass them, with the root cast to CoordinatorLayout, to the private constructor. A
 * binding is therefore never built with a null field, and a missing view ends in an exception
 * naming its id.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentWhyCrptBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a CoordinatorLayout rather
   * than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View devider2;

  @NonNull
  public final View devider3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWhy1;

  @NonNull
  public final ImageView ivWhy3;

  @NonNull
  public final ImageView ivWhy5;

  @NonNull
  public final ImageView ivWhy6;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final TextView tvDescWhy1;

  @NonNull
  public final TextView tvDescWhy3;

  @NonNull
  public final TextView tvDescWhy4;

  @NonNull
  public final TextView tvDescWhy5;

  @NonNull
  public final TextView tvDescWhy6;

  @NonNull
  public final TextView tvTitleWhy1;

  @NonNull
  public final TextView tvTitleWhy3;

  @NonNull
  public final TextView tvTitleWhy6;

  @NonNull
  public final TextView tvWhy1Image1;

  @NonNull
  public final TextView tvWhy1Image2;

  @NonNull
  public final TextView tvWhy1Title1;

  @NonNull
  public final TextView tvWhy1Title2;

  /**
   * Private so that every instance passes through bind, which has already checked that each
   * argument was found in the tree.
   */
  private FragmentWhyCrptBinding(@NonNull CoordinatorLayout rootView, @NonNull View devider2,
      @NonNull View devider3, @NonNull ImageView ivBack, @NonNull ImageView ivWhy1,
      @NonNull ImageView ivWhy3, @NonNull ImageView ivWhy5, @NonNull ImageView ivWhy6,
      @NonNull ConstraintLayout llContent, @NonNull ScrollView scrollViewMain,
      @NonNull TextView tvDescWhy1, @NonNull TextView tvDescWhy3, @NonNull TextView tvDescWhy4,
      @NonNull TextView tvDescWhy5, @NonNull TextView tvDescWhy6, @NonNull TextView tvTitleWhy1,
      @NonNull TextView tvTitleWhy3, @NonNull TextView tvTitleWhy6, @NonNull TextView tvWhy1Image1,
      @NonNull TextView tvWhy1Image2, @NonNull TextView tvWhy1Title1,
      @NonNull TextView tvWhy1Title2) {
    this.rootView = rootView;
    this.devider2 = devider2;
    this.devider3 = devider3;
    this.ivBack = ivBack;
    this.ivWhy1 = ivWhy1;
    this.ivWhy3 = ivWhy3;
    this.ivWhy5 = ivWhy5;
    this.ivWhy6 = ivWhy6;
    this.llContent = llContent;
    this.scrollViewMain = scrollViewMain;
    this.tvDescWhy1 = tvDescWhy1;
    this.tvDescWhy3 = tvDescWhy3;
    this.tvDescWhy4 = tvDescWhy4;
    this.tvDescWhy5 = tvDescWhy5;
    this.tvDescWhy6 = tvDescWhy6;
    this.tvTitleWhy1 = tvTitleWhy1;
    this.tvTitleWhy3 = tvTitleWhy3;
    this.tvTitleWhy6 = tvTitleWhy6;
    this.tvWhy1Image1 = tvWhy1Image1;
    this.tvWhy1Image2 = tvWhy1Image2;
    this.tvWhy1Title1 = tvWhy1Title1;
    this.tvWhy1Title2 = tvWhy1Title2;
  }

  /**
   * Returns the exact view that was passed to bind, now typed as the layout's root class.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentWhyCrptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhyCrptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left false so that the returned view is the layout's own root and not the
    // parent, which bind needs to cast.
    View root = inflater.inflate(R.layout.fragment_why_crpt, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhyCrptBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each break below jumps past the return to the throw after this block, so lookups stop at the
    // first missing view. Example: if ivWhy3 is absent, devider2 through ivWhy1 were found, id
    // equals R.id.ivWhy3, and nothing after it is looked up.
    missingId: {
      // findViewById searches rootView and its descendants, so a null result means no view in that
      // tree carries this id.
      id = R.id.devider2;
      View devider2 = rootView.findViewById(id);
      if (devider2 == null) {
        break missingId;
      }

      id = R.id.devider3;
      View devider3 = rootView.findViewById(id);
      if (devider3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivWhy1;
      ImageView ivWhy1 = rootView.findViewById(id);
      if (ivWhy1 == null) {
        break missingId;
      }

      id = R.id.ivWhy3;
      ImageView ivWhy3 = rootView.findViewById(id);
      if (ivWhy3 == null) {
        break missingId;
      }

      id = R.id.ivWhy5;
      ImageView ivWhy5 = rootView.findViewById(id);
      if (ivWhy5 == null) {
        break missingId;
      }

      id = R.id.ivWhy6;
      ImageView ivWhy6 = rootView.findViewById(id);
      if (ivWhy6 == null) {
        break missingId;
      }

      id = R.id.llContent;
      ConstraintLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.scrollViewMain;
      ScrollView scrollViewMain = rootView.findViewById(id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.tvDescWhy1;
      TextView tvDescWhy1 = rootView.findViewById(id);
      if (tvDescWhy1 == null) {
        break missingId;
      }

      id = R.id.tvDescWhy3;
      TextView tvDescWhy3 = rootView.findViewById(id);
      if (tvDescWhy3 == null) {
        break missingId;
      }

      id = R.id.tvDescWhy4;
      TextView tvDescWhy4 = rootView.findViewById(id);
      if (tvDescWhy4 == null) {
        break missingId;
      }

      id = R.id.tvDescWhy5;
      TextView tvDescWhy5 = rootView.findViewById(id);
      if (tvDescWhy5 == null) {
        break missingId;
      }

      id = R.id.tvDescWhy6;
      TextView tvDescWhy6 = rootView.findViewById(id);
      if (tvDescWhy6 == null) {
        break missingId;
      }

      id = R.id.tvTitleWhy1;
      TextView tvTitleWhy1 = rootView.findViewById(id);
      if (tvTitleWhy1 == null) {
        break missingId;
      }

      id = R.id.tvTitleWhy3;
      TextView tvTitleWhy3 = rootView.findViewById(id);
      if (tvTitleWhy3 == null) {
        break missingId;
      }

      id = R.id.tvTitleWhy6;
      TextView tvTitleWhy6 = rootView.findViewById(id);
      if (tvTitleWhy6 == null) {
        break missingId;
      }

      id = R.id.tvWhy1Image1;
      TextView tvWhy1Image1 = rootView.findViewById(id);
      if (tvWhy1Image1 == null) {
        break missingId;
      }

      id = R.id.tvWhy1Image2;
      TextView tvWhy1Image2 = rootView.findViewById(id);
      if (tvWhy1Image2 == null) {
        break missingId;
      }

      id = R.id.tvWhy1Title1;
      TextView tvWhy1Title1 = rootView.findViewById(id);
      if (tvWhy1Title1 == null) {
        break missingId;
      }

      id = R.id.tvWhy1Title2;
      TextView tvWhy1Title2 = rootView.findViewById(id);
      if (tvWhy1Title2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout. Any other root class fails
      // here with ClassCastException, even after every child was found.
      return new FragmentWhyCrptBinding((CoordinatorLayout) rootView, devider2, devider3, ivBack,
          ivWhy1, ivWhy3, ivWhy5, ivWhy6, llContent, scrollViewMain, tvDescWhy1, tvDescWhy3,
          tvDescWhy4, tvDescWhy5, tvDescWhy6, tvTitleWhy1, tvTitleWhy3, tvTitleWhy6, tvWhy1Image1,
          tvWhy1Image2, tvWhy1Title1, tvWhy1Title2);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as the same exception type a
    // null dereference would raise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
