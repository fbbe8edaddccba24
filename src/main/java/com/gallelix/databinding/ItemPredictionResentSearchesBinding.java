/*
 * Gives typed access to the item_prediction_resent_searches layout, a LinearLayout root holding
 * one RecyclerView. inflate builds the tree and passes it to bind. bind finds the RecyclerView by
 * id and throws a NullPointerException naming it if it is absent.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemPredictionResentSearchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecentSearches;

  private ItemPredictionResentSearchesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecentSearches) {
    this.rootView = rootView;
    this.rvRecentSearches = rvRecentSearches;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPredictionResentSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionResentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; addView then attaches it only on request,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_prediction_resent_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionResentSearchesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single child, this break is the only way out of the labeled block, so the error
      // path always reports rvRecentSearches.
      id = R.id.rvRecentSearches;
      RecyclerView rvRecentSearches = (RecyclerView) rootView.findViewById(id);
      if (rvRecentSearches == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException even though the child was found.
      return new ItemPredictionResentSearchesBinding((LinearLayout) rootView, rvRecentSearches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
