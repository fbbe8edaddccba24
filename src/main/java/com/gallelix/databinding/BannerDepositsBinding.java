/*
 * Gives typed access to the views of the banner_deposits layout, whose root must be a CardView.
 * inflate builds the layout, attaches it only on request, and hands the root to bind. bind looks
 * up each required child by id and returns a binding whose final fields keep those views for the
 * binding's lifetime. If any child is absent, bind throws a NullPointerException that names the
 * first missing id.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class BannerDepositsBinding implements ViewBinding {
  /**
   * Holds the same CardView as rootView, because bind passes the cast root for both arguments.
   * getRoot returns this private copy.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final TextView btnGoToDeposits;

  @NonNull
  public final AppCompatImageView ivDepositsPromo;

  @NonNull
  public final FrameLayout ivDepositsPromoContainer;

  @NonNull
  public final ConstraintLayout llDepositsPromoBottomBlur;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvDepositsPromoBenefits;

  @NonNull
  public final TextView tvDepositsPromoDescription;

  @NonNull
  public final TextView tvDepositsPromoTitle;

  private BannerDepositsBinding(@NonNull CardView root, @NonNull TextView btnGoToDeposits,
      @NonNull AppCompatImageView ivDepositsPromo,
      @NonNull FrameLayout ivDepositsPromoContainer,
      @NonNull ConstraintLayout llDepositsPromoBottomBlur, @NonNull CardView rootView,
      @NonNull TextView tvDepositsPromoBenefits, @NonNull TextView tvDepositsPromoDescription,
      @NonNull TextView tvDepositsPromoTitle) {
    this.root = root;
    this.btnGoToDeposits = btnGoToDeposits;
    this.ivDepositsPromo = ivDepositsPromo;
    this.ivDepositsPromoContainer = ivDepositsPromoContainer;
    this.llDepositsPromoBottomBlur = llDepositsPromoBottomBlur;
    this.rootView = rootView;
    this.tvDepositsPromoBenefits = tvDepositsPromoBenefits;
    this.tvDepositsPromoDescription = tvDepositsPromoDescription;
    this.tvDepositsPromoTitle = tvDepositsPromoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static BannerDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to supply layout parameters for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.banner_deposits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child is reported only once the root may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static BannerDepositsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the earliest missing view is reported. For
      // example, with both ivDepositsPromo and tvDepositsPromoTitle absent, the message names
      // ivDepositsPromo.
      id = R.id.btnGoToDeposits;
      TextView btnGoToDeposits = rootView.findViewById(id);
      if (btnGoToDeposits == null) {
        break missingId;
      }

      id = R.id.ivDepositsPromo;
      AppCompatImageView ivDepositsPromo = rootView.findViewById(id);
      if (ivDepositsPromo == null) {
        break missingId;
      }

      id = R.id.ivDepositsPromoContainer;
      FrameLayout ivDepositsPromoContainer = rootView.findViewById(id);
      if (ivDepositsPromoContainer == null) {
        break missingId;
      }

      id = R.id.llDepositsPromoBottomBlur;
      ConstraintLayout llDepositsPromoBottomBlur = rootView.findViewById(id);
      if (llDepositsPromoBottomBlur == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView fails with
      // ClassCastException, not the NullPointerException below.
      CardView rootView2 = (CardView) rootView;

      id = R.id.tvDepositsPromoBenefits;
      TextView tvDepositsPromoBenefits = rootView.findViewById(id);
      if (tvDepositsPromoBenefits == null) {
        break missingId;
      }

      id = R.id.tvDepositsPromoDescription;
      TextView tvDepositsPromoDescription = rootView.findViewById(id);
      if (tvDepositsPromoDescription == null) {
        break missingId;
      }

      id = R.id.tvDepositsPromoTitle;
      TextView tvDepositsPromoTitle = rootView.findViewById(id);
      if (tvDepositsPromoTitle == null) {
        break missingId;
      }

      return new BannerDepositsBinding((CardView) rootView, btnGoToDeposits, ivDepositsPromo,
          ivDepositsPromoContainer, llDepositsPromoBottomBlur, rootView2,
          tvDepositsPromoBenefits, tvDepositsPromoDescription, tvDepositsPromoTitle);
    }
    // id still holds the value of the failed lookup, so getResourceName gives its full name in the
    // package:id/entry form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
