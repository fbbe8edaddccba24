/*
 * Binds the dialog_simple_list layout to typed fields: a ConstraintLayout root, an ImageButton, a
 * plain View, a TextView and a RecyclerView. inflate produces the root view and delegates to bind,
 * which looks up the four child ids in order. bind then either builds the binding or throws
 * NullPointerException with the missing id's resource name.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class DialogSimpleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView rvList;

  private DialogSimpleListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton close,
      @NonNull View divider, @NonNull TextView label, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.close = close;
    this.divider = divider;
    this.label = label;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when present, only supplies layout
    // params, and the addView below attaches on request.
    View root = inflater.inflate(R.layout.dialog_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleListBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block with its id.
    int id;
    // Order is close, divider, label, rvList, so with both label and rvList absent the error names
    // label.
    missingId: {
      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new DialogSimpleListBinding((ConstraintLayout) rootView, close, divider, label, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
