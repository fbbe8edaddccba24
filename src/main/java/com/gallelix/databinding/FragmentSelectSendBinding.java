/*
 * Binds the send-method choice layout to typed final fields: sections and rows for phone and
 * wallet, a back image, two separators, and text views for benefits, titles and descriptions.
 * Either inflate overload creates the tree from the layout resource and passes it to bind. bind
 * resolves the fourteen children in a fixed order and, if all are present, builds the instance
 * through the private constructor. The first absent child stops the search and ends in a
 * NullPointerException that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentSelectSendBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout. It is exposed only through getRoot and is
   * the view a caller adds to the screen.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clByPhone;

  @NonNull
  public final ConstraintLayout clByWallet;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llByPhone;

  @NonNull
  public final LinearLayout llByWallet;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final TextView tvBenefitsInstant;

  @NonNull
  public final TextView tvBenefitsNoFees;

  @NonNull
  public final TextView tvBenefitsWorldwide;

  @NonNull
  public final TextView tvByPhoneDesc;

  @NonNull
  public final TextView tvByPhoneTitle;

  @NonNull
  public final TextView tvByWalletDesc;

  @NonNull
  public final TextView tvByWalletTitle;

  private FragmentSelectSendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clByPhone, @NonNull ConstraintLayout clByWallet,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llByPhone,
      @NonNull LinearLayout llByWallet, @NonNull View sep1, @NonNull View sep2,
      @NonNull TextView tvBenefitsInstant, @NonNull TextView tvBenefitsNoFees,
      @NonNull TextView tvBenefitsWorldwide, @NonNull TextView tvByPhoneDesc,
      @NonNull TextView tvByPhoneTitle, @NonNull TextView tvByWalletDesc,
      @NonNull TextView tvByWalletTitle) {
    this.rootView = rootView;
    this.clByPhone = clByPhone;
    this.clByWallet = clByWallet;
    this.ivBack = ivBack;
    this.llByPhone = llByPhone;
    this.llByWallet = llByWallet;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.tvBenefitsInstant = tvBenefitsInstant;
    this.tvBenefitsNoFees = tvBenefitsNoFees;
    this.tvBenefitsWorldwide = tvBenefitsWorldwide;
    this.tvByPhoneDesc = tvByPhoneDesc;
    this.tvByPhoneTitle = tvByPhoneTitle;
    this.tvByWalletDesc = tvByWalletDesc;
    this.tvByWalletTitle = tvByWalletTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not turned into
   * layout params; pass the container to the three-argument form when it is known.
   */
  @NonNull
  public static FragmentSelectSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still shapes the layout
    // params. Attaching is done below only when attachToParent is true, and then parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSendBinding bind(@NonNull View rootView) {
    // Tracks the id being searched. After a break it identifies the first missing child, and no
    // later child has been looked up.
    int id;
    missingId: {
      id = R.id.clByPhone;
      ConstraintLayout clByPhone = rootView.findViewById(id);
      if (clByPhone == null) {
        break missingId;
      }

      id = R.id.clByWallet;
      ConstraintLayout clByWallet = rootView.findViewById(id);
      if (clByWallet == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // The found view is cast to AppCompatImageView on assignment. A view with this id of another
      // class throws ClassCastException before the null check.
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llByPhone;
      LinearLayout llByPhone = rootView.findViewById(id);
      if (llByPhone == null) {
        break missingId;
      }

      id = R.id.llByWallet;
      LinearLayout llByWallet = rootView.findViewById(id);
      if (llByWallet == null) {
        break missingId;
      }

      id = R.id.sep1;
      View sep1 = rootView.findViewById(id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      View sep2 = rootView.findViewById(id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.tvBenefitsInstant;
      TextView tvBenefitsInstant = rootView.findViewById(id);
      if (tvBenefitsInstant == null) {
        break missingId;
      }

      id = R.id.tvBenefitsNoFees;
      TextView tvBenefitsNoFees = rootView.findViewById(id);
      if (tvBenefitsNoFees == null) {
        break missingId;
      }

      id = R.id.tvBenefitsWorldwide;
      TextView tvBenefitsWorldwide = rootView.findViewById(id);
      if (tvBenefitsWorldwide == null) {
        break missingId;
      }

      id = R.id.tvByPhoneDesc;
      TextView tvByPhoneDesc = rootView.findViewById(id);
      if (tvByPhoneDesc == null) {
        break missingId;
      }

      id = R.id.tvByPhoneTitle;
      TextView tvByPhoneTitle = rootView.findViewById(id);
      if (tvByPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvByWalletDesc;
      TextView tvByWalletDesc = rootView.findViewById(id);
      if (tvByWalletDesc == null) {
        break missingId;
      }

      id = R.id.tvByWalletTitle;
      TextView tvByWalletTitle = rootView.findViewById(id);
      if (tvByWalletTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. A root that is not a
      // CoordinatorLayout throws ClassCastException here.
      return new FragmentSelectSendBinding((CoordinatorLayout) rootView, clByPhone, clByWallet,
          ivBack, llByPhone, llByWallet, sep1, sep2, tvBenefitsInstant, tvBenefitsNoFees,
          tvBenefitsWorldwide, tvByPhoneDesc, tvByPhoneTitle, tvByWalletDesc, tvByWalletTitle);
    }
    // Only reachable after a break. For example, if tvBenefitsNoFees is absent, id holds
    // R.id.tvBenefitsNoFees, and getResourceName turns it into the readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
