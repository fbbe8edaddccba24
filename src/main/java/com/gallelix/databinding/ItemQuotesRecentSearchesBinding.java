/*
 * Wraps one inflated item_quotes_recent_searches layout, a LinearLayout root holding one
 * RecyclerView kept as a field. The inflate overloads pass the root to bind, which finds the list
 * by id or throws with its resource name.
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

public final class ItemQuotesRecentSearchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecentSearches;

  private ItemQuotesRecentSearchesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecentSearches) {
    this.rootView = rootView;
    this.rvRecentSearches = rvRecentSearches;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a holder whose root has no parent yet.
   */
  @NonNull
  public static ItemQuotesRecentSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds to parent only when attachToParent is true, which then needs a
   * non-null parent.
   */
  @NonNull
  public static ItemQuotesRecentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quotes_recent_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesRecentSearchesBinding bind(@NonNull View rootView) {
    // With a single lookup, leaving the block means rvRecentSearches was missing, so that is the
    // id reported.
    int id;
    missingId: {
      id = R.id.rvRecentSearches;
      RecyclerView rvRecentSearches = rootView.findViewById(id);
      if (rvRecentSearches == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemQuotesRecentSearchesBinding((LinearLayout) rootView, rvRecentSearches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
