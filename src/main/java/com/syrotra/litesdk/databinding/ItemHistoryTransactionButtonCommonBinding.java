/*
 * Gives typed access to the single AppCompatButton inside item_history_transaction_button_common,
 * whose root is a FrameLayout. Both inflate overloads end in bind, so a returned holder always has
 * a non-null button.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class ItemHistoryTransactionButtonCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton button;

  private ItemHistoryTransactionButtonCommonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryTransactionButtonCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTransactionButtonCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create matching layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_history_transaction_button_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTransactionButtonCommonBinding bind(@NonNull View rootView) {
    int id = R.id.button;
    // The cast assumes the button id belongs to an AppCompatButton. Another view type there gives
    // a ClassCastException instead of the missing-view error.
    AppCompatButton button = (AppCompatButton) rootView.findViewById(id);
    if (button == null) {
      // getResourceName gives the full resource name of the id for the error message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemHistoryTransactionButtonCommonBinding((FrameLayout) rootView, button);
  }
}
