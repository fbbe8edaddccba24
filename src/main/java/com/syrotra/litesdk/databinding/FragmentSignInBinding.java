/*
 * Binds the fragment_sign_in layout, rooted at a RelativeLayout, to final fields. The fields cover
 * the phone and password inputs and their TextInputLayouts, a scroll container, the toolbar and
 * the action texts. inflate produces the root and hands it to bind. bind resolves each child by ID
 * in a fixed order and throws a NullPointerException naming the first one missing, so the private
 * constructor only receives non-null views. clRoot is not looked up at all: it is the root itself,
 * so clRoot and getRoot give the same object.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSignInBinding implements ViewBinding {
  /**
   * The same object as clRoot. It is kept privately and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root, not a child, so anything set through clRoot, such as padding or listeners,
   * applies to the whole layout.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * Typed as EmojiEditText. The layout's view under this ID must be that class or a subclass for
   * the cast in bind to pass.
   */
  @NonNull
  public final EmojiEditText etPhone;

  @NonNull
  public final FrameLayout flPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShowPassword;

  /**
   * Declared as a ConstraintLayout, so the view under this ID must have that type.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llForgetPassword;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Parameter order must match the call in bind exactly. Several pairs share a type, such as the
   * two TextInputLayouts, the two LinearLayouts and the two RelativeLayouts, so a swap would still
   * compile and bind the wrong view.
   */
  private FragmentSignInBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clRoot, @NonNull AppCompatEditText etPassword,
      @NonNull EmojiEditText etPhone, @NonNull FrameLayout flPassword,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivShowPassword,
      @NonNull ConstraintLayout llContent, @NonNull LinearLayout llForgetPassword,
      @NonNull ScrollView svContent, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilPhone, @NonNull LinearLayout toolbar,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.flPassword = flPassword;
    this.ivBack = ivBack;
    this.ivShowPassword = ivShowPassword;
    this.llContent = llContent;
    this.llForgetPassword = llForgetPassword;
    this.svContent = svContent;
    this.tilPassword = tilPassword;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
    this.tvForgetPassword = tvForgetPassword;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that the inflater returns the layout root for bind. Parent only
    // supplies layout params, and it must be non-null when attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout therefore fails with
      // ClassCastException even when every child is present. It needs no null check because it is
      // the argument itself.
      RelativeLayout clRoot = (RelativeLayout) rootView;

      id = R.id.etPassword;
      // Lookups follow a fixed order. If both etPassword and tvSignIn are missing, the message
      // names etPassword.
      AppCompatEditText etPassword = (AppCompatEditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EmojiEditText etPhone = (EmojiEditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.flPassword;
      FrameLayout flPassword = (FrameLayout) rootView.findViewById(id);
      if (flPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShowPassword;
      AppCompatImageView ivShowPassword = (AppCompatImageView) rootView.findViewById(id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.llContent;
      ConstraintLayout llContent = (ConstraintLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llForgetPassword;
      LinearLayout llForgetPassword = (LinearLayout) rootView.findViewById(id);
      if (llForgetPassword == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = (ScrollView) rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = (TextInputLayout) rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = (TextInputLayout) rootView.findViewById(id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = (TextView) rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = (TextView) rootView.findViewById(id);
      if (tvSignIn == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as clRoot, and both are the
      // same instance.
      return new FragmentSignInBinding((RelativeLayout) rootView, clRoot, etPassword, etPhone,
          flPassword, ivBack, ivShowPassword, llContent, llForgetPassword, svContent, tilPassword,
          tilPhone, toolbar, tvForgetPassword, tvSignIn);
    }
    // id holds the last ID tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
