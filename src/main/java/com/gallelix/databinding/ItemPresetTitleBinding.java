/*
 * Binds the item_preset_title layout, a LinearLayout root with two TextViews, bonus and tvTitle.
 * inflate builds the tree and passes it to bind. bind finds both children by id and returns the
 * holder, or throws a NullPointerException naming whichever id it failed to find first.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemPresetTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView tvTitle;

  private ItemPresetTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView bonus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPresetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the layout's own top view; addView attaches it when
    // requested, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_preset_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresetTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bonus;
      // bonus is looked up before tvTitle, so if both are missing the error names bonus.
      TextView bonus = (TextView) rootView.findViewById(id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPresetTitleBinding((LinearLayout) rootView, bonus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
