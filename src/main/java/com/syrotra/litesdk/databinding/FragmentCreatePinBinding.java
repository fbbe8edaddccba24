package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.presentation.PinCodeView;

/**
 * Binding for fragment_create_pin: the new PIN and its confirmation.
 */
public final class FragmentCreatePinBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final PinCodeView pinCodeConfirm;

  @NonNull
  public final PinCodeView pinCodeView;

  @NonNull
  public final AppCompatTextView tvConfirmPinCode;

  private FragmentCreatePinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llProgress,
      @NonNull PinCodeView pinCodeConfirm, @NonNull PinCodeView pinCodeView,
      @NonNull AppCompatTextView tvConfirmPinCode) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llProgress = llProgress;
    this.pinCodeConfirm = pinCodeConfirm;
    this.pinCodeView = pinCodeView;
    this.tvConfirmPinCode = tvConfirmPinCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePinBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.pinCodeConfirm;
      PinCodeView pinCodeConfirm = rootView.findViewById(id);
      if (pinCodeConfirm == null) {
        break missingId;
      }

      id = R.id.pinCodeView;
      PinCodeView pinCodeView = rootView.findViewById(id);
      if (pinCodeView == null) {
        break missingId;
      }

      id = R.id.tvConfirmPinCode;
      AppCompatTextView tvConfirmPinCode = rootView.findViewById(id);
      if (tvConfirmPinCode == null) {
        break missingId;
      }

      return new FragmentCreatePinBinding((CoordinatorLayout) rootView, ivBack, llProgress,
          pinCodeConfirm, pinCodeView, tvConfirmPinCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
