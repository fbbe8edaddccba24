/*
 * Wraps the card entry dialog layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload reads R.layout.dialog_card_input_payin and passes the
 * new tree to bind. bind resolves twenty-four child ids in field order and hands them, with the
 * root, to the private constructor. bind can also be called directly on a tree inflated elsewhere.
 * Once built, the object holds only final view references.
 */
package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.presentation.customViews.maskedEditText.MaskedEditText;
import com.syrotra.transactions.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so code can get the layout root through getRoot without knowing the
 * concrete type. Every public field is non-null after construction, because bind refuses to build
 * an instance when any lookup fails.
 */
public final class DialogCardInputPayinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clCountryContainer;

  @NonNull
  public final AppCompatEditText etBillingAddress;

  /**
   * Both card fields use the common module's MaskedEditText; the view with this id must be of that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaskedEditText etCardDate;

  @NonNull
  public final AppCompatEditText etCardHolderName;

  @NonNull
  public final MaskedEditText etCardNumber;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etCountry;

  @NonNull
  public final TextInputLayout etCountryContainer;

  @NonNull
  public final AppCompatEditText etZipCode;

  @NonNull
  public final FrameLayout flCountrySelect;

  @NonNull
  public final ConstraintLayout images;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivCardCompany;

  @NonNull
  public final LinearLayout llBillingForm;

  @NonNull
  public final LinearLayout llCardForm;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatImageView mcVerify;

  @NonNull
  public final AppCompatImageView pciVerify;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEnterBillingAddressTitle;

  @NonNull
  public final TextView tvSupportedCards;

  @NonNull
  public final AppCompatImageView visaVerify;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private DialogCardInputPayinBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSave, @NonNull ConstraintLayout clCountryContainer,
      @NonNull AppCompatEditText etBillingAddress, @NonNull MaskedEditText etCardDate,
      @NonNull AppCompatEditText etCardHolderName, @NonNull MaskedEditText etCardNumber,
      @NonNull AppCompatEditText etCity, @NonNull AppCompatEditText etCountry,
      @NonNull TextInputLayout etCountryContainer, @NonNull AppCompatEditText etZipCode,
      @NonNull FrameLayout flCountrySelect, @NonNull ConstraintLayout images,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivCardCompany,
      @NonNull LinearLayout llBillingForm, @NonNull LinearLayout llCardForm,
      @NonNull LinearLayout llContent, @NonNull AppCompatImageView mcVerify,
      @NonNull AppCompatImageView pciVerify, @NonNull TextView title,
      @NonNull TextView tvEnterBillingAddressTitle, @NonNull TextView tvSupportedCards,
      @NonNull AppCompatImageView visaVerify) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.clCountryContainer = clCountryContainer;
    this.etBillingAddress = etBillingAddress;
    this.etCardDate = etCardDate;
    this.etCardHolderName = etCardHolderName;
    this.etCardNumber = etCardNumber;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etCountryContainer = etCountryContainer;
    this.etZipCode = etZipCode;
    this.flCountrySelect = flCountrySelect;
    this.images = images;
    this.ivCancel = ivCancel;
    this.ivCardCompany = ivCardCompany;
    this.llBillingForm = llBillingForm;
    this.llCardForm = llCardForm;
    this.llContent = llContent;
    this.mcVerify = mcVerify;
    this.pciVerify = pciVerify;
    this.title = title;
    this.tvEnterBillingAddressTitle = tvEnterBillingAddressTitle;
    this.tvSupportedCards = tvSupportedCards;
    this.visaVerify = visaVerify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogCardInputPayinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is created detached and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardInputPayinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent still lets the inflater build layout
    // parameters for the root. Attaching is done separately below, so bind receives the inflated
    // root itself rather than the parent that inflating with attachToRoot true would return.
    View root = inflater.inflate(R.layout.dialog_card_input_payin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so both cases return the same kind of
    // binding.
    return bind(root);
  }

  @NonNull
  public static DialogCardInputPayinBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // holding the failed lookup. For example, if etCity is absent, the first seven lookups
    // succeed, id is left at R.id.etCity, and the message names that entry.
    missingId: {
      id = R.id.btnCancel;
      // findViewById searches rootView and its descendants. The generic result is cast to the
      // declared local type, so a view of the wrong class throws ClassCastException here instead
      // of the missing-view exception below.
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clCountryContainer;
      ConstraintLayout clCountryContainer = rootView.findViewById(id);
      if (clCountryContainer == null) {
        break missingId;
      }

      id = R.id.etBillingAddress;
      AppCompatEditText etBillingAddress = rootView.findViewById(id);
      if (etBillingAddress == null) {
        break missingId;
      }

      id = R.id.etCardDate;
      MaskedEditText etCardDate = rootView.findViewById(id);
      if (etCardDate == null) {
        break missingId;
      }

      id = R.id.etCardHolderName;
      AppCompatEditText etCardHolderName = rootView.findViewById(id);
      if (etCardHolderName == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      MaskedEditText etCardNumber = rootView.findViewById(id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etCity;
      AppCompatEditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCountry;
      AppCompatEditText etCountry = rootView.findViewById(id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etCountryContainer;
      TextInputLayout etCountryContainer = rootView.findViewById(id);
      if (etCountryContainer == null) {
        break missingId;
      }

      id = R.id.etZipCode;
      AppCompatEditText etZipCode = rootView.findViewById(id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.flCountrySelect;
      FrameLayout flCountrySelect = rootView.findViewById(id);
      if (flCountrySelect == null) {
        break missingId;
      }

      id = R.id.images;
      ConstraintLayout images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivCardCompany;
      AppCompatImageView ivCardCompany = rootView.findViewById(id);
      if (ivCardCompany == null) {
        break missingId;
      }

      id = R.id.llBillingForm;
      LinearLayout llBillingForm = rootView.findViewById(id);
      if (llBillingForm == null) {
        break missingId;
      }

      id = R.id.llCardForm;
      LinearLayout llCardForm = rootView.findViewById(id);
      if (llCardForm == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mcVerify;
      AppCompatImageView mcVerify = rootView.findViewById(id);
      if (mcVerify == null) {
        break missingId;
      }

      id = R.id.pciVerify;
      AppCompatImageView pciVerify = rootView.findViewById(id);
      if (pciVerify == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvEnterBillingAddressTitle;
      TextView tvEnterBillingAddressTitle = rootView.findViewById(id);
      if (tvEnterBillingAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvSupportedCards;
      TextView tvSupportedCards = rootView.findViewById(id);
      if (tvSupportedCards == null) {
        break missingId;
      }

      id = R.id.visaVerify;
      AppCompatImageView visaVerify = rootView.findViewById(id);
      if (visaVerify == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The root itself must be a FrameLayout, or
      // this cast throws ClassCastException.
      return new DialogCardInputPayinBinding((FrameLayout) rootView, btnCancel, btnSave,
          clCountryContainer, etBillingAddress, etCardDate, etCardHolderName, etCardNumber, etCity,
          etCountry, etCountryContainer, etZipCode, flCountrySelect, images, ivCancel,
          ivCardCompany, llBillingForm, llCardForm, llContent, mcVerify, pciVerify, title,
          tvEnterBillingAddressTitle, tvSupportedCards, visaVerify);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; it runs only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind and both inflate
    // overloads true for every call that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
