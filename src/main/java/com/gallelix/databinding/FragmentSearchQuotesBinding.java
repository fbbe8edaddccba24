/*
 * Gives typed fields for the views of the quote search layout: the search row, three recycler
 * views with their containers and titles, separators, a nested scroll view and a swipe-refresh
 * layout. The inflate overloads create the tree from the layout resource and hand it to bind. bind
 * checks each child, in a fixed order, and builds the instance through the private constructor.
 * Unlike the other fields, clContent is not looked up by id: it is the root view itself, so it and
 * rootView hold the same object.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentSearchQuotesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same ConstraintLayout as this and as clContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivIconSearch;

  @NonNull
  public final LinearLayout llRecentSearches;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTopQuotes;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvRecentSearches;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvTopQuotes;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRecentSearchesTitle;

  @NonNull
  public final TextView tvTopQuotesTitle;

  private FragmentSearchQuotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EditText etSearch,
      @NonNull ImageView ivClearSearch, @NonNull ImageView ivIconSearch,
      @NonNull LinearLayout llRecentSearches, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTopQuotes, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvRecentSearches, @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView rvTopQuotes, @NonNull View separator1, @NonNull View separator2,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvRecentSearchesTitle, @NonNull TextView tvTopQuotesTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.ivIconSearch = ivIconSearch;
    this.llRecentSearches = llRecentSearches;
    this.llSearch = llSearch;
    this.llTopQuotes = llTopQuotes;
    this.nsvContent = nsvContent;
    this.rvRecentSearches = rvRecentSearches;
    this.rvSearch = rvSearch;
    this.rvTopQuotes = rvTopQuotes;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCancel = tvCancel;
    this.tvRecentSearchesTitle = tvRecentSearchesTitle;
    this.tvTopQuotesTitle = tvTopQuotesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the caller must add the
   * returned root to a container.
   */
  @NonNull
  public static FragmentSearchQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent, when given, only provides layout params. The root is
    // added below only on request, and a true attachToParent with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_search_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchQuotesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first child that was
    // not found.
    int id;
    missingId: {
      // The root is used directly as clContent, so there is no null check for it. If rootView is
      // not a ConstraintLayout, this cast throws ClassCastException before any child is searched.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.etSearch;
      // findViewById searches rootView and its descendants and returns the first match. The
      // assignment casts the result to the declared type, so a view with this id but of an
      // unrelated class throws ClassCastException instead of reaching the null check.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = rootView.findViewById(id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.ivIconSearch;
      ImageView ivIconSearch = rootView.findViewById(id);
      if (ivIconSearch == null) {
        break missingId;
      }

      id = R.id.llRecentSearches;
      LinearLayout llRecentSearches = rootView.findViewById(id);
      if (llRecentSearches == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llTopQuotes;
      LinearLayout llTopQuotes = rootView.findViewById(id);
      if (llTopQuotes == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rvRecentSearches;
      RecyclerView rvRecentSearches = rootView.findViewById(id);
      if (rvRecentSearches == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rvTopQuotes;
      RecyclerView rvTopQuotes = rootView.findViewById(id);
      if (rvTopQuotes == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvRecentSearchesTitle;
      TextView tvRecentSearchesTitle = rootView.findViewById(id);
      if (tvRecentSearchesTitle == null) {
        break missingId;
      }

      id = R.id.tvTopQuotesTitle;
      TextView tvTopQuotesTitle = rootView.findViewById(id);
      if (tvTopQuotesTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen looked-up children exist. The root fills both the rootView
      // and clContent parameters.
      return new FragmentSearchQuotesBinding((ConstraintLayout) rootView, clContent, etSearch,
          ivClearSearch, ivIconSearch, llRecentSearches, llSearch, llTopQuotes, nsvContent,
          rvRecentSearches, rvSearch, rvTopQuotes, separator1, separator2, swipeRefreshLayout,
          tvCancel, tvRecentSearchesTitle, tvTopQuotesTitle);
    }
    // For example, if swipeRefreshLayout is absent, every earlier lookup passed and id holds
    // R.id.swipeRefreshLayout. getResourceName gives its full package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
