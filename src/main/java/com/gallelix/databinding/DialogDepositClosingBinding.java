/*
 * Gives typed access to one Button and three text views of the dialog_deposit_closing layout under
 * a CoordinatorLayout root. Both inflate overloads end in bind, which checks buttonClose,
 * buttonCloseDeposit, descr and title in that order. It returns an instance only when all four
 * exist and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class DialogDepositClosingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonClose;

  /**
   * Typed as TextView, unlike buttonClose; the lookup accepts any TextView, including a Button.
   */
  @NonNull
  public final TextView buttonCloseDeposit;

  @NonNull
  public final TextView descr;

  @NonNull
  public final TextView title;

  private DialogDepositClosingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonClose, @NonNull TextView buttonCloseDeposit, @NonNull TextView descr,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonCloseDeposit = buttonCloseDeposit;
    this.descr = descr;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositClosingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The returned root must be added to
    // a container by the caller before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositClosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_deposit_closing, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent, this
      // addView call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositClosingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.buttonClose;
      Button buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonCloseDeposit;
      TextView buttonCloseDeposit = rootView.findViewById(id);
      if (buttonCloseDeposit == null) {
        break missingId;
      }

      id = R.id.descr;
      TextView descr = rootView.findViewById(id);
      if (descr == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogDepositClosingBinding((CoordinatorLayout) rootView, buttonClose,
          buttonCloseDeposit, descr, title);
    }
    // Worked case: if descr is absent, buttonClose and buttonCloseDeposit pass and id is
    // R.id.descr at the break. The exception message then ends with id/descr, and title is not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
