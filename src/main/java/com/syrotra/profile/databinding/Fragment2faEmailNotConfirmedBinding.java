/*
 * Exposes the ivClose image view and three text views of the fragment_2fa_email_not_confirmed
 * layout as typed fields over a CoordinatorLayout root. inflate builds the tree from the layout
 * resource and delegates to bind; bind can also be called alone on a tree that was inflated
 * elsewhere. Every field is checked during bind, so an instance exists only when all four views
 * were found.
 */
package com.syrotra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.profile.R;

public final class Fragment2faEmailNotConfirmedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvChangeEmail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvResendEmail;

  private Fragment2faEmailNotConfirmedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvChangeEmail,
      @NonNull TextView tvEmail, @NonNull TextView tvResendEmail) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvChangeEmail = tvChangeEmail;
    this.tvEmail = tvEmail;
    this.tvResendEmail = tvResendEmail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2faEmailNotConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2faEmailNotConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; a true attachToParent is
    // then handled by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_2fa_email_not_confirmed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2faEmailNotConfirmedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run ivClose, tvChangeEmail, tvEmail, tvResendEmail; the first null breaks out with
    // id still set to that view's id, and later views are not checked.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvChangeEmail;
      TextView tvChangeEmail = rootView.findViewById(id);
      if (tvChangeEmail == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvResendEmail;
      TextView tvResendEmail = rootView.findViewById(id);
      if (tvResendEmail == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is some other type.
      return new Fragment2faEmailNotConfirmedBinding((CoordinatorLayout) rootView, ivClose,
          tvChangeEmail, tvEmail, tvResendEmail);
    }
    // Turns the id into its resource name for the exception message; for example, a missing
    // tvEmail yields that id's name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
