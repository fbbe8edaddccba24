/*
 * Binds the order-card address form, rooted in a CoordinatorLayout, to typed references for five
 * TextInputEditText fields, five TextInputLayout fields, a back image, a confirm text, a
 * description text, and content and progress containers. inflate builds the tree and hands it to
 * bind, which checks all fifteen children by id in a fixed order before constructing anything.
 * Because the constructor is private and bind throws on the first missing view, every field of a
 * binding is non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOrderCardAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addressDescr;

  /**
   * The five TextInputEditText fields and the five TextInputLayout fields are looked up
   * independently; bind does not check that any edit text sits inside the input layout with the
   * matching name.
   */
  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCountryOfResidence;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etStreetAddress;

  @NonNull
  public final TextInputEditText etZipCode;

  @NonNull
  public final ImageView ivBack;

  /**
   * llContent and llProgress are both required, so a layout that omits either one cannot be bound.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountryOfResidence;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilStreetAddress;

  @NonNull
  public final TextInputLayout tilZipCode;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Five TextInputEditText and five TextInputLayout parameters sit side by side, so a reordering
   * here still compiles against the call in bind but wires fields to the wrong views; keep the
   * orders matched.
   */
  private FragmentOrderCardAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addressDescr, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etCountryOfResidence, @NonNull TextInputEditText etState,
      @NonNull TextInputEditText etStreetAddress, @NonNull TextInputEditText etZipCode,
      @NonNull ImageView ivBack, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llProgress, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilCountryOfResidence, @NonNull TextInputLayout tilState,
      @NonNull TextInputLayout tilStreetAddress, @NonNull TextInputLayout tilZipCode,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.addressDescr = addressDescr;
    this.etCity = etCity;
    this.etCountryOfResidence = etCountryOfResidence;
    this.etState = etState;
    this.etStreetAddress = etStreetAddress;
    this.etZipCode = etZipCode;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llProgress = llProgress;
    this.tilCity = tilCity;
    this.tilCountryOfResidence = tilCountryOfResidence;
    this.tilState = tilState;
    this.tilStreetAddress = tilStreetAddress;
    this.tilZipCode = tilZipCode;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Typed as CoordinatorLayout, narrowing the View return of ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentOrderCardAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root has no parent layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here because addView below attaches when asked; attaching in both places would add a
    // view that already has a parent.
    View root = inflater.inflate(R.layout.fragment_order_card_address, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCardAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.addressDescr;
      // Lookups run in the order the fields are declared; the first missing view, counted in that
      // order, is the one reported.
      TextView addressDescr = rootView.findViewById(id);
      if (addressDescr == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCountryOfResidence;
      TextInputEditText etCountryOfResidence = rootView.findViewById(id);
      if (etCountryOfResidence == null) {
        break missingId;
      }

      id = R.id.etState;
      TextInputEditText etState = rootView.findViewById(id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etStreetAddress;
      TextInputEditText etStreetAddress = rootView.findViewById(id);
      if (etStreetAddress == null) {
        break missingId;
      }

      id = R.id.etZipCode;
      TextInputEditText etZipCode = rootView.findViewById(id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = rootView.findViewById(id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilCountryOfResidence;
      TextInputLayout tilCountryOfResidence = rootView.findViewById(id);
      if (tilCountryOfResidence == null) {
        break missingId;
      }

      id = R.id.tilState;
      TextInputLayout tilState = rootView.findViewById(id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.tilStreetAddress;
      TextInputLayout tilStreetAddress = rootView.findViewById(id);
      if (tilStreetAddress == null) {
        break missingId;
      }

      id = R.id.tilZipCode;
      TextInputLayout tilZipCode = rootView.findViewById(id);
      if (tilZipCode == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new FragmentOrderCardAddressBinding((CoordinatorLayout) rootView, addressDescr, etCity,
          etCountryOfResidence, etState, etStreetAddress, etZipCode, ivBack, llContent, llProgress,
          tilCity, tilCountryOfResidence, tilState, tilStreetAddress, tilZipCode, tvConfirm);
    }
    // id holds the identifier set just before the failed lookup, e.g. if etState is the first
    // absent, id is R.id.etState and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
