/*
 * Binds payin_block_dialog, a LinearLayout with a close ImageButton and three text views, to typed
 * fields. The inflate overloads create the tree and hand it to bind, which looks up close,
 * kycDialogDescription, kycDialogTitle and support in that order. It throws for the first one
 * absent, so every returned holder has all four set.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class PayinBlockDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView kycDialogDescription;

  @NonNull
  public final TextView kycDialogTitle;

  @NonNull
  public final TextView support;

  private PayinBlockDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageButton close,
      @NonNull TextView kycDialogDescription, @NonNull TextView kycDialogTitle,
      @NonNull TextView support) {
    this.rootView = rootView;
    this.close = close;
    this.kycDialogDescription = kycDialogDescription;
    this.kycDialogTitle = kycDialogTitle;
    this.support = support;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayinBlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayinBlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent gives the layout params. The addView
    // below attaches only when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.payin_block_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayinBlockDialogBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress; a break leaves it at the view whose lookup returned
    // null.
    int id;
    missingId: {
      id = R.id.close;
      // A view with this id that is not an ImageButton causes a ClassCastException rather than the
      // missing-view message.
      ImageButton close = (ImageButton) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.kycDialogDescription;
      TextView kycDialogDescription = (TextView) rootView.findViewById(id);
      if (kycDialogDescription == null) {
        break missingId;
      }

      id = R.id.kycDialogTitle;
      TextView kycDialogTitle = (TextView) rootView.findViewById(id);
      if (kycDialogTitle == null) {
        break missingId;
      }

      id = R.id.support;
      TextView support = (TextView) rootView.findViewById(id);
      if (support == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast fails.
      return new PayinBlockDialogBinding((LinearLayout) rootView, close, kycDialogDescription,
          kycDialogTitle, support);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
