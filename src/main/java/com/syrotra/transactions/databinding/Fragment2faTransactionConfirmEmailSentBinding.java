/*
 * Wraps the fragment_2fa_transaction_confirm_email_sent layout, two TextViews and an ImageView
 * under a CoordinatorLayout root. Each inflate overload creates the tree and defers to bind. bind
 * finds the three children by ID and stores them as final fields, or throws a NullPointerException
 * naming the first one absent.
 */
package com.syrotra.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.transactions.R;

public final class Fragment2faTransactionConfirmEmailSentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  private Fragment2faTransactionConfirmEmailSentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnContinue, @NonNull ImageView imageView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2faTransactionConfirmEmailSentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root is unattached and its XML layout parameters are not
    // applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2faTransactionConfirmEmailSentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. A true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_2fa_transaction_confirm_email_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2faTransactionConfirmEmailSentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The checks run btnContinue, imageView, then tvTitle. id keeps the last one tried, so if
    // imageView is absent the message names it and tvTitle is not searched.
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must itself be a CoordinatorLayout
      // or the cast throws ClassCastException.
      return new Fragment2faTransactionConfirmEmailSentBinding((CoordinatorLayout) rootView,
          btnContinue, imageView, tvTitle);
    }
    // getResourceName converts the failed ID into its package:type/entry name, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
