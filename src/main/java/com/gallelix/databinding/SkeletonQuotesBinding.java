/*
 * Binds R.layout.skeleton_quotes, inflated directly into a required parent, and exposes 18
 * children: ten FrameLayouts item1 to item10, six ImageViews ivRect1 and ivRect6 to ivRect10, and
 * two plain Views, view1 and view2. inflate adds the layout to parent and passes parent to bind,
 * so parent becomes the root and every lookup searches all of it. bind resolves the children in a
 * fixed order and builds the binding only when all are found.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

import java.util.Objects;

public final class SkeletonQuotesBinding implements ViewBinding {
    /**
     * This is the parent given to inflate, or any view passed to bind directly.
     */
    @NonNull
    private final View rootView;

    /**
     * Fields are ordered by name as text, so item10 comes right after item1; the constructor
     * parameters and the lookups in bind keep the same order.
     */
    @NonNull
    public final FrameLayout item1;

    @NonNull
    public final FrameLayout item10;

    @NonNull
    public final FrameLayout item2;

    @NonNull
    public final FrameLayout item3;

    @NonNull
    public final FrameLayout item4;

    @NonNull
    public final FrameLayout item5;

    @NonNull
    public final FrameLayout item6;

    @NonNull
    public final FrameLayout item7;

    @NonNull
    public final FrameLayout item8;

    @NonNull
    public final FrameLayout item9;

    /**
     * Each ivRect field holds the ImageView whose R.id constant has the same name, and bind
     * guarantees it is non-null.
     */
    @NonNull
    public final ImageView ivRect1;

    @NonNull
    public final ImageView ivRect10;

    @NonNull
    public final ImageView ivRect6;

    @NonNull
    public final ImageView ivRect7;

    @NonNull
    public final ImageView ivRect8;

    @NonNull
    public final ImageView ivRect9;

    /**
     * view1 and view2 are typed as View, so any view class under those IDs is accepted and callers
     * cast if they need more.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    private SkeletonQuotesBinding(@NonNull View rootView, @NonNull FrameLayout item1,
            @NonNull FrameLayout item10, @NonNull FrameLayout item2, @NonNull FrameLayout item3,
            @NonNull FrameLayout item4, @NonNull FrameLayout item5, @NonNull FrameLayout item6,
            @NonNull FrameLayout item7, @NonNull FrameLayout item8, @NonNull FrameLayout item9,
            @NonNull ImageView ivRect1, @NonNull ImageView ivRect10, @NonNull ImageView ivRect6,
            @NonNull ImageView ivRect7, @NonNull ImageView ivRect8, @NonNull ImageView ivRect9,
            @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.item1 = item1;
        this.item10 = item10;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
        this.ivRect1 = ivRect1;
        this.ivRect10 = ivRect10;
        this.ivRect6 = ivRect6;
        this.ivRect7 = ivRect7;
        this.ivRect8 = ivRect8;
        this.ivRect9 = ivRect9;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SkeletonQuotesBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Throws before inflating when parent is null, so the layout is never inflated without a
        // container.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.skeleton_quotes, parent);
        return bind(parent);
    }

    @NonNull
    public static SkeletonQuotesBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the throw below can name the failed lookup. For
        // example, if every view except view2 is found, id ends as R.id.view2.
        int id;
        missingId:
        {
            id = R.id.item1;
            // Assigning the result to FrameLayout casts it. A view of another class with this ID
            // throws ClassCastException rather than being reported as missing.
            FrameLayout item1 = rootView.findViewById(id);
            if (item1 == null) {
                break missingId;
            }

            id = R.id.item10;
            FrameLayout item10 = rootView.findViewById(id);
            if (item10 == null) {
                break missingId;
            }

            id = R.id.item2;
            FrameLayout item2 = rootView.findViewById(id);
            if (item2 == null) {
                break missingId;
            }

            id = R.id.item3;
            FrameLayout item3 = rootView.findViewById(id);
            if (item3 == null) {
                break missingId;
            }

            id = R.id.item4;
            FrameLayout item4 = rootView.findViewById(id);
            if (item4 == null) {
                break missingId;
            }

            id = R.id.item5;
            FrameLayout item5 = rootView.findViewById(id);
            if (item5 == null) {
                break missingId;
            }

            id = R.id.item6;
            FrameLayout item6 = rootView.findViewById(id);
            if (item6 == null) {
                break missingId;
            }

            id = R.id.item7;
            FrameLayout item7 = rootView.findViewById(id);
            if (item7 == null) {
                break missingId;
            }

            id = R.id.item8;
            FrameLayout item8 = rootView.findViewById(id);
            if (item8 == null) {
                break missingId;
            }

            id = R.id.item9;
            FrameLayout item9 = rootView.findViewById(id);
            if (item9 == null) {
                break missingId;
            }

            // The ImageView lookups follow the same pattern, with ivRect10 placed before ivRect6
            // by text order.
            id = R.id.ivRect1;
            ImageView ivRect1 = rootView.findViewById(id);
            if (ivRect1 == null) {
                break missingId;
            }

            id = R.id.ivRect10;
            ImageView ivRect10 = rootView.findViewById(id);
            if (ivRect10 == null) {
                break missingId;
            }

            id = R.id.ivRect6;
            ImageView ivRect6 = rootView.findViewById(id);
            if (ivRect6 == null) {
                break missingId;
            }

            id = R.id.ivRect7;
            ImageView ivRect7 = rootView.findViewById(id);
            if (ivRect7 == null) {
                break missingId;
            }

            id = R.id.ivRect8;
            ImageView ivRect8 = rootView.findViewById(id);
            if (ivRect8 == null) {
                break missingId;
            }

            id = R.id.ivRect9;
            ImageView ivRect9 = rootView.findViewById(id);
            if (ivRect9 == null) {
                break missingId;
            }

            // Only the absence of view1 or view2 stops bind, since no cast narrows them.
            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // All 18 lookups succeeded at this point. Arguments must match the constructor's
            // parameter order exactly, because many share a type and a swapped pair would still
            // compile.
            return new SkeletonQuotesBinding(rootView, item1, item10, item2, item3, item4, item5,
                    item6, item7, item8, item9, ivRect1, ivRect10, ivRect6, ivRect7, ivRect8,
                    ivRect9, view1, view2);
        }
        // Reached only through a break, with id holding the first missing ID in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
