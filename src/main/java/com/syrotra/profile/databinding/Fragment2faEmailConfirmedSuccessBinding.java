/*
 * Holds the three child views of the fragment_2fa_email_confirmed_success layout under a
 * CoordinatorLayout root, built either by inflate, which hands the new tree to bind, or by calling
 * bind on an existing tree. bind resolves btnContinue, imageView and tvTitle by id in that order
 * and throws on the first one missing, so the fields are never null.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.profile.R;

public final class Fragment2faEmailConfirmedSuccessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  private Fragment2faEmailConfirmedSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnContinue, @NonNull ImageView imageView, @NonNull TextView tvTitle) {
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
  public static Fragment2faEmailConfirmedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2faEmailConfirmedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the layout root is returned; the addView below then
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_2fa_email_confirmed_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2faEmailConfirmedSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the code after the block can name whichever view was
    // missing; for example, if imageView is absent, the break leaves id as R.id.imageView and
    // tvTitle is never looked up.
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a CoordinatorLayout.
      return new Fragment2faEmailConfirmedSuccessBinding((CoordinatorLayout) rootView, btnContinue,
          imageView, tvTitle);
    }
    // Resolves the recorded id to its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
