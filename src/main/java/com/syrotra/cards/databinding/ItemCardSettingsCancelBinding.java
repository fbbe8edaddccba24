/*
 * Holds a typed reference to the single cancel TextView of the item_card_settings_cancel layout,
 * under a FrameLayout root. Both inflate overloads pass the inflated root to bind, which either
 * wraps the view or throws naming the missing ID.
 */
package com.syrotra.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.cards.R;

public final class ItemCardSettingsCancelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  private ItemCardSettingsCancelBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardSettingsCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, so bind receives the layout root. A true attachToParent
   * then calls addView on parent, which must be non-null.
   */
  @NonNull
  public static ItemCardSettingsCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_settings_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardSettingsCancelBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block: a failed lookup throws right away, with a
    // message such as "Missing required view with ID: package:id/tvCancel".
    int id = R.id.tvCancel;
    TextView tvCancel = rootView.findViewById(id);
    if (tvCancel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a FrameLayout.
    return new ItemCardSettingsCancelBinding((FrameLayout) rootView, tvCancel);
  }
}
