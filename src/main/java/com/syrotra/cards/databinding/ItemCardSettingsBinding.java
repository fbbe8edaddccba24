/*
 * Holds typed references to the title text and divider of the item_card_settings layout, under a
 * FrameLayout root. Inflating and binding follow one path: either inflate overload hands its root
 * to bind. Bind finds both views by ID or throws an exception naming the missing one.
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

public final class ItemCardSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vIncreaseLimitsDivider;

  private ItemCardSettingsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle,
      @NonNull View vIncreaseLimitsDivider) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vIncreaseLimitsDivider = vIncreaseLimitsDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation returns the layout root without attaching it. When attachToParent is true, it is
   * then added with addView, so parent must be non-null.
   */
  @NonNull
  public static ItemCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the two lookups, so a break reports tvTitle if it is missing, and
    // vIncreaseLimitsDivider only when tvTitle was found.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vIncreaseLimitsDivider;
      View vIncreaseLimitsDivider = rootView.findViewById(id);
      if (vIncreaseLimitsDivider == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemCardSettingsBinding((FrameLayout) rootView, tvTitle, vIncreaseLimitsDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
