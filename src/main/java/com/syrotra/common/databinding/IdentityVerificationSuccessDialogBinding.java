/*
 * Wraps the identity-verification success dialog layout, exposing its title and description text
 * views and its done button under a FrameLayout root. inflate creates the tree and calls bind.
 * bind finds the three views by id in the order descr, done, title and throws NullPointerException
 * naming the first one absent.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class IdentityVerificationSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descr;

  @NonNull
  public final Button done;

  @NonNull
  public final TextView title;

  private IdentityVerificationSuccessDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView descr, @NonNull Button done, @NonNull TextView title) {
    this.rootView = rootView;
    this.descr = descr;
    this.done = done;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityVerificationSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityVerificationSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the flag below decides attachment, and
    // setting it with a null parent throws at addView.
    View root = inflater.inflate(R.layout.identity_verification_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityVerificationSuccessDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves the missing identifier in id. For example,
    // if done is absent, descr is found, id becomes R.id.done, the break fires, and the message
    // names that resource.
    missingId: {
      id = R.id.descr;
      TextView descr = rootView.findViewById(id);
      if (descr == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new IdentityVerificationSuccessDialogBinding((FrameLayout) rootView, descr, done,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
