/*
 * Binds the view_card_pin_code layout: a FrameLayout root, an EditText for the code, six numbered
 * pin images and a further image view. bind resolves the EditText, reuses the root as
 * flPinContent, then resolves the seven images in order, breaking out at the first absent one.
 * inflate only creates the tree, optionally attaches it, and defers to bind.
 */
package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.R;

public final class ViewCardPinCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etPinCode;

  /**
   * Same object as the root returned by getRoot, because bind casts the root rather than looking
   * up a child.
   */
  @NonNull
  public final FrameLayout flPinContent;

  /**
   * ivPin1 through ivPin6 are separate fields, each bound to its own ID; a layout must provide all
   * six for bind to succeed.
   */
  @NonNull
  public final ImageView ivPin1;

  @NonNull
  public final ImageView ivPin2;

  @NonNull
  public final ImageView ivPin3;

  @NonNull
  public final ImageView ivPin4;

  @NonNull
  public final ImageView ivPin5;

  @NonNull
  public final ImageView ivPin6;

  @NonNull
  public final ImageView ivPinBack;

  private ViewCardPinCodeBinding(@NonNull FrameLayout rootView, @NonNull EditText etPinCode,
      @NonNull FrameLayout flPinContent, @NonNull ImageView ivPin1, @NonNull ImageView ivPin2,
      @NonNull ImageView ivPin3, @NonNull ImageView ivPin4, @NonNull ImageView ivPin5,
      @NonNull ImageView ivPin6, @NonNull ImageView ivPinBack) {
    this.rootView = rootView;
    this.etPinCode = etPinCode;
    this.flPinContent = flPinContent;
    this.ivPin1 = ivPin1;
    this.ivPin2 = ivPin2;
    this.ivPin3 = ivPin3;
    this.ivPin4 = ivPin4;
    this.ivPin5 = ivPin5;
    this.ivPin6 = ivPin6;
    this.ivPinBack = ivPinBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.view_card_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardPinCodeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // etPinCode is checked first. If it is missing, no cast of the root happens and the
      // exception names etPinCode.
      id = R.id.etPinCode;
      EditText etPinCode = rootView.findViewById(id);
      if (etPinCode == null) {
        break missingId;
      }

      // Cast without a lookup. A root that is not a FrameLayout throws ClassCastException here,
      // after etPinCode has been found.
      FrameLayout flPinContent = (FrameLayout) rootView;

      // The images are checked as ivPin1 to ivPin6 and then ivPinBack. With ivPin3 and ivPinBack
      // both missing, the exception reports ivPin3.
      id = R.id.ivPin1;
      ImageView ivPin1 = rootView.findViewById(id);
      if (ivPin1 == null) {
        break missingId;
      }

      id = R.id.ivPin2;
      ImageView ivPin2 = rootView.findViewById(id);
      if (ivPin2 == null) {
        break missingId;
      }

      id = R.id.ivPin3;
      ImageView ivPin3 = rootView.findViewById(id);
      if (ivPin3 == null) {
        break missingId;
      }

      id = R.id.ivPin4;
      ImageView ivPin4 = rootView.findViewById(id);
      if (ivPin4 == null) {
        break missingId;
      }

      id = R.id.ivPin5;
      ImageView ivPin5 = rootView.findViewById(id);
      if (ivPin5 == null) {
        break missingId;
      }

      id = R.id.ivPin6;
      ImageView ivPin6 = rootView.findViewById(id);
      if (ivPin6 == null) {
        break missingId;
      }

      id = R.id.ivPinBack;
      ImageView ivPinBack = rootView.findViewById(id);
      if (ivPinBack == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as flPinContent.
      return new ViewCardPinCodeBinding((FrameLayout) rootView, etPinCode, flPinContent, ivPin1,
          ivPin2, ivPin3, ivPin4, ivPin5, ivPin6, ivPinBack);
    }
    // id holds whichever of the eight looked-up IDs broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
