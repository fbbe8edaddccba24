/*
 * Binds the kyc_dialog layout to fields for its close icon, action button, title and description,
 * with the FrameLayout root exposed through both getRoot and the root field. inflate creates the
 * tree and passes its root to bind, which resolves each child by ID before building the instance.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class KycDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button kycDialogButton;

  @NonNull
  public final TextView kycDialogDescription;

  @NonNull
  public final TextView kycDialogTitle;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by an ID lookup, so it is
   * never the missing view named in the exception.
   */
  @NonNull
  public final FrameLayout root;

  private KycDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull Button kycDialogButton, @NonNull TextView kycDialogDescription,
      @NonNull TextView kycDialogTitle, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.close = close;
    this.kycDialogButton = kycDialogButton;
    this.kycDialogDescription = kycDialogDescription;
    this.kycDialogTitle = kycDialogTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return parent, so it is done manually below and bind still
    // receives the dialog's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.kyc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order close, kycDialogButton, kycDialogDescription, kycDialogTitle; if
    // close exists but the button does not, the thrown message carries the button's resource name.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.kycDialogButton;
      Button kycDialogButton = rootView.findViewById(id);
      if (kycDialogButton == null) {
        break missingId;
      }

      id = R.id.kycDialogDescription;
      TextView kycDialogDescription = rootView.findViewById(id);
      if (kycDialogDescription == null) {
        break missingId;
      }

      id = R.id.kycDialogTitle;
      TextView kycDialogTitle = rootView.findViewById(id);
      if (kycDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout, which can happen only after
      // all four lookups succeed.
      FrameLayout root = (FrameLayout) rootView;

      return new KycDialogBinding((FrameLayout) rootView, close, kycDialogButton,
          kycDialogDescription, kycDialogTitle, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
