/*
 * Binds the dialog_payin_input_descriptor layout to typed fields. bind looks up six child ids,
 * takes content from the root itself, and passes everything to the private constructor. content
 * and getRoot therefore return the same FrameLayout. codeInputView comes from the common module's
 * custom views.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.presentation.customViews.codeInput.CodeInputView;
import com.syrotra.transactions.R;

public final class DialogPayinInputDescriptorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Typed as the common module's CodeInputView; the view with this id must be of that class, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final CodeInputView codeInputView;

  /**
   * The root FrameLayout itself, not a child; bind never searches for it.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHint;

  private DialogPayinInputDescriptorBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView close, @NonNull CodeInputView codeInputView,
      @NonNull FrameLayout content, @NonNull Button submitButton,
      @NonNull NestedScrollView svContent, @NonNull TextView tvDescription,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.close = close;
    this.codeInputView = codeInputView;
    this.content = content;
    this.submitButton = submitButton;
    this.svContent = svContent;
    this.tvDescription = tvDescription;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayinInputDescriptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayinInputDescriptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout parameters. addView below attaches the root, so
    // bind always works on the inflated root.
    View root = inflater.inflate(R.layout.dialog_payin_input_descriptor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayinInputDescriptorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. If only svContent is missing, close, codeInputView and
    // submitButton have passed, and id is R.id.svContent when the block exits.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.codeInputView;
      CodeInputView codeInputView = rootView.findViewById(id);
      if (codeInputView == null) {
        break missingId;
      }

      // Assigned from the root with no id, so id still holds R.id.codeInputView here. The cast
      // throws ClassCastException if the root is not a FrameLayout.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // rootView appears twice in this call, once as the root and once as content.
      return new DialogPayinInputDescriptorBinding((FrameLayout) rootView, close, codeInputView,
          content, submitButton, svContent, tvDescription, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so both inflate overloads and bind never return a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
