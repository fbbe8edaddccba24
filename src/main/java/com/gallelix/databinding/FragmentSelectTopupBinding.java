/*
 * Inflates or wraps the fragment_select_topup layout and exposes 21 of its descendant views as
 * typed, final fields beside the CoordinatorLayout root. Both inflate overloads end in bind, which
 * looks each view up by id in a fixed order and throws on the first one that is absent, so a
 * returned instance never holds a null field. The private constructor only stores the references
 * bind found, and nothing in the class changes them afterward; callers read the public fields and
 * getRoot.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

/**
 * A view binding for the {@link R.layout#fragment_select_topup} layout.
 *
 * @see ViewBinding
 */
public final class FragmentSelectTopupBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as CoordinatorLayout
   * because bind casts the root to that class before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clBankAccount;

  @NonNull
  public final ConstraintLayout clPayin;

  @NonNull
  public final ConstraintLayout clReceive;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as a FrameLayout despite its ll prefix, so code using this field gets FrameLayout
   * members, not LinearLayout ones.
   */
  @NonNull
  public final FrameLayout llBankAccountIcon;

  @NonNull
  public final LinearLayout llBuyCrypto;

  @NonNull
  public final LinearLayout llMasterCard;

  @NonNull
  public final LinearLayout llReceiveCrypto;

  @NonNull
  public final LinearLayout llVisa;

  /**
   * The three sep fields are plain View, so only base View operations are available on them
   * without a cast.
   */
  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final View sep3;

  @NonNull
  public final TextView tvBankAccountDesc;

  @NonNull
  public final TextView tvBankAccountTitle;

  @NonNull
  public final TextView tvBenefitsInstant;

  @NonNull
  public final TextView tvBuyCryptoDesc;

  @NonNull
  public final TextView tvBuyCryptoTitle;

  @NonNull
  public final TextView tvEur;

  @NonNull
  public final TextView tvIbanBenefitsInstant;

  @NonNull
  public final TextView tvReceiveCryptoDesc;

  @NonNull
  public final TextView tvReceiveCryptoTitle;

  /**
   * Called only from bind, after every lookup has succeeded, and it stores each argument
   * unchanged. Many parameters share a type (nine TextViews, four LinearLayouts), so a swapped
   * argument at the call in bind would still compile and put the wrong view in a field.
   */
  private FragmentSelectTopupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clBankAccount, @NonNull ConstraintLayout clPayin,
      @NonNull ConstraintLayout clReceive, @NonNull AppCompatImageView ivBack,
      @NonNull FrameLayout llBankAccountIcon, @NonNull LinearLayout llBuyCrypto,
      @NonNull LinearLayout llMasterCard, @NonNull LinearLayout llReceiveCrypto,
      @NonNull LinearLayout llVisa, @NonNull View sep1, @NonNull View sep2, @NonNull View sep3,
      @NonNull TextView tvBankAccountDesc, @NonNull TextView tvBankAccountTitle,
      @NonNull TextView tvBenefitsInstant, @NonNull TextView tvBuyCryptoDesc,
      @NonNull TextView tvBuyCryptoTitle, @NonNull TextView tvEur,
      @NonNull TextView tvIbanBenefitsInstant, @NonNull TextView tvReceiveCryptoDesc,
      @NonNull TextView tvReceiveCryptoTitle) {
    this.rootView = rootView;
    this.clBankAccount = clBankAccount;
    this.clPayin = clPayin;
    this.clReceive = clReceive;
    this.ivBack = ivBack;
    this.llBankAccountIcon = llBankAccountIcon;
    this.llBuyCrypto = llBuyCrypto;
    this.llMasterCard = llMasterCard;
    this.llReceiveCrypto = llReceiveCrypto;
    this.llVisa = llVisa;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.tvBankAccountDesc = tvBankAccountDesc;
    this.tvBankAccountTitle = tvBankAccountTitle;
    this.tvBenefitsInstant = tvBenefitsInstant;
    this.tvBuyCryptoDesc = tvBuyCryptoDesc;
    this.tvBuyCryptoTitle = tvBuyCryptoTitle;
    this.tvEur = tvEur;
    this.tvIbanBenefitsInstant = tvIbanBenefitsInstant;
    this.tvReceiveCryptoDesc = tvReceiveCryptoDesc;
    this.tvReceiveCryptoTitle = tvReceiveCryptoTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root instance on every call, as the ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static FragmentSelectTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_ attributes have no parent to
    // build LayoutParams from and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout root rather than the
    // parent; parent only supplies LayoutParams, and any attachment happens in the next step
    // through addView.
    View root = inflater.inflate(R.layout.fragment_select_topup, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTopupBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the block, id still names the view that
    // was not found.
    int id;
    // Any break jumps past the return to the error path below, so lookups run in the order written
    // and stop at the first missing view.
    missingId: {
      id = R.id.clBankAccount;
      // findViewById searches rootView and its descendants, and the result is cast to this local's
      // type, so a view with this id but another class throws ClassCastException here instead of
      // taking the null branch.
      ConstraintLayout clBankAccount = rootView.findViewById(id);
      if (clBankAccount == null) {
        break missingId;
      }

      id = R.id.clPayin;
      ConstraintLayout clPayin = rootView.findViewById(id);
      if (clPayin == null) {
        break missingId;
      }

      id = R.id.clReceive;
      ConstraintLayout clReceive = rootView.findViewById(id);
      if (clReceive == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBankAccountIcon;
      FrameLayout llBankAccountIcon = rootView.findViewById(id);
      if (llBankAccountIcon == null) {
        break missingId;
      }

      id = R.id.llBuyCrypto;
      LinearLayout llBuyCrypto = rootView.findViewById(id);
      if (llBuyCrypto == null) {
        break missingId;
      }

      id = R.id.llMasterCard;
      LinearLayout llMasterCard = rootView.findViewById(id);
      if (llMasterCard == null) {
        break missingId;
      }

      id = R.id.llReceiveCrypto;
      LinearLayout llReceiveCrypto = rootView.findViewById(id);
      if (llReceiveCrypto == null) {
        break missingId;
      }

      id = R.id.llVisa;
      LinearLayout llVisa = rootView.findViewById(id);
      if (llVisa == null) {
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

      id = R.id.sep3;
      View sep3 = rootView.findViewById(id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.tvBankAccountDesc;
      TextView tvBankAccountDesc = rootView.findViewById(id);
      if (tvBankAccountDesc == null) {
        break missingId;
      }

      id = R.id.tvBankAccountTitle;
      TextView tvBankAccountTitle = rootView.findViewById(id);
      if (tvBankAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvBenefitsInstant;
      TextView tvBenefitsInstant = rootView.findViewById(id);
      if (tvBenefitsInstant == null) {
        break missingId;
      }

      id = R.id.tvBuyCryptoDesc;
      TextView tvBuyCryptoDesc = rootView.findViewById(id);
      if (tvBuyCryptoDesc == null) {
        break missingId;
      }

      id = R.id.tvBuyCryptoTitle;
      TextView tvBuyCryptoTitle = rootView.findViewById(id);
      if (tvBuyCryptoTitle == null) {
        break missingId;
      }

      id = R.id.tvEur;
      TextView tvEur = rootView.findViewById(id);
      if (tvEur == null) {
        break missingId;
      }

      id = R.id.tvIbanBenefitsInstant;
      TextView tvIbanBenefitsInstant = rootView.findViewById(id);
      if (tvIbanBenefitsInstant == null) {
        break missingId;
      }

      id = R.id.tvReceiveCryptoDesc;
      TextView tvReceiveCryptoDesc = rootView.findViewById(id);
      if (tvReceiveCryptoDesc == null) {
        break missingId;
      }

      id = R.id.tvReceiveCryptoTitle;
      TextView tvReceiveCryptoTitle = rootView.findViewById(id);
      if (tvReceiveCryptoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; another root class throws
      // ClassCastException here even though every child was found.
      return new FragmentSelectTopupBinding((CoordinatorLayout) rootView, clBankAccount, clPayin,
          clReceive, ivBack, llBankAccountIcon, llBuyCrypto, llMasterCard, llReceiveCrypto, llVisa,
          sep1, sep2, sep3, tvBankAccountDesc, tvBankAccountTitle, tvBenefitsInstant,
          tvBuyCryptoDesc, tvBuyCryptoTitle, tvEur, tvIbanBenefitsInstant, tvReceiveCryptoDesc,
          tvReceiveCryptoTitle);
    }
    // Example: if clReceive is absent, id still equals R.id.clReceive, getResourceName yields a
    // full name of the form package:id/clReceive, and the exception message ends with that name.
    // This String local shares its name with the block label, which Java keeps in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
