/*
 * Binds the views of the dialog_iban_success layout, a FrameLayout root with six required
 * children, to final typed fields. inflate builds the layout and hands its root to bind, or bind
 * is called on a tree inflated elsewhere. bind looks up each id in order and throws on the first
 * one missing, so any instance holds every view.
 */
package com.gallelix.databinding;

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

import com.gallelix.R;

public final class DialogIbanSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * Held as ImageView. The element with id close must be an ImageView or a subclass, or the typed
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView ibanAddress;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private, so instances come only through bind. Four parameters are TextViews, so their order
   * must match bind's call exactly.
   */
  private DialogIbanSuccessBinding(@NonNull FrameLayout rootView, @NonNull TextView amount,
      @NonNull ImageView close, @NonNull TextView ibanAddress, @NonNull Button next,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.amount = amount;
    this.close = close;
    this.ibanAddress = ibanAddress;
    this.next = next;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIbanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIbanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is never attached by inflate itself. addView attaches only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_iban_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIbanSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks here to the error path below, leaving id at the failing view's id.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ibanAddress;
      TextView ibanAddress = rootView.findViewById(id);
      if (ibanAddress == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new DialogIbanSuccessBinding((FrameLayout) rootView, amount, close, ibanAddress, next,
          text1, text2);
    }
    // For example, if ibanAddress is absent, id is R.id.ibanAddress and the message ends in
    // id/ibanAddress. Views after it in lookup order are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
