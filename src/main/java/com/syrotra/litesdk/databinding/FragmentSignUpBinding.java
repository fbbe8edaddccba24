package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrotra.litesdk.R;

/**
 * Binding for fragment_sign_up: phone, password, referral code and terms.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbTermsOfUse;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMinLengthCondition;

  @NonNull
  public final AppCompatImageView ivNumberCondition;

  @NonNull
  public final AppCompatImageView ivShowPassword;

  @NonNull
  public final LinearLayout llMinLengthCondition;

  @NonNull
  public final LinearLayout llNumberCondition;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextInputLayout tilReferralCode;

  @NonNull
  public final TextInputEditText etReferralCode;

  @NonNull
  public final AppCompatTextView tvMinLengthCondition;

  @NonNull
  public final AppCompatTextView tvNumberCondition;

  @NonNull
  public final AppCompatTextView tvReferralCode;

  @NonNull
  public final AppCompatTextView tvSignUp;

  private FragmentSignUpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatCheckBox cbTermsOfUse, @NonNull ConstraintLayout clContent,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMinLengthCondition,
      @NonNull AppCompatImageView ivNumberCondition, @NonNull AppCompatImageView ivShowPassword,
      @NonNull LinearLayout llMinLengthCondition, @NonNull LinearLayout llNumberCondition,
      @NonNull TextInputLayout tilPassword, @NonNull TextInputEditText etPassword,
      @NonNull TextInputLayout tilPhone, @NonNull EditText etPhone,
      @NonNull TextInputLayout tilReferralCode, @NonNull TextInputEditText etReferralCode,
      @NonNull AppCompatTextView tvMinLengthCondition, @NonNull AppCompatTextView tvNumberCondition,
      @NonNull AppCompatTextView tvReferralCode, @NonNull AppCompatTextView tvSignUp) {
    this.rootView = rootView;
    this.cbTermsOfUse = cbTermsOfUse;
    this.clContent = clContent;
    this.ivBack = ivBack;
    this.ivMinLengthCondition = ivMinLengthCondition;
    this.ivNumberCondition = ivNumberCondition;
    this.ivShowPassword = ivShowPassword;
    this.llMinLengthCondition = llMinLengthCondition;
    this.llNumberCondition = llNumberCondition;
    this.tilPassword = tilPassword;
    this.etPassword = etPassword;
    this.tilPhone = tilPhone;
    this.etPhone = etPhone;
    this.tilReferralCode = tilReferralCode;
    this.etReferralCode = etReferralCode;
    this.tvMinLengthCondition = tvMinLengthCondition;
    this.tvNumberCondition = tvNumberCondition;
    this.tvReferralCode = tvReferralCode;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.cbTermsOfUse;
      AppCompatCheckBox cbTermsOfUse = rootView.findViewById(id);
      if (cbTermsOfUse == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMinLengthCondition;
      AppCompatImageView ivMinLengthCondition = rootView.findViewById(id);
      if (ivMinLengthCondition == null) {
        break missingId;
      }

      id = R.id.ivNumberCondition;
      AppCompatImageView ivNumberCondition = rootView.findViewById(id);
      if (ivNumberCondition == null) {
        break missingId;
      }

      id = R.id.ivShowPassword;
      AppCompatImageView ivShowPassword = rootView.findViewById(id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.llMinLengthCondition;
      LinearLayout llMinLengthCondition = rootView.findViewById(id);
      if (llMinLengthCondition == null) {
        break missingId;
      }

      id = R.id.llNumberCondition;
      LinearLayout llNumberCondition = rootView.findViewById(id);
      if (llNumberCondition == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = rootView.findViewById(id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tilReferralCode;
      TextInputLayout tilReferralCode = rootView.findViewById(id);
      if (tilReferralCode == null) {
        break missingId;
      }

      id = R.id.etReferralCode;
      TextInputEditText etReferralCode = rootView.findViewById(id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.tvMinLengthCondition;
      AppCompatTextView tvMinLengthCondition = rootView.findViewById(id);
      if (tvMinLengthCondition == null) {
        break missingId;
      }

      id = R.id.tvNumberCondition;
      AppCompatTextView tvNumberCondition = rootView.findViewById(id);
      if (tvNumberCondition == null) {
        break missingId;
      }

      id = R.id.tvReferralCode;
      AppCompatTextView tvReferralCode = rootView.findViewById(id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      AppCompatTextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      return new FragmentSignUpBinding((CoordinatorLayout) rootView, cbTermsOfUse, clContent,
          ivBack, ivMinLengthCondition, ivNumberCondition, ivShowPassword, llMinLengthCondition,
          llNumberCondition, tilPassword, etPassword, tilPhone, etPhone, tilReferralCode,
          etReferralCode, tvMinLengthCondition, tvNumberCondition, tvReferralCode, tvSignUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
