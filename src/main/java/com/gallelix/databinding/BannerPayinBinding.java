/*
 * Gives typed access to the views of the banner_payin layout: a CardView root, two image views,
 * two linear layouts, a constraint block and four text views. inflate creates the layout, attaches
 * it only when asked, and delegates to bind. bind fetches each child by id in a fixed order and
 * either returns a holder of final references or throws a NullPointerException naming the first
 * missing id. Both image views must exist for binding to succeed.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class BannerPayinBinding implements ViewBinding {
  /**
   * Same instance as rootView, because bind passes the cast root view for both parameters. It is
   * what getRoot returns.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final TextView btnGoToPayin;

  @NonNull
  public final LinearLayout flImagePayin;

  /**
   * Both this view and ivPayinPromoZeroFee are required by bind, so the layout must contain both,
   * whichever one is shown.
   */
  @NonNull
  public final AppCompatImageView ivPayinPromoDefault;

  @NonNull
  public final AppCompatImageView ivPayinPromoZeroFee;

  @NonNull
  public final LinearLayout llPayinBenefits;

  @NonNull
  public final ConstraintLayout llPayinPromoBottomBlur;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvPayinBenefitsCoins;

  @NonNull
  public final TextView tvPayinPromoDescription;

  @NonNull
  public final TextView tvPayinPromoTitle;

  private BannerPayinBinding(@NonNull CardView root, @NonNull TextView btnGoToPayin,
      @NonNull LinearLayout flImagePayin, @NonNull AppCompatImageView ivPayinPromoDefault,
      @NonNull AppCompatImageView ivPayinPromoZeroFee, @NonNull LinearLayout llPayinBenefits,
      @NonNull ConstraintLayout llPayinPromoBottomBlur, @NonNull CardView rootView,
      @NonNull TextView tvPayinBenefitsCoins, @NonNull TextView tvPayinPromoDescription,
      @NonNull TextView tvPayinPromoTitle) {
    this.root = root;
    this.btnGoToPayin = btnGoToPayin;
    this.flImagePayin = flImagePayin;
    this.ivPayinPromoDefault = ivPayinPromoDefault;
    this.ivPayinPromoZeroFee = ivPayinPromoZeroFee;
    this.llPayinBenefits = llPayinBenefits;
    this.llPayinPromoBottomBlur = llPayinPromoBottomBlur;
    this.rootView = rootView;
    this.tvPayinBenefitsCoins = tvPayinBenefitsCoins;
    this.tvPayinPromoDescription = tvPayinPromoDescription;
    this.tvPayinPromoTitle = tvPayinPromoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static BannerPayinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPayinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_payin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPayinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each lookup stops the block at the first null, so the declared order fixes the reported
      // id. With ivPayinPromoZeroFee and llPayinBenefits both missing, only ivPayinPromoZeroFee is
      // named.
      id = R.id.btnGoToPayin;
      TextView btnGoToPayin = rootView.findViewById(id);
      if (btnGoToPayin == null) {
        break missingId;
      }

      id = R.id.flImagePayin;
      LinearLayout flImagePayin = rootView.findViewById(id);
      if (flImagePayin == null) {
        break missingId;
      }

      id = R.id.ivPayinPromoDefault;
      AppCompatImageView ivPayinPromoDefault = rootView.findViewById(id);
      if (ivPayinPromoDefault == null) {
        break missingId;
      }

      id = R.id.ivPayinPromoZeroFee;
      AppCompatImageView ivPayinPromoZeroFee = rootView.findViewById(id);
      if (ivPayinPromoZeroFee == null) {
        break missingId;
      }

      id = R.id.llPayinBenefits;
      LinearLayout llPayinBenefits = rootView.findViewById(id);
      if (llPayinBenefits == null) {
        break missingId;
      }

      id = R.id.llPayinPromoBottomBlur;
      ConstraintLayout llPayinPromoBottomBlur = rootView.findViewById(id);
      if (llPayinPromoBottomBlur == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of another type raises ClassCastException
      // before the remaining text views are checked.
      CardView rootView2 = (CardView) rootView;

      id = R.id.tvPayinBenefitsCoins;
      TextView tvPayinBenefitsCoins = rootView.findViewById(id);
      if (tvPayinBenefitsCoins == null) {
        break missingId;
      }

      id = R.id.tvPayinPromoDescription;
      TextView tvPayinPromoDescription = rootView.findViewById(id);
      if (tvPayinPromoDescription == null) {
        break missingId;
      }

      id = R.id.tvPayinPromoTitle;
      TextView tvPayinPromoTitle = rootView.findViewById(id);
      if (tvPayinPromoTitle == null) {
        break missingId;
      }

      return new BannerPayinBinding((CardView) rootView, btnGoToPayin, flImagePayin,
          ivPayinPromoDefault, ivPayinPromoZeroFee, llPayinBenefits, llPayinPromoBottomBlur,
          rootView2, tvPayinBenefitsCoins, tvPayinPromoDescription, tvPayinPromoTitle);
    }
    // The id of the failed lookup is turned into its package:id/entry resource name and
    // concatenated onto the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
