/*
 * Binds the cash-out choice layout to typed final fields: the bank-account and card sections, a
 * back image, a card view, linear layouts, separators and text views. inflate loads the layout and
 * delegates to bind. bind checks that each of the thirteen children exists, then builds the
 * instance through the private constructor, with the root cast to CoordinatorLayout. Nothing is
 * reassigned after construction, so the object reflects only the tree it was bound to.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentSelectCashOutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clToBankAccount;

  @NonNull
  public final ConstraintLayout clToCard;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a CardView, so bind accepts a view with this id only if it is a CardView or a
   * subclass.
   */
  @NonNull
  public final CardView llBank;

  @NonNull
  public final LinearLayout llMasterCard;

  @NonNull
  public final LinearLayout llToCard;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final TextView tvBenefitsInstant;

  @NonNull
  public final TextView tvToBankDesc;

  @NonNull
  public final TextView tvToBankTitle;

  @NonNull
  public final TextView tvToCardDesc;

  @NonNull
  public final TextView tvToCardTitle;

  private FragmentSelectCashOutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clToBankAccount, @NonNull ConstraintLayout clToCard,
      @NonNull ImageView ivBack, @NonNull CardView llBank, @NonNull LinearLayout llMasterCard,
      @NonNull LinearLayout llToCard, @NonNull View sep1, @NonNull View sep2,
      @NonNull TextView tvBenefitsInstant, @NonNull TextView tvToBankDesc,
      @NonNull TextView tvToBankTitle, @NonNull TextView tvToCardDesc,
      @NonNull TextView tvToCardTitle) {
    this.rootView = rootView;
    this.clToBankAccount = clToBankAccount;
    this.clToCard = clToCard;
    this.ivBack = ivBack;
    this.llBank = llBank;
    this.llMasterCard = llMasterCard;
    this.llToCard = llToCard;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.tvBenefitsInstant = tvBenefitsInstant;
    this.tvToBankDesc = tvToBankDesc;
    this.tvToBankTitle = tvToBankTitle;
    this.tvToCardDesc = tvToCardDesc;
    this.tvToCardTitle = tvToCardTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentSelectCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is set, the root is added
    // with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCashOutBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so the value left when the block breaks belongs
    // to the failed lookup, and views checked after it are never searched.
    int id;
    missingId: {
      id = R.id.clToBankAccount;
      ConstraintLayout clToBankAccount = rootView.findViewById(id);
      if (clToBankAccount == null) {
        break missingId;
      }

      id = R.id.clToCard;
      ConstraintLayout clToCard = rootView.findViewById(id);
      if (clToCard == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBank;
      // The assignment casts the found view to CardView. A view of another class with this id
      // throws ClassCastException rather than the missing-view exception.
      CardView llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llMasterCard;
      LinearLayout llMasterCard = rootView.findViewById(id);
      if (llMasterCard == null) {
        break missingId;
      }

      id = R.id.llToCard;
      LinearLayout llToCard = rootView.findViewById(id);
      if (llToCard == null) {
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

      id = R.id.tvToBankDesc;
      TextView tvToBankDesc = rootView.findViewById(id);
      if (tvToBankDesc == null) {
        break missingId;
      }

      id = R.id.tvToBankTitle;
      TextView tvToBankTitle = rootView.findViewById(id);
      if (tvToBankTitle == null) {
        break missingId;
      }

      id = R.id.tvToCardDesc;
      TextView tvToCardDesc = rootView.findViewById(id);
      if (tvToCardDesc == null) {
        break missingId;
      }

      id = R.id.tvToCardTitle;
      TextView tvToCardTitle = rootView.findViewById(id);
      if (tvToCardTitle == null) {
        break missingId;
      }

      // All thirteen children were found. The root must be a CoordinatorLayout or this cast throws
      // ClassCastException.
      return new FragmentSelectCashOutBinding((CoordinatorLayout) rootView, clToBankAccount,
          clToCard, ivBack, llBank, llMasterCard, llToCard, sep1, sep2, tvBenefitsInstant,
          tvToBankDesc, tvToBankTitle, tvToCardDesc, tvToCardTitle);
    }
    // Reached only through a break. For example, with tvToCardDesc missing, the twelve earlier
    // lookups passed, id equals R.id.tvToCardDesc, and the thrown message carries that resource's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
