/*
 * Binds the three views of fragment_turn_on_2fa_confirm, a layout rooted in a CoordinatorLayout,
 * into final fields. inflate creates the view tree and delegates to bind. bind checks ivClose,
 * tvEmail and tvTurnOn2fa in that order and throws a NullPointerException naming the first one
 * missing, so a constructed binding never holds null.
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

public final class FragmentTurnOn2faConfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTurnOn2fa;

  private FragmentTurnOn2faConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvEmail, @NonNull TextView tvTurnOn2fa) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvEmail = tvEmail;
    this.tvTurnOn2fa = tvTurnOn2fa;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurnOn2faConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurnOn2faConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own view, which bind needs; a
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_turn_on_2fa_confirm, parent, false);
    // Passing true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurnOn2faConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = (TextView) rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvTurnOn2fa;
      TextView tvTurnOn2fa = (TextView) rootView.findViewById(id);
      if (tvTurnOn2fa == null) {
        break missingId;
      }

      return new FragmentTurnOn2faConfirmBinding((CoordinatorLayout) rootView, ivClose, tvEmail,
          tvTurnOn2fa);
    }
    // Resolved only on failure, so the resource-name lookup costs nothing on the normal path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
