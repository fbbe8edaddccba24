/*
 * Binds the fragment_market layout, whose root is a LinearLayout, to typed fields for its app bar,
 * search controls, tabs, title and pager. inflate builds the tree and passes it to bind. bind
 * looks up nine children by id in order, throws on the first one missing, and otherwise calls the
 * private constructor. llRoot is not looked up: it is the root view itself, so llRoot and
 * getRoot() return the same object.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.gallelix.screens.common.presentation.customViews.NonScrollableViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMarketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatImageView ivSearch;

    /**
     * Same object as rootView. bind assigns the cast root here instead of finding a child, so any
     * change to it applies to the whole layout.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llSearchView;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvCancelSearch;

    @NonNull
    public final NonScrollableViewPager viewPager;

    private FragmentMarketBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull AppCompatImageView ivSearch, @NonNull LinearLayout llRoot,
            @NonNull LinearLayout llSearchView, @NonNull LinearLayout llTitle, @NonNull SearchView searchView,
            @NonNull TabLayout tabLayout, @NonNull TextView toolbarTitle, @NonNull TextView tvCancelSearch,
            @NonNull NonScrollableViewPager viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.ivSearch = ivSearch;
        this.llRoot = llRoot;
        this.llSearchView = llSearchView;
        this.llTitle = llTitle;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.toolbarTitle = toolbarTitle;
        this.tvCancelSearch = tvCancelSearch;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the returned view is the layout root that bind requires. It
     * then adds that root to parent itself when attachToParent is true, and parent must then be
     * non-null.
     */
    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.appBar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar != null) {
                id = R.id.ivSearch;
                AppCompatImageView ivSearch = rootView.findViewById(id);
                if (ivSearch != null) {
                    // The cast runs after appBar and ivSearch are found but before the remaining
                    // lookups. A root that is not a LinearLayout therefore fails here with
                    // ClassCastException, even if later views are also missing.
                    LinearLayout llRoot = (LinearLayout) rootView;

                    // The field llSearchView is filled from the id llSearch_view, and searchView
                    // below from search_view. Renaming either id in the layout needs a matching
                    // change here.
                    id = R.id.llSearch_view;
                    LinearLayout llSearchView = rootView.findViewById(id);
                    if (llSearchView != null) {
                        id = R.id.llTitle;
                        LinearLayout llTitle = rootView.findViewById(id);
                        if (llTitle != null) {
                            id = R.id.search_view;
                            SearchView searchView = rootView.findViewById(id);
                            if (searchView != null) {
                                id = R.id.tabLayout;
                                TabLayout tabLayout = rootView.findViewById(id);
                                if (tabLayout != null) {
                                    id = R.id.toolbarTitle;
                                    TextView toolbarTitle = rootView.findViewById(id);
                                    if (toolbarTitle != null) {
                                        id = R.id.tvCancelSearch;
                                        TextView tvCancelSearch = rootView.findViewById(id);
                                        if (tvCancelSearch != null) {
                                            id = R.id.viewPager;
                                            // Typed as NonScrollableViewPager. A view of another
                                            // class under this id fails the typed lookup with a
                                            // ClassCastException rather than returning null.
                                            NonScrollableViewPager viewPager = rootView.findViewById(id);
                                            if (viewPager != null) {
                                                return new FragmentMarketBinding((LinearLayout) rootView, appBar,
                                                        ivSearch, llRoot, llSearchView, llTitle, searchView,
                                                        tabLayout, toolbarTitle, tvCancelSearch, viewPager);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tabLayout is absent, id still holds R.id.tabLayout, and getResourceName
        // turns it into the package-qualified name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
