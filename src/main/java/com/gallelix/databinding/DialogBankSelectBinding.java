/*
 * Gives typed access to the four child views of the dialog_bank_select layout under a
 * CoordinatorLayout root. inflate creates the layout and forwards its root to bind, which finds
 * addBank, ivCancel, recyclerView and title in that order, then casts the root and builds the
 * instance. A missing view ends in a NullPointerException naming its ID.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class DialogBankSelectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addBank;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Only the reference is kept; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private DialogBankSelectBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView addBank,
      @NonNull ImageView ivCancel, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.addBank = addBank;
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params suited to that
    // parent, while attachment is left to the check below.
    View root = inflater.inflate(R.layout.dialog_bank_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.addBank;
      TextView addBank = rootView.findViewById(id);
      if (addBank == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs last, so a root of another type fails here with a
      // ClassCastException after all four lookups have passed.
      return new DialogBankSelectBinding((CoordinatorLayout) rootView, addBank, ivCancel,
          recyclerView, title);
    }
    // id keeps the value of the failed lookup. For example, if recyclerView is absent, addBank and
    // ivCancel were found, the message names recyclerView, and title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
