package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.syrotra.litesdk.R;

/**
 * Binding for fragment_proof_of_residence_set_address, the address form sheet.
 */
public final class FragmentProofOfResidenceSetAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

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
  public final AppCompatImageView ivBack;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final AppCompatTextView tvConfirm;

  private FragmentProofOfResidenceSetAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etCountryOfResidence,
      @NonNull TextInputEditText etState, @NonNull TextInputEditText etStreetAddress,
      @NonNull TextInputEditText etZipCode, @NonNull AppCompatImageView ivBack,
      @NonNull ScrollView svContent, @NonNull AppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.etCity = etCity;
    this.etCountryOfResidence = etCountryOfResidence;
    this.etState = etState;
    this.etStreetAddress = etStreetAddress;
    this.etZipCode = etZipCode;
    this.ivBack = ivBack;
    this.svContent = svContent;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProofOfResidenceSetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProofOfResidenceSetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_proof_of_residence_set_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProofOfResidenceSetAddressBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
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
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new FragmentProofOfResidenceSetAddressBinding((CoordinatorLayout) rootView, etCity,
          etCountryOfResidence, etState, etStreetAddress, etZipCode, ivBack, svContent, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
