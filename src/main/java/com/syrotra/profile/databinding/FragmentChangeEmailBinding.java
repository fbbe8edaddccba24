/*
 * Holds direct references to the views of the fragment_change_email layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind finds each required child by id and hands them all to the private constructor. bind can
 * also be called on its own for a view that already holds this layout. The object keeps no state
 * beyond these final references, and getRoot returns the FrameLayout root.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.profile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * one exists.
 */
public final class FragmentChangeEmailBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so a layout whose root is another type fails with
   * ClassCastException, even when every child is present.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final TextInputEditText etNewEmail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvSaveChanges;

  private FragmentChangeEmailBinding(@NonNull FrameLayout rootView, @NonNull View devider,
      @NonNull TextInputEditText etNewEmail, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContent, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView textView2, @NonNull TextView tvSaveChanges) {
    this.rootView = rootView;
    this.devider = devider;
    this.etNewEmail = etNewEmail;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.textInputLayout = textInputLayout;
    this.textView2 = textView2;
    this.tvSaveChanges = tvSaveChanges;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given: the parent still supplies
    // layout params, and the call returns the layout's own root rather than the parent, which bind
    // needs. Passing attachToParent true requires a non-null parent, since addView is then called
    // on it.
    View root = inflater.inflate(R.layout.fragment_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in the listed order and stop at the first null, so only that id is reported even
    // if later views are also missing. findViewById searches rootView and all its descendants.
    missingId: {
      id = R.id.devider;
      View devider = rootView.findViewById(id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.etNewEmail;
      TextInputEditText etNewEmail = rootView.findViewById(id);
      if (etNewEmail == null) {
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

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvSaveChanges;
      TextView tvSaveChanges = rootView.findViewById(id);
      if (tvSaveChanges == null) {
        break missingId;
      }

      return new FragmentChangeEmailBinding((FrameLayout) rootView, devider, etNewEmail, ivBack,
          llContent, textInputLayout, textView2, tvSaveChanges);
    }
    // getResourceName gives a full name of the form package:id/entry. For example, with etNewEmail
    // absent, devider is found first and the message ends in id/etNewEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
