/*
 * Binds the predictions screen, rooted in a CoordinatorLayout, to typed references for a
 * ShimmerFrameLayout, a RecyclerView and a SwipeRefreshLayout. inflate creates the tree,
 * optionally attaches it, and calls bind, which looks each of the three up by id and builds the
 * binding only when all exist.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPredictionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * If the view with this id is not a ShimmerFrameLayout, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout flShimmer;

  @NonNull
  public final RecyclerView rvPredictions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPredictionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShimmerFrameLayout flShimmer, @NonNull RecyclerView rvPredictions,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.flShimmer = flShimmer;
    this.rvPredictions = rvPredictions;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is left to the addView step so the view is
    // added once.
    View root = inflater.inflate(R.layout.fragment_predictions, parent, false);
    if (attachToParent) {
      // Needs parent non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPredictionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.flShimmer;
      ShimmerFrameLayout flShimmer = rootView.findViewById(id);
      if (flShimmer == null) {
        break missingId;
      }

      id = R.id.rvPredictions;
      RecyclerView rvPredictions = rootView.findViewById(id);
      if (rvPredictions == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentPredictionsBinding((CoordinatorLayout) rootView, flShimmer, rvPredictions,
          swipeRefreshLayout);
    }
    // id names whichever of flShimmer, rvPredictions or swipeRefreshLayout was looked up last,
    // which is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
