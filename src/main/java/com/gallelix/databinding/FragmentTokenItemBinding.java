/*
 * Holds the views of a token item layout: a LinearLayout root with a nested LinearLayout and a
 * TextView. inflate creates the tree and passes it to bind. bind finds both children by id, throws
 * with the resource name of the first missing one, and otherwise returns a binding holding them
 * together with the root.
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

public final class FragmentTokenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBurnedStats;

  @NonNull
  public final TextView tvYear;

  private FragmentTokenItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBurnedStats, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.llBurnedStats = llBurnedStats;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the return value for bind.
    View root = inflater.inflate(R.layout.fragment_token_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.llBurnedStats;
      LinearLayout llBurnedStats = rootView.findViewById(id);
      if (llBurnedStats == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the layout's root is a
      // different view type.
      return new FragmentTokenItemBinding((LinearLayout) rootView, llBurnedStats, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
