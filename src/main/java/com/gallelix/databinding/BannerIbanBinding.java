/*
 * Gives typed access to the views of the banner_iban layout, a CardView root holding an image
 * inside a frame, a constraint block and four text views. The inflate overloads create the layout
 * and pass its root to bind. bind resolves every child by id and builds an immutable holder of
 * those references, or throws a NullPointerException naming the first id it could not find.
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

public final class BannerIbanBinding implements ViewBinding {
  /**
   * Set to the same object as rootView, since bind passes the cast root view twice. getRoot
   * returns it to satisfy ViewBinding.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final TextView btnGoToIban;

  @NonNull
  public final FrameLayout ibanPromoContainer;

  @NonNull
  public final AppCompatImageView ivIbanPromo;

  @NonNull
  public final ConstraintLayout llIbanPromoBottomBlur;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvIbanPromoBenefits;

  @NonNull
  public final TextView tvIbanPromoDescription;

  @NonNull
  public final TextView tvIbanPromoTitle;

  private BannerIbanBinding(@NonNull CardView root, @NonNull TextView btnGoToIban,
      @NonNull FrameLayout ibanPromoContainer, @NonNull AppCompatImageView ivIbanPromo,
      @NonNull ConstraintLayout llIbanPromoBottomBlur, @NonNull CardView rootView,
      @NonNull TextView tvIbanPromoBenefits, @NonNull TextView tvIbanPromoDescription,
      @NonNull TextView tvIbanPromoTitle) {
    this.root = root;
    this.btnGoToIban = btnGoToIban;
    this.ibanPromoContainer = ibanPromoContainer;
    this.ivIbanPromo = ivIbanPromo;
    this.llIbanPromoBottomBlur = llIbanPromoBottomBlur;
    this.rootView = rootView;
    this.tvIbanPromoBenefits = tvIbanPromoBenefits;
    this.tvIbanPromoDescription = tvIbanPromoDescription;
    this.tvIbanPromoTitle = tvIbanPromoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static BannerIbanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater on purpose, and the optional attach happens through addView.
    // Passing attachToParent true with a null parent makes the addView call throw.
    View root = inflater.inflate(R.layout.banner_iban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerIbanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The checks stop at the first null, so the lookup order decides which id is reported. If
      // ibanPromoContainer and tvIbanPromoTitle are both missing, only ibanPromoContainer appears
      // in the message.
      id = R.id.btnGoToIban;
      TextView btnGoToIban = rootView.findViewById(id);
      if (btnGoToIban == null) {
        break missingId;
      }

      id = R.id.ibanPromoContainer;
      FrameLayout ibanPromoContainer = rootView.findViewById(id);
      if (ibanPromoContainer == null) {
        break missingId;
      }

      id = R.id.ivIbanPromo;
      AppCompatImageView ivIbanPromo = rootView.findViewById(id);
      if (ivIbanPromo == null) {
        break missingId;
      }

      id = R.id.llIbanPromoBottomBlur;
      ConstraintLayout llIbanPromoBottomBlur = rootView.findViewById(id);
      if (llIbanPromoBottomBlur == null) {
        break missingId;
      }

      // The root needs no lookup, only a cast, which throws ClassCastException when the layout
      // root is not a CardView.
      CardView rootView2 = (CardView) rootView;

      id = R.id.tvIbanPromoBenefits;
      TextView tvIbanPromoBenefits = rootView.findViewById(id);
      if (tvIbanPromoBenefits == null) {
        break missingId;
      }

      id = R.id.tvIbanPromoDescription;
      TextView tvIbanPromoDescription = rootView.findViewById(id);
      if (tvIbanPromoDescription == null) {
        break missingId;
      }

      id = R.id.tvIbanPromoTitle;
      TextView tvIbanPromoTitle = rootView.findViewById(id);
      if (tvIbanPromoTitle == null) {
        break missingId;
      }

      return new BannerIbanBinding((CardView) rootView, btnGoToIban, ibanPromoContainer,
          ivIbanPromo, llIbanPromoBottomBlur, rootView2, tvIbanPromoBenefits, tvIbanPromoDescription,
          tvIbanPromoTitle);
    }
    // Reached only through a break, when id holds the id whose lookup returned null. Its resource
    // name, in package:id/entry form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
