/*
 * Binds the dialog_payin_card_validation_start layout. bind looks up four child ids and reuses the
 * root for clRoot. The binding therefore exposes the top FrameLayout twice: through getRoot and
 * through the public clRoot field.
 */
package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.transactions.R;

public final class DialogPayinCardValidationStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnClose;

  /**
   * Same object as rootView; bind takes it from the root instead of searching by id, so it can
   * never be the missing view.
   */
  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView title;

  /**
   * Looked up as a Button; a view with this id of another class fails the cast in bind.
   */
  @NonNull
  public final Button verifyButton;

  private DialogPayinCardValidationStartBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnClose, @NonNull FrameLayout clRoot, @NonNull TextView description,
      @NonNull AppCompatImageView image, @NonNull TextView title, @NonNull Button verifyButton) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clRoot = clRoot;
    this.description = description;
    this.image = image;
    this.title = title;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayinCardValidationStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayinCardValidationStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; addView below attaches it, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_payin_card_validation_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayinCardValidationStartBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.btnClose until the next reassignment. A root that
      // is not a FrameLayout throws ClassCastException at this cast, before the remaining lookups
      // run.
      FrameLayout clRoot = (FrameLayout) rootView;

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      Button verifyButton = rootView.findViewById(id);
      if (verifyButton == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through clRoot, as a field, so both refer to one
      // view.
      return new DialogPayinCardValidationStartBinding((FrameLayout) rootView, btnClose, clRoot,
          description, image, title, verifyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id. For example, if only image is absent, description
    // has passed and the image entry is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
