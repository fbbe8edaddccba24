/*
 * Binds the item_wallets_list_account_topup_details layout: a LinearLayout holding an IBAN
 * description and five detail rows, for bank country, bank name, beneficiary, BIC and IBAN number.
 * Each row adds a title text view, a value text view and a copy icon, so bind must find sixteen
 * IDs in all before it creates the holder. inflate builds the tree and passes it to bind. The
 * first ID that is missing stops the search and is named in the thrown exception.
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
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemWalletsListAccountTopupDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stands apart from the five rows; it has no title, value or copy icon of its own.
   */
  @NonNull
  public final TextView ibanDescription;

  /**
   * Despite its ID, this field is an AppCompatImageView, as are the other four copy-icon fields.
   */
  @NonNull
  public final AppCompatImageView tvBankCountryCopyIcon;

  @NonNull
  public final TextView tvBankCountryTitle;

  @NonNull
  public final TextView tvBankCountryValue;

  @NonNull
  public final AppCompatImageView tvBankNameCopyIcon;

  @NonNull
  public final TextView tvBankNameTitle;

  @NonNull
  public final TextView tvBankNameValue;

  @NonNull
  public final AppCompatImageView tvBeneficiaryCopyIcon;

  @NonNull
  public final TextView tvBeneficiaryTitle;

  @NonNull
  public final TextView tvBeneficiaryValue;

  @NonNull
  public final AppCompatImageView tvBicCopyIcon;

  @NonNull
  public final TextView tvBicTitle;

  @NonNull
  public final TextView tvBicValue;

  @NonNull
  public final AppCompatImageView tvIbanNumberCopyIcon;

  @NonNull
  public final TextView tvIbanNumberTitle;

  @NonNull
  public final TextView tvIbanNumberValue;

  private ItemWalletsListAccountTopupDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ibanDescription, @NonNull AppCompatImageView tvBankCountryCopyIcon,
      @NonNull TextView tvBankCountryTitle, @NonNull TextView tvBankCountryValue,
      @NonNull AppCompatImageView tvBankNameCopyIcon, @NonNull TextView tvBankNameTitle,
      @NonNull TextView tvBankNameValue, @NonNull AppCompatImageView tvBeneficiaryCopyIcon,
      @NonNull TextView tvBeneficiaryTitle, @NonNull TextView tvBeneficiaryValue,
      @NonNull AppCompatImageView tvBicCopyIcon, @NonNull TextView tvBicTitle,
      @NonNull TextView tvBicValue, @NonNull AppCompatImageView tvIbanNumberCopyIcon,
      @NonNull TextView tvIbanNumberTitle, @NonNull TextView tvIbanNumberValue) {
    this.rootView = rootView;
    this.ibanDescription = ibanDescription;
    this.tvBankCountryCopyIcon = tvBankCountryCopyIcon;
    this.tvBankCountryTitle = tvBankCountryTitle;
    this.tvBankCountryValue = tvBankCountryValue;
    this.tvBankNameCopyIcon = tvBankNameCopyIcon;
    this.tvBankNameTitle = tvBankNameTitle;
    this.tvBankNameValue = tvBankNameValue;
    this.tvBeneficiaryCopyIcon = tvBeneficiaryCopyIcon;
    this.tvBeneficiaryTitle = tvBeneficiaryTitle;
    this.tvBeneficiaryValue = tvBeneficiaryValue;
    this.tvBicCopyIcon = tvBicCopyIcon;
    this.tvBicTitle = tvBicTitle;
    this.tvBicValue = tvBicValue;
    this.tvIbanNumberCopyIcon = tvIbanNumberCopyIcon;
    this.tvIbanNumberTitle = tvIbanNumberTitle;
    this.tvIbanNumberValue = tvIbanNumberValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletsListAccountTopupDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root keeps only the layout params declared in its own
    // layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletsListAccountTopupDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment, when requested, happens through
    // addView after inflation.
    View root = inflater.inflate(R.layout.item_wallets_list_account_topup_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletsListAccountTopupDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    // The sixteen lookups run in field order, row by row, and id is rewritten before each one, so
    // a break leaves it on the view that failed. For example, if every bank-country and bank-name
    // view is found but tvBeneficiaryCopyIcon is absent, the block exits at that check and the
    // later beneficiary, BIC and IBAN views are never looked up.
    missingId: {
      id = R.id.ibanDescription;
      TextView ibanDescription = rootView.findViewById(id);
      if (ibanDescription == null) {
        break missingId;
      }

      // Each row is checked copy icon first, then title, then value; this order decides which ID
      // is reported when several views in one row are missing.
      id = R.id.tvBankCountryCopyIcon;
      AppCompatImageView tvBankCountryCopyIcon = rootView.findViewById(id);
      if (tvBankCountryCopyIcon == null) {
        break missingId;
      }

      id = R.id.tvBankCountryTitle;
      TextView tvBankCountryTitle = rootView.findViewById(id);
      if (tvBankCountryTitle == null) {
        break missingId;
      }

      id = R.id.tvBankCountryValue;
      TextView tvBankCountryValue = rootView.findViewById(id);
      if (tvBankCountryValue == null) {
        break missingId;
      }

      id = R.id.tvBankNameCopyIcon;
      AppCompatImageView tvBankNameCopyIcon = rootView.findViewById(id);
      if (tvBankNameCopyIcon == null) {
        break missingId;
      }

      id = R.id.tvBankNameTitle;
      TextView tvBankNameTitle = rootView.findViewById(id);
      if (tvBankNameTitle == null) {
        break missingId;
      }

      id = R.id.tvBankNameValue;
      TextView tvBankNameValue = rootView.findViewById(id);
      if (tvBankNameValue == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryCopyIcon;
      AppCompatImageView tvBeneficiaryCopyIcon = rootView.findViewById(id);
      if (tvBeneficiaryCopyIcon == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryTitle;
      TextView tvBeneficiaryTitle = rootView.findViewById(id);
      if (tvBeneficiaryTitle == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryValue;
      TextView tvBeneficiaryValue = rootView.findViewById(id);
      if (tvBeneficiaryValue == null) {
        break missingId;
      }

      id = R.id.tvBicCopyIcon;
      AppCompatImageView tvBicCopyIcon = rootView.findViewById(id);
      if (tvBicCopyIcon == null) {
        break missingId;
      }

      id = R.id.tvBicTitle;
      TextView tvBicTitle = rootView.findViewById(id);
      if (tvBicTitle == null) {
        break missingId;
      }

      id = R.id.tvBicValue;
      TextView tvBicValue = rootView.findViewById(id);
      if (tvBicValue == null) {
        break missingId;
      }

      id = R.id.tvIbanNumberCopyIcon;
      AppCompatImageView tvIbanNumberCopyIcon = rootView.findViewById(id);
      if (tvIbanNumberCopyIcon == null) {
        break missingId;
      }

      id = R.id.tvIbanNumberTitle;
      TextView tvIbanNumberTitle = rootView.findViewById(id);
      if (tvIbanNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvIbanNumberValue;
      TextView tvIbanNumberValue = rootView.findViewById(id);
      if (tvIbanNumberValue == null) {
        break missingId;
      }

      // Reached only after all sixteen views were found. The argument order must match the private
      // constructor's parameter list, where many neighbours share a type, so swapping two views of
      // the same type would still compile.
      return new ItemWalletsListAccountTopupDetailsBinding((LinearLayout) rootView, ibanDescription,
          tvBankCountryCopyIcon, tvBankCountryTitle, tvBankCountryValue, tvBankNameCopyIcon,
          tvBankNameTitle, tvBankNameValue, tvBeneficiaryCopyIcon, tvBeneficiaryTitle,
          tvBeneficiaryValue, tvBicCopyIcon, tvBicTitle, tvBicValue, tvIbanNumberCopyIcon,
          tvIbanNumberTitle, tvIbanNumberValue);
    }
    // The name comes out as package:id/entry, so a missing BIC value view is reported as
    // package:id/tvBicValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
