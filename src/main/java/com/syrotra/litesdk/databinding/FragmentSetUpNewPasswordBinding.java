/*
 * Binds the views of the fragment_set_up_new_password layout to typed, final fields so callers can
 * reach each one without doing their own lookups. Either inflate overload produces the root view
 * and passes it to bind. bind finds every required child by ID, casts it to its declared type and
 * hands the whole set to the private constructor. A lookup that returns null ends bind with a
 * NullPointerException naming the missing ID, so no instance ever holds a null field. getRoot
 * returns the same CoordinatorLayout that the lookups ran under.
 */
package com.syrotra.litesdk.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSetUpNewPasswordBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is the very view bind received, not a
   * lookup result.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is set once in the constructor from a lookup in bind that was checked for
   * null, so callers can use the fields without null checks.
   */
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPasswordConfirm;

  @NonNull
  public final FrameLayout flPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMatchCondition;

  @NonNull
  public final AppCompatImageView ivMinLengthCondition;

  @NonNull
  public final AppCompatImageView ivNumberCondition;

  @NonNull
  public final AppCompatImageView ivShowPassword1;

  @NonNull
  public final AppCompatImageView ivShowPassword2;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final LinearLayout llMatchCondition;

  @NonNull
  public final LinearLayout llMinLengthCondition;

  @NonNull
  public final LinearLayout llNumberCondition;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPasswordConfirm;

  @NonNull
  public final TextView tvMatchCondition;

  @NonNull
  public final TextView tvMinLengthCondition;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumberCondition;

  /**
   * Private so that instances come only from bind. The constructor only stores references. Its
   * argument order must match the call in bind exactly: five parameters are AppCompatImageViews
   * and four are TextViews, so swapping two of them would still compile and bind the wrong view.
   */
  private FragmentSetUpNewPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etPasswordConfirm,
      @NonNull FrameLayout flPassword, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMatchCondition, @NonNull AppCompatImageView ivMinLengthCondition,
      @NonNull AppCompatImageView ivNumberCondition, @NonNull AppCompatImageView ivShowPassword1,
      @NonNull AppCompatImageView ivShowPassword2, @NonNull FrameLayout llContent,
      @NonNull LinearLayout llMatchCondition, @NonNull LinearLayout llMinLengthCondition,
      @NonNull LinearLayout llNumberCondition, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilPasswordConfirm, @NonNull TextView tvMatchCondition,
      @NonNull TextView tvMinLengthCondition, @NonNull TextView tvNext,
      @NonNull TextView tvNumberCondition) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.flPassword = flPassword;
    this.ivBack = ivBack;
    this.ivMatchCondition = ivMatchCondition;
    this.ivMinLengthCondition = ivMinLengthCondition;
    this.ivNumberCondition = ivNumberCondition;
    this.ivShowPassword1 = ivShowPassword1;
    this.ivShowPassword2 = ivShowPassword2;
    this.llContent = llContent;
    this.llMatchCondition = llMatchCondition;
    this.llMinLengthCondition = llMinLengthCondition;
    this.llNumberCondition = llNumberCondition;
    this.tilPassword = tilPassword;
    this.tilPasswordConfirm = tilPasswordConfirm;
    this.tvMatchCondition = tvMatchCondition;
    this.tvMinLengthCondition = tvMinLengthCondition;
    this.tvNext = tvNext;
    this.tvNumberCondition = tvNumberCondition;
  }

  /**
   * Returns the layout's root, which is the ancestor that every field was found under.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetUpNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUpNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here: with true, LayoutInflater would return the parent rather
    // than the inflated root, and bind needs the layout's own root. Passing parent still lets the
    // inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_set_up_new_password, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUpNewPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // Labeled block: each failed lookup breaks out to the code after the block, while full success
    // returns from inside it. The throw below is therefore reached only when a view is missing.
    missingId: {
      // Lookups run in a fixed order. For example, if both etPassword and tvNext are absent, the
      // error names etPassword because it is checked first.
      id = R.id.etPassword;
      // findViewById searches rootView and all its descendants. A view found under this ID but of
      // another type fails the cast with ClassCastException rather than reaching the null check.
      AppCompatEditText etPassword = (AppCompatEditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordConfirm;
      AppCompatEditText etPasswordConfirm = (AppCompatEditText) rootView.findViewById(id);
      if (etPasswordConfirm == null) {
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

      id = R.id.ivMatchCondition;
      AppCompatImageView ivMatchCondition = (AppCompatImageView) rootView.findViewById(id);
      if (ivMatchCondition == null) {
        break missingId;
      }

      id = R.id.ivMinLengthCondition;
      AppCompatImageView ivMinLengthCondition = (AppCompatImageView) rootView.findViewById(id);
      if (ivMinLengthCondition == null) {
        break missingId;
      }

      id = R.id.ivNumberCondition;
      AppCompatImageView ivNumberCondition = (AppCompatImageView) rootView.findViewById(id);
      if (ivNumberCondition == null) {
        break missingId;
      }

      id = R.id.ivShowPassword1;
      AppCompatImageView ivShowPassword1 = (AppCompatImageView) rootView.findViewById(id);
      if (ivShowPassword1 == null) {
        break missingId;
      }

      id = R.id.ivShowPassword2;
      AppCompatImageView ivShowPassword2 = (AppCompatImageView) rootView.findViewById(id);
      if (ivShowPassword2 == null) {
        break missingId;
      }

      id = R.id.llContent;
      FrameLayout llContent = (FrameLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llMatchCondition;
      LinearLayout llMatchCondition = (LinearLayout) rootView.findViewById(id);
      if (llMatchCondition == null) {
        break missingId;
      }

      id = R.id.llMinLengthCondition;
      LinearLayout llMinLengthCondition = (LinearLayout) rootView.findViewById(id);
      if (llMinLengthCondition == null) {
        break missingId;
      }

      id = R.id.llNumberCondition;
      LinearLayout llNumberCondition = (LinearLayout) rootView.findViewById(id);
      if (llNumberCondition == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = (TextInputLayout) rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilPasswordConfirm;
      TextInputLayout tilPasswordConfirm = (TextInputLayout) rootView.findViewById(id);
      if (tilPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tvMatchCondition;
      TextView tvMatchCondition = (TextView) rootView.findViewById(id);
      if (tvMatchCondition == null) {
        break missingId;
      }

      id = R.id.tvMinLengthCondition;
      TextView tvMinLengthCondition = (TextView) rootView.findViewById(id);
      if (tvMinLengthCondition == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNumberCondition;
      TextView tvNumberCondition = (TextView) rootView.findViewById(id);
      if (tvNumberCondition == null) {
        break missingId;
      }

      // The root is cast only after all nineteen child lookups succeed. A root that is not a
      // CoordinatorLayout therefore fails with ClassCastException only once every child is
      // present.
      return new FragmentSetUpNewPasswordBinding((CoordinatorLayout) rootView, etPassword,
          etPasswordConfirm, flPassword, ivBack, ivMatchCondition, ivMinLengthCondition,
          ivNumberCondition, ivShowPassword1, ivShowPassword2, llContent, llMatchCondition,
          llMinLengthCondition, llNumberCondition, tilPassword, tilPasswordConfirm,
          tvMatchCondition, tvMinLengthCondition, tvNext, tvNumberCondition);
    }
    // id still holds the ID of the lookup that failed. getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
