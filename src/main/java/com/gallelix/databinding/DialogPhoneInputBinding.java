/*
 * Turns the dialog_phone_input layout into an object that holds typed references to its root
 * CoordinatorLayout and six child views. The inflate overloads build the tree and pass it to bind.
 * bind checks the six ids in order and either calls the private constructor with all of them or
 * throws an exception naming the first one missing. bind also serves a tree inflated elsewhere,
 * and getRoot returns its top view.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogPhoneInputBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. It is filled by casting the bound view, so a root of another
   * type throws a ClassCastException in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAllowContactsAccess;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llContactsAccess;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout tilPhone;

  private DialogPhoneInputBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAllowContactsAccess, @NonNull TextInputEditText etPhone,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llContactsAccess,
      @NonNull RecyclerView recyclerView, @NonNull TextInputLayout tilPhone) {
    this.rootView = rootView;
    this.btnAllowContactsAccess = btnAllowContactsAccess;
    this.etPhone = etPhone;
    this.ivCancel = ivCancel;
    this.llContactsAccess = llContactsAccess;
    this.recyclerView = recyclerView;
    this.tilPhone = tilPhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the longer overload with a null parent and false, so the result is detached
    // and its root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any given parent only supplies layout params here. A true attachToParent then adds the root
    // through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneInputBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The break leaves id on the failing lookup. If etPhone is absent, id is R.id.etPhone, the
    // four later lookups are skipped, and the exception names etPhone. A view of the wrong class
    // under a present id throws a ClassCastException at its assignment instead.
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
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llContactsAccess;
      LinearLayout llContactsAccess = rootView.findViewById(id);
      if (llContactsAccess == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = rootView.findViewById(id);
      if (tilPhone == null) {
        break missingId;
      }

      return new DialogPhoneInputBinding((CoordinatorLayout) rootView, btnAllowContactsAccess,
          etPhone, ivCancel, llContactsAccess, recyclerView, tilPhone);
    }
    // The full resource name is resolved only on this failure path, so successful binds never
    // touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
