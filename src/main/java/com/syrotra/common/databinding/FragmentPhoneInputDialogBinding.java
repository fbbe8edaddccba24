/*
 * Gives typed access to a phone-input dialog layout: a phone edit field inside its
 * TextInputLayout, a RecyclerView list, a cancel image, a contacts-access LinearLayout with its
 * button, and an included loader section exposed as its own LoaderBinding. inflate creates the
 * tree and calls bind. bind looks up each view by id in field order, wraps the loader view through
 * LoaderBinding.bind, and throws on the first missing id, so a returned binding has every field
 * filled.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPhoneInputDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAllowContactsAccess;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout llContactsAccess;

  /**
   * loader holds a LoaderBinding built over the view with id loader, not that view itself, so
   * callers reach the included section through the nested binding.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final RecyclerView phoneList;

  @NonNull
  public final TextInputLayout tilPhone;

  private FragmentPhoneInputDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAllowContactsAccess, @NonNull TextInputEditText etPhone,
      @NonNull AppCompatImageView ivCancel, @NonNull LinearLayout llContactsAccess,
      @NonNull LoaderBinding loader, @NonNull RecyclerView phoneList,
      @NonNull TextInputLayout tilPhone) {
    this.rootView = rootView;
    this.btnAllowContactsAccess = btnAllowContactsAccess;
    this.etPhone = etPhone;
    this.ivCancel = ivCancel;
    this.llContactsAccess = llContactsAccess;
    this.loader = loader;
    this.phoneList = phoneList;
    this.tilPhone = tilPhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matching the parent;
    // the flag below decides whether it is added, and a null parent with the flag set throws.
    View root = inflater.inflate(R.layout.fragment_phone_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneInputDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnAllowContactsAccess;
      Button btnAllowContactsAccess = rootView.findViewById(id);
      if (btnAllowContactsAccess == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llContactsAccess;
      LinearLayout llContactsAccess = rootView.findViewById(id);
      if (llContactsAccess == null) {
        break missingId;
      }

      // The loader is first found as a plain View, so that this null check can report R.id.loader
      // as missing, and only then is it handed to LoaderBinding.bind.
      id = R.id.loader;
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.phoneList;
      RecyclerView phoneList = rootView.findViewById(id);
      if (phoneList == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = rootView.findViewById(id);
      if (tilPhone == null) {
        break missingId;
      }

      // binding_loader, not the raw loader view, goes into the constructor; the cast of the root
      // to CoordinatorLayout runs only after every lookup has succeeded.
      return new FragmentPhoneInputDialogBinding((CoordinatorLayout) rootView,
          btnAllowContactsAccess, etPhone, ivCancel, llContactsAccess, binding_loader, phoneList,
          tilPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
