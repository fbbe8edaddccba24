/*
 * Gives typed access to the views of the banner_plastic_and_virtual_card layout: a CardView root
 * with an image, a constraint block and five AppCompatTextView children, among them btnGoToPayin
 * and two benefits text views. inflate creates the layout, optionally attaches it, and passes its
 * root to bind. bind fetches every child by id and returns a holder of final references, or throws
 * a NullPointerException naming the first id not found.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class BannerPlasticAndVirtualCardBinding implements ViewBinding {
  /**
   * Holds the same CardView as rootView, since bind supplies the cast root for both arguments.
   * getRoot exposes it.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final AppCompatTextView btnGoToPayin;

  @NonNull
  public final AppCompatImageView ivCardsPromo;

  @NonNull
  public final ConstraintLayout llCardsPromoBottomBlur;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView tvCardsPromoBenefits;

  /**
   * A separate view from tvCardsPromoBenefits with its own id. bind requires both to exist.
   */
  @NonNull
  public final AppCompatTextView tvCardsPromoBenefits1;

  @NonNull
  public final AppCompatTextView tvCardsPromoDescription;

  @NonNull
  public final AppCompatTextView tvCardsPromoTitle;

  private BannerPlasticAndVirtualCardBinding(@NonNull CardView root,
      @NonNull AppCompatTextView btnGoToPayin, @NonNull AppCompatImageView ivCardsPromo,
      @NonNull ConstraintLayout llCardsPromoBottomBlur, @NonNull CardView rootView,
      @NonNull AppCompatTextView tvCardsPromoBenefits,
      @NonNull AppCompatTextView tvCardsPromoBenefits1,
      @NonNull AppCompatTextView tvCardsPromoDescription,
      @NonNull AppCompatTextView tvCardsPromoTitle) {
    this.root = root;
    this.btnGoToPayin = btnGoToPayin;
    this.ivCardsPromo = ivCardsPromo;
    this.llCardsPromoBottomBlur = llCardsPromoBottomBlur;
    this.rootView = rootView;
    this.tvCardsPromoBenefits = tvCardsPromoBenefits;
    this.tvCardsPromoBenefits1 = tvCardsPromoBenefits1;
    this.tvCardsPromoDescription = tvCardsPromoDescription;
    this.tvCardsPromoTitle = tvCardsPromoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static BannerPlasticAndVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout parameters are applied and the result
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPlasticAndVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the addView below does the attaching instead. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.banner_plastic_and_virtual_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPlasticAndVirtualCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The field types are AppCompatTextView, so a plain TextView under one of these ids makes
      // the assignment fail with ClassCastException rather than being reported as missing.
      id = R.id.btnGoToPayin;
      AppCompatTextView btnGoToPayin = rootView.findViewById(id);
      if (btnGoToPayin == null) {
        break missingId;
      }

      id = R.id.ivCardsPromo;
      AppCompatImageView ivCardsPromo = rootView.findViewById(id);
      if (ivCardsPromo == null) {
        break missingId;
      }

      id = R.id.llCardsPromoBottomBlur;
      ConstraintLayout llCardsPromoBottomBlur = rootView.findViewById(id);
      if (llCardsPromoBottomBlur == null) {
        break missingId;
      }

      // The root is only cast, so it must itself be a CardView or a ClassCastException is thrown
      // here.
      CardView rootView2 = (CardView) rootView;

      // Because lookups stop at the first null, when both benefits views are absent the message
      // names tvCardsPromoBenefits, not tvCardsPromoBenefits1.
      id = R.id.tvCardsPromoBenefits;
      AppCompatTextView tvCardsPromoBenefits = rootView.findViewById(id);
      if (tvCardsPromoBenefits == null) {
        break missingId;
      }

      id = R.id.tvCardsPromoBenefits1;
      AppCompatTextView tvCardsPromoBenefits1 = rootView.findViewById(id);
      if (tvCardsPromoBenefits1 == null) {
        break missingId;
      }

      id = R.id.tvCardsPromoDescription;
      AppCompatTextView tvCardsPromoDescription = rootView.findViewById(id);
      if (tvCardsPromoDescription == null) {
        break missingId;
      }

      id = R.id.tvCardsPromoTitle;
      AppCompatTextView tvCardsPromoTitle = rootView.findViewById(id);
      if (tvCardsPromoTitle == null) {
        break missingId;
      }

      return new BannerPlasticAndVirtualCardBinding((CardView) rootView, btnGoToPayin, ivCardsPromo,
          llCardsPromoBottomBlur, rootView2, tvCardsPromoBenefits, tvCardsPromoBenefits1,
          tvCardsPromoDescription, tvCardsPromoTitle);
    }
    // id holds the last lookup attempted, which is the one that failed. Its full resource name in
    // package:id/entry form completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
