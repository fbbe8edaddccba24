/*
 * Gives typed access to the views of the banner_plastic_card layout: a CardView root with an
 * image, a constraint block and four TextView children, one of them btnGoToPayin. inflate creates
 * the layout, attaches it only on request, and hands the root to bind. bind resolves each child by
 * id and returns a holder of final references. If a child is absent, it throws a
 * NullPointerException naming the first missing id.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class BannerPlasticCardBinding implements ViewBinding {
  /**
   * The same CardView as rootView, because bind passes the cast root view for both. getRoot
   * returns it.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final TextView btnGoToPayin;

  @NonNull
  public final AppCompatImageView ivCardsPromo;

  @NonNull
  public final ConstraintLayout llCardsPromoBottomBlur;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvCardsPromoBenefits;

  @NonNull
  public final TextView tvCardsPromoDescription;

  @NonNull
  public final TextView tvCardsPromoTitle;

  private BannerPlasticCardBinding(@NonNull CardView root, @NonNull TextView btnGoToPayin,
      @NonNull AppCompatImageView ivCardsPromo,
      @NonNull ConstraintLayout llCardsPromoBottomBlur, @NonNull CardView rootView,
      @NonNull TextView tvCardsPromoBenefits, @NonNull TextView tvCardsPromoDescription,
      @NonNull TextView tvCardsPromoTitle) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static BannerPlasticCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is left detached without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPlasticCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView does it instead. A null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.banner_plastic_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPlasticCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so with ivCardsPromo and
      // tvCardsPromoTitle both absent only ivCardsPromo is reported.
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

      // The root is not looked up but cast, so any root type other than CardView throws
      // ClassCastException.
      CardView rootView2 = (CardView) rootView;

      id = R.id.tvCardsPromoBenefits;
      TextView tvCardsPromoBenefits = rootView.findViewById(id);
      if (tvCardsPromoBenefits == null) {
        break missingId;
      }

      id = R.id.tvCardsPromoDescription;
      TextView tvCardsPromoDescription = rootView.findViewById(id);
      if (tvCardsPromoDescription == null) {
        break missingId;
      }

      id = R.id.tvCardsPromoTitle;
      TextView tvCardsPromoTitle = rootView.findViewById(id);
      if (tvCardsPromoTitle == null) {
        break missingId;
      }

      return new BannerPlasticCardBinding((CardView) rootView, btnGoToPayin, ivCardsPromo,
          llCardsPromoBottomBlur, rootView2, tvCardsPromoBenefits, tvCardsPromoDescription,
          tvCardsPromoTitle);
    }
    // Converts the failed id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
