/*
 * Gives typed access to the three required views of the fragment_quotes layout, under a
 * FrameLayout root: a ShimmerFrameLayout, a RecyclerView and a SwipeRefreshLayout. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up each id with findViewById,
 * then casts the root, and either returns a fully populated instance or throws
 * NullPointerException naming the id it could not find.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentQuotesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout flShimmer;

  @NonNull
  public final RecyclerView rvQuotes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentQuotesBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerFrameLayout flShimmer, @NonNull RecyclerView rvQuotes,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.flShimmer = flShimmer;
    this.rvQuotes = rvQuotes;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built for the layout root, and the caller must attach
    // the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout root itself. Attaching,
    // when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Worked case: with flShimmer and rvQuotes present but no swipeRefreshLayout, id ends as
    // R.id.swipeRefreshLayout, and that resource name appears in the message.
    missingId: {
      id = R.id.flShimmer;
      ShimmerFrameLayout flShimmer = rootView.findViewById(id);
      if (flShimmer == null) {
        break missingId;
      }

      id = R.id.rvQuotes;
      RecyclerView rvQuotes = rootView.findViewById(id);
      if (rvQuotes == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all three lookups. A root of another class
      // therefore passes the id checks and then throws ClassCastException instead of the
      // missing-view error.
      return new FragmentQuotesBinding((FrameLayout) rootView, flShimmer, rvQuotes,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
