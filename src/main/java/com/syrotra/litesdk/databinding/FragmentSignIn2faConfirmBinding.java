/*
 * Binds the fragment_sign_in_2fa_confirm layout to final fields. Its required children are a
 * TwoFAConfirmInputView, a FrameLayout and a back image. inflate produces the root and passes it
 * to bind. bind looks each child up by ID in a fixed order and throws a NullPointerException
 * naming the first missing one, so the private constructor only ever receives non-null views.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.presentation.TwoFAConfirmInputView;

public final class FragmentSignIn2faConfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the custom TwoFAConfirmInputView. The view with this ID in the layout must be that
   * class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TwoFAConfirmInputView confirmCodeInput;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivBack;

  private FragmentSignIn2faConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TwoFAConfirmInputView confirmCodeInput, @NonNull FrameLayout flContent,
      @NonNull AppCompatImageView ivBack) {
    this.rootView = rootView;
    this.confirmCodeInput = confirmCodeInput;
    this.flContent = flContent;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignIn2faConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignIn2faConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so inflate returns the layout's own root for bind. Attaching happens next
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_in_2fa_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignIn2faConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.confirmCodeInput;
      // findViewById searches the whole tree under rootView, including rootView itself.
      TwoFAConfirmInputView confirmCodeInput = (TwoFAConfirmInputView) rootView.findViewById(id);
      if (confirmCodeInput == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = (FrameLayout) rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Casting the root last means a missing child is reported before a wrong root type would be.
      return new FragmentSignIn2faConfirmBinding((CoordinatorLayout) rootView, confirmCodeInput,
          flContent, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
