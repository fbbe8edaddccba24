/*
 * Binds the three required views of the fragment_set_up_new_password_success layout to final
 * fields. It follows the same path as the other bindings: the inflated root goes to bind, which
 * finds each child by ID and throws a NullPointerException naming the first one missing. Only a
 * complete set reaches the private constructor, and getRoot returns the CoordinatorLayout root
 * that the lookups ran under.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class FragmentSetUpNewPasswordSuccessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView tvTitle;

  private FragmentSetUpNewPasswordSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnContinue, @NonNull AppCompatImageView imageView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetUpNewPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUpNewPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is done below, so the inflated root, not
    // the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_set_up_new_password_success, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUpNewPasswordSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // The lookups run in the order btnContinue, imageView, tvTitle. If all three are missing, the
    // error names btnContinue.
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = (TextView) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every child has been found.
      return new FragmentSetUpNewPasswordSuccessBinding((CoordinatorLayout) rootView, btnContinue,
          imageView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
