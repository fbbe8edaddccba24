/*
 * Binds R.layout.item_history_date, a FrameLayout root holding textHistoryDate and vDivider.
 * inflate creates the tree and passes its root to bind. bind looks up the two views in that order
 * and builds the binding only when both exist; otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ItemHistoryDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textHistoryDate;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View vDivider;

  private ItemHistoryDateBinding(@NonNull FrameLayout rootView, @NonNull TextView textHistoryDate,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.textHistoryDate = textHistoryDate;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root. A true attachToParent then adds that root
    // to a parent that must not be null.
    View root = inflater.inflate(R.layout.item_history_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDateBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Example: a layout lacking only vDivider passes the first check, breaks at the second, and
    // reports R.id.vDivider.
    missingId: {
      id = R.id.textHistoryDate;
      TextView textHistoryDate = rootView.findViewById(id);
      if (textHistoryDate == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, and a root of another type throws ClassCastException
      // here.
      return new ItemHistoryDateBinding((FrameLayout) rootView, textHistoryDate, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
