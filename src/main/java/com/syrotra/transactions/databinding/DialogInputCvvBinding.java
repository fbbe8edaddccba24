/*
 * Gives typed access to the views of the dialog_input_cvv layout, whose top view is a
 * LinearLayout. Both inflate overloads read the layout and pass the tree to bind. bind looks up
 * eight child ids in order and gives them, with the root, to the private constructor.
 */
package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.transactions.R;

public final class DialogInputCvvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Declared as a plain EditText, so any EditText subclass with this id passes the cast in bind.
   */
  @NonNull
  public final EditText etCvv;

  @NonNull
  public final LinearLayout llSmsInput;

  @NonNull
  public final FrameLayout toolbarItems;

  /**
   * tvCvv1 to tvCvv3 are three separate TextViews; bind checks each one, so removing any of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvCvv1;

  @NonNull
  public final TextView tvCvv2;

  @NonNull
  public final TextView tvCvv3;

  @NonNull
  public final TextView tvTitle;

  private DialogInputCvvBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView close,
      @NonNull EditText etCvv, @NonNull LinearLayout llSmsInput, @NonNull FrameLayout toolbarItems,
      @NonNull TextView tvCvv1, @NonNull TextView tvCvv2, @NonNull TextView tvCvv3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.etCvv = etCvv;
    this.llSmsInput = llSmsInput;
    this.toolbarItems = toolbarItems;
    this.tvCvv1 = tvCvv1;
    this.tvCvv2 = tvCvv2;
    this.tvCvv3 = tvCvv3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching happens afterwards, so
    // bind gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_input_cvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCvvBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id set to that view. For instance, a missing tvCvv2 means
    // the earlier five passed and id equals R.id.tvCvv2.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.etCvv;
      EditText etCvv = rootView.findViewById(id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.llSmsInput;
      LinearLayout llSmsInput = rootView.findViewById(id);
      if (llSmsInput == null) {
        break missingId;
      }

      id = R.id.toolbarItems;
      FrameLayout toolbarItems = rootView.findViewById(id);
      if (toolbarItems == null) {
        break missingId;
      }

      id = R.id.tvCvv1;
      TextView tvCvv1 = rootView.findViewById(id);
      if (tvCvv1 == null) {
        break missingId;
      }

      id = R.id.tvCvv2;
      TextView tvCvv2 = rootView.findViewById(id);
      if (tvCvv2 == null) {
        break missingId;
      }

      id = R.id.tvCvv3;
      TextView tvCvv3 = rootView.findViewById(id);
      if (tvCvv3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot's return type; otherwise this cast
      // throws ClassCastException.
      return new DialogInputCvvBinding((LinearLayout) rootView, close, etCvv, llSmsInput,
          toolbarItems, tvCvv1, tvCvv2, tvCvv3, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, keeping bind's @NonNull result; the message carries the
    // full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
