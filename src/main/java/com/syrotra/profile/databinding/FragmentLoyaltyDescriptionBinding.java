/*
 * Binds the fragment_loyalty_description layout: six TextViews and a Toolbar under a
 * CoordinatorLayout root. inflate creates the tree and bind resolves each of the seven children by
 * id, in alphabetical order, and hands them to the private constructor. A missing child makes bind
 * throw a NullPointerException naming it, so a binding never holds null views.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.profile.R;

/**
 * Fields are final and assigned only in the constructor, which only bind calls.
 */
public final class FragmentLoyaltyDescriptionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView bronze;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView gold;

  @NonNull
  public final TextView platinum;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView silver;

  @NonNull
  public final Toolbar toolbarLoyalty;

  /**
   * The six TextView parameters share one type and are matched by position alone; swapping two in
   * this list or in bind's call would attach the wrong views without any compile error.
   */
  private FragmentLoyaltyDescriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView bronze, @NonNull TextView first, @NonNull TextView gold,
      @NonNull TextView platinum, @NonNull TextView second, @NonNull TextView silver,
      @NonNull Toolbar toolbarLoyalty) {
    this.rootView = rootView;
    this.bronze = bronze;
    this.first = first;
    this.gold = gold;
    this.platinum = platinum;
    this.second = second;
    this.silver = silver;
    this.toolbarLoyalty = toolbarLoyalty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root for bind. A non-null
    // parent supplies layout params, and attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_loyalty_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in the order below, and the first null ends the block with id naming that view.
    missingId: {
      id = R.id.bronze;
      TextView bronze = rootView.findViewById(id);
      if (bronze == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.gold;
      TextView gold = rootView.findViewById(id);
      if (gold == null) {
        break missingId;
      }

      id = R.id.platinum;
      TextView platinum = rootView.findViewById(id);
      if (platinum == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.silver;
      TextView silver = rootView.findViewById(id);
      if (silver == null) {
        break missingId;
      }

      id = R.id.toolbarLoyalty;
      Toolbar toolbarLoyalty = rootView.findViewById(id);
      if (toolbarLoyalty == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after all
      // seven lookups have passed.
      return new FragmentLoyaltyDescriptionBinding((CoordinatorLayout) rootView, bronze, first, gold,
          platinum, second, silver, toolbarLoyalty);
    }
    // Example: if only toolbarLoyalty is missing, all six TextView checks pass and the message
    // ends in id/toolbarLoyalty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
