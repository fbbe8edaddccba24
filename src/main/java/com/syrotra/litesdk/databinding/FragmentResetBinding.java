package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.syrotra.litesdk.R;

/**
 * Binding for fragment_reset: the phone field of the password reset.
 */
public final class FragmentResetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final AppCompatTextView tvNext;

  private FragmentResetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull TextInputLayout tilPhone,
      @NonNull EditText etPhone, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tilPhone = tilPhone;
    this.etPhone = etPhone;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.tvNext;
      AppCompatTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new FragmentResetBinding((CoordinatorLayout) rootView, ivBack, tilPhone, etPhone,
          tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
