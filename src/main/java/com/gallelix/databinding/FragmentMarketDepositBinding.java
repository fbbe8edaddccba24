/*
 * Binds the fragment_market_deposit layout, rooted in a CoordinatorLayout, to a button, a shimmer
 * placeholder, a RecyclerView and a content frame. bind finds four views by id and wraps the
 * flShimmer view in a SkeletonMarketDepositBinding. It throws an exception naming the first id
 * that is missing.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentMarketDepositBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatButton btnOpenDeposit;

    /**
     * A nested binding built from the view under R.id.flShimmer, not the view itself.
     */
    @NonNull
    public final SkeletonMarketDepositBinding flShimmer;

    @NonNull
    public final RecyclerView rvDepositTemplates;

    /**
     * Typed FrameLayout, so the typed lookup in bind needs the view under R.id.svContent to be a
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout svContent;

    private FragmentMarketDepositBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatButton btnOpenDeposit, @NonNull SkeletonMarketDepositBinding flShimmer,
            @NonNull RecyclerView rvDepositTemplates, @NonNull FrameLayout svContent) {
        this.rootView = rootView;
        this.btnOpenDeposit = btnOpenDeposit;
        this.flShimmer = flShimmer;
        this.rvDepositTemplates = rvDepositTemplates;
        this.svContent = svContent;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so root is the layout's own top view. Attaching
        // happens afterwards through addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_market_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketDepositBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnOpenDeposit;
            AppCompatButton btnOpenDeposit = rootView.findViewById(id);
            if (btnOpenDeposit != null) {
                id = R.id.flShimmer;
                View flShimmer = rootView.findViewById(id);
                if (flShimmer != null) {
                    // Wrapped before the remaining lookups, so this nested bind runs even if
                    // rvDepositTemplates or svContent then turn out to be missing.
                    SkeletonMarketDepositBinding binding_flShimmer = SkeletonMarketDepositBinding.bind(flShimmer);
                    id = R.id.rvDepositTemplates;
                    RecyclerView rvDepositTemplates = rootView.findViewById(id);
                    if (rvDepositTemplates != null) {
                        id = R.id.svContent;
                        FrameLayout svContent = rootView.findViewById(id);
                        if (svContent != null) {
                            // Reached only when all four views were found. The cast to
                            // CoordinatorLayout fails with ClassCastException for any other root
                            // type.
                            return new FragmentMarketDepositBinding((CoordinatorLayout) rootView,
                                    btnOpenDeposit, binding_flShimmer, rvDepositTemplates, svContent);
                        }
                    }
                }
            }
        }
        // id still holds the last attempted lookup, so the message names the first view that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
