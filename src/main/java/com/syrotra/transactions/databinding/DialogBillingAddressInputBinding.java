/*
 * Holds typed references to the views of the dialog_billing_address_input layout: edit texts for
 * billing address, city, country and zip code, a TextInputLayout etCountryContainer, a FrameLayout
 * flCountrySelect, save and cancel controls, a content LinearLayout and a title. inflate builds
 * the view tree and hands it to bind, which resolves the ten ids in declaration order and either
 * returns a binding holding all of them or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.syrotra.transactions.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogBillingAddressInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final AppCompatEditText etBillingAddress;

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
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView title;

  private DialogBillingAddressInputBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSave,
      @NonNull AppCompatEditText etBillingAddress, @NonNull AppCompatEditText etCity,
      @NonNull AppCompatEditText etCountry, @NonNull TextInputLayout etCountryContainer,
      @NonNull AppCompatEditText etZipCode, @NonNull FrameLayout flCountrySelect,
      @NonNull AppCompatImageView ivCancel, @NonNull LinearLayout llContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etBillingAddress = etBillingAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etCountryContainer = etCountryContainer;
    this.etZipCode = etZipCode;
    this.flCountrySelect = flCountrySelect;
    this.ivCancel = ivCancel;
    this.llContent = llContent;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillingAddressInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent: no layout params come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillingAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from it while
    // inflate still returns the dialog root, which bind needs; attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_billing_address_input, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillingAddressInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the same order as the fields; id is reassigned before each one, so on a break
    // it holds the first absent id, e.g. if btnSave and etBillingAddress resolve but etCity does
    // not, R.id.etCity is what gets reported and later views are not searched.
    missingId: {
      id = R.id.btnSave;
      // Each found view is cast to its field type; a view with the right id but another class
      // raises ClassCastException here instead of the missing-view error.
      TextView btnSave = (TextView) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etBillingAddress;
      AppCompatEditText etBillingAddress = (AppCompatEditText) rootView.findViewById(id);
      if (etBillingAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      AppCompatEditText etCity = (AppCompatEditText) rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCountry;
      AppCompatEditText etCountry = (AppCompatEditText) rootView.findViewById(id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etCountryContainer;
      TextInputLayout etCountryContainer = (TextInputLayout) rootView.findViewById(id);
      if (etCountryContainer == null) {
        break missingId;
      }

      id = R.id.etZipCode;
      AppCompatEditText etZipCode = (AppCompatEditText) rootView.findViewById(id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.flCountrySelect;
      FrameLayout flCountrySelect = (FrameLayout) rootView.findViewById(id);
      if (flCountrySelect == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = (AppCompatImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root itself must be a FrameLayout or the
      // cast throws.
      return new DialogBillingAddressInputBinding((FrameLayout) rootView, btnSave, etBillingAddress,
          etCity, etCountry, etCountryContainer, etZipCode, flCountrySelect, ivCancel, llContent,
          title);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
