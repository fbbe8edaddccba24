/*
 * Binds the views of the two-factor PIN code dialog layout to typed fields. inflate builds the
 * layout and then calls bind, which looks up each required child by resource ID. If every child is
 * found, bind constructs the binding; otherwise it throws naming the first missing ID. Callers
 * then reach the root through getRoot and the children through the public fields, which a
 * successful bind leaves non-null.
 */
package com.syrotra.profile.databinding;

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

import com.syrotra.profile.R;

public final class Dialog2faPinCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking it up by ID.
   */
  @NonNull
  public final FrameLayout clDialogRoot;

  @NonNull
  public final AppCompatEditText etPinCode;

  @NonNull
  public final LinearLayout flPinContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final TextView tvEmailWitnDescription;

  @NonNull
  public final TextView tvPin1;

  @NonNull
  public final TextView tvPin2;

  @NonNull
  public final TextView tvPin3;

  @NonNull
  public final TextView tvPin4;

  @NonNull
  public final TextView tvPin5;

  @NonNull
  public final TextView tvPin6;

  @NonNull
  public final TextView tvResendCode;

  private Dialog2faPinCodeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clDialogRoot,
      @NonNull AppCompatEditText etPinCode, @NonNull LinearLayout flPinContent,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llBottomSheet,
      @NonNull TextView tvEmailWitnDescription, @NonNull TextView tvPin1, @NonNull TextView tvPin2,
      @NonNull TextView tvPin3, @NonNull TextView tvPin4, @NonNull TextView tvPin5,
      @NonNull TextView tvPin6, @NonNull TextView tvResendCode) {
    this.rootView = rootView;
    this.clDialogRoot = clDialogRoot;
    this.etPinCode = etPinCode;
    this.flPinContent = flPinContent;
    this.ivClose = ivClose;
    this.llBottomSheet = llBottomSheet;
    this.tvEmailWitnDescription = tvEmailWitnDescription;
    this.tvPin1 = tvPin1;
    this.tvPin2 = tvPin2;
    this.tvPin3 = tvPin3;
    this.tvPin4 = tvPin4;
    this.tvPin5 = tvPin5;
    this.tvPin6 = tvPin6;
    this.tvResendCode = tvResendCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog2faPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays detached and no parent is used to build its
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog2faPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. This way the parent
    // still supplies layout parameters, and bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_2fa_pin_code, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog2faPinCodeBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the ID that was searched
    // for, so the code after the block can name it.
    missingId: {
      // The root is cast, not looked up. A layout whose root is not a FrameLayout fails here with
      // ClassCastException instead of the missing-view error.
      FrameLayout clDialogRoot = (FrameLayout) rootView;

      // Lookups run in field order and stop at the first miss. For example, if both tvPin3 and
      // tvResendCode are absent, the error names tvPin3's ID.
      id = R.id.etPinCode;
      AppCompatEditText etPinCode = rootView.findViewById(id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.flPinContent;
      LinearLayout flPinContent = rootView.findViewById(id);
      if (flPinContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBottomSheet;
      LinearLayout llBottomSheet = rootView.findViewById(id);
      if (llBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvEmailWitnDescription;
      TextView tvEmailWitnDescription = rootView.findViewById(id);
      if (tvEmailWitnDescription == null) {
        break missingId;
      }

      id = R.id.tvPin1;
      TextView tvPin1 = rootView.findViewById(id);
      if (tvPin1 == null) {
        break missingId;
      }

      id = R.id.tvPin2;
      TextView tvPin2 = rootView.findViewById(id);
      if (tvPin2 == null) {
        break missingId;
      }

      id = R.id.tvPin3;
      TextView tvPin3 = rootView.findViewById(id);
      if (tvPin3 == null) {
        break missingId;
      }

      id = R.id.tvPin4;
      TextView tvPin4 = rootView.findViewById(id);
      if (tvPin4 == null) {
        break missingId;
      }

      id = R.id.tvPin5;
      TextView tvPin5 = rootView.findViewById(id);
      if (tvPin5 == null) {
        break missingId;
      }

      id = R.id.tvPin6;
      TextView tvPin6 = rootView.findViewById(id);
      if (tvPin6 == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      TextView tvResendCode = rootView.findViewById(id);
      if (tvResendCode == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. rootView is passed twice, once as the
      // root and once as clDialogRoot.
      return new Dialog2faPinCodeBinding((FrameLayout) rootView, clDialogRoot, etPinCode,
          flPinContent, ivClose, llBottomSheet, tvEmailWitnDescription, tvPin1, tvPin2, tvPin3,
          tvPin4, tvPin5, tvPin6, tvResendCode);
    }
    // Converts the numeric ID into its resource name for a readable message. The failure is thrown
    // as NullPointerException, so callers catching other exception types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
