/*
 * Binds R.layout.item_history_card_details_bottom, which has a LinearLayout root and one TextView,
 * tvHowItWorks. inflate builds the tree and hands the root to bind. bind requires that single
 * child and throws a NullPointerException naming its id when it is absent.
 */
package com.syrotra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.R;

public final class ItemHistoryCardDetailsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, because bind checks it before calling the constructor.
   */
  @NonNull
  public final TextView tvHowItWorks;

  private ItemHistoryCardDetailsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHowItWorks) {
    this.rootView = rootView;
    this.tvHowItWorks = tvHowItWorks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCardDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCardDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, reaches bind, and parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_card_details_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCardDetailsBottomBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // With only one lookup, any failure leaves id at R.id.tvHowItWorks, so the message always
    // names that view.
    missingId: {
      id = R.id.tvHowItWorks;
      TextView tvHowItWorks = rootView.findViewById(id);
      if (tvHowItWorks == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing child is reported before a wrong root type.
      return new ItemHistoryCardDetailsBottomBinding((LinearLayout) rootView, tvHowItWorks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
