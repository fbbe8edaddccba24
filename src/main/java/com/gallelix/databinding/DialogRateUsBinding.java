/*
 * Turns the dialog_rate_us layout into an object that holds typed references to its root
 * CoordinatorLayout and six child views, among them a RecyclerView, a text input and a button. The
 * inflate overloads build the tree and pass it to bind. bind checks the six ids in a fixed order
 * and either constructs the binding with every view or throws an exception naming the first
 * missing id. getRoot returns the top of the tree.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogRateUsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the given view, so a root that is not a
   * CoordinatorLayout throws a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView chips;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final LinearLayout from;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvTitle;

  private DialogRateUsBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView chips,
      @NonNull TextInputEditText comment, @NonNull LinearLayout from, @NonNull ImageView ivCancel,
      @NonNull Button submit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chips = chips;
    this.comment = comment;
    this.from = from;
    this.ivCancel = ivCancel;
    this.submit = submit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. A true attachToParent then calls
    // parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookups run chips, comment, from, ivCancel, submit, tvTitle. If submit is absent, four
    // lookups have succeeded, id holds R.id.submit at the break, tvTitle is skipped, and the
    // exception names submit. A view of an incompatible class under one of these ids throws a
    // ClassCastException at its assignment instead.
    missingId: {
      id = R.id.chips;
      RecyclerView chips = rootView.findViewById(id);
      if (chips == null) {
        break missingId;
      }

      id = R.id.comment;
      TextInputEditText comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.from;
      LinearLayout from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRateUsBinding((CoordinatorLayout) rootView, chips, comment, from, ivCancel,
          submit, tvTitle);
    }
    // Runs only after a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
