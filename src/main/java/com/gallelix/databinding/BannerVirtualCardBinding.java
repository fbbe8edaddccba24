/*
 * Holds direct references to the views of the banner_virtual_card layout so callers avoid repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind, which finds each
 * child by ID, casts the root to CardView and passes everything to the private constructor. A
 * missing child stops bind with a NullPointerException naming that ID, so a partly filled instance
 * is never returned. The root CardView is stored twice: once as the private field returned by
 * getRoot, and once as the public rootView field.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class BannerVirtualCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final TextView btnGoToPayin;

  @NonNull
  public final AppCompatImageView ivCardsPromo;

  @NonNull
  public final ConstraintLayout llCardsPromoBottomBlur;

  /**
   * Same object as rootView_, because bind passes the cast root for both constructor arguments, so
   * this field and getRoot() always agree.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView tvCardsPromoBenefits;

  @NonNull
  public final AppCompatTextView tvCardsPromoDescription;

  @NonNull
  public final AppCompatTextView tvCardsPromoTitle;

  private BannerVirtualCardBinding(@NonNull CardView rootView_, @NonNull TextView btnGoToPayin,
      @NonNull AppCompatImageView ivCardsPromo, @NonNull ConstraintLayout llCardsPromoBottomBlur,
      @NonNull CardView rootView, @NonNull AppCompatTextView tvCardsPromoBenefits,
      @NonNull AppCompatTextView tvCardsPromoDescription,
      @NonNull AppCompatTextView tvCardsPromoTitle) {
    this.rootView_ = rootView_;
    this.btnGoToPayin = btnGoToPayin;
    this.ivCardsPromo = ivCardsPromo;
    this.llCardsPromoBottomBlur = llCardsPromoBottomBlur;
    this.rootView = rootView;
    this.tvCardsPromoBenefits = tvCardsPromoBenefits;
    this.tvCardsPromoDescription = tvCardsPromoDescription;
    this.tvCardsPromoTitle = tvCardsPromoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static BannerVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done
    // separately below, and when attachToParent is true the parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.banner_virtual_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVirtualCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnGoToPayin;
      TextView btnGoToPayin = rootView.findViewById(id);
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

      // The root is itself the CardView, so it is cast rather than looked up. A root of another
      // type fails here with a ClassCastException before the remaining lookups run.
      CardView rootView_ = (CardView) rootView;

      id = R.id.tvCardsPromoBenefits;
      AppCompatTextView tvCardsPromoBenefits = rootView.findViewById(id);
      if (tvCardsPromoBenefits == null) {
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

      return new BannerVirtualCardBinding((CardView) rootView, btnGoToPayin, ivCardsPromo,
          llCardsPromoBottomBlur, rootView_, tvCardsPromoBenefits, tvCardsPromoDescription,
          tvCardsPromoTitle);
    }
    // Reached only through a break, with id holding the last ID tried. getResourceName turns it
    // into its full package:type/name form, so a missing title reads as ...:id/tvCardsPromoTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
