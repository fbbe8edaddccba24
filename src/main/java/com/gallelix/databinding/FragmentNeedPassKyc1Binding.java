/*
 * Binds the fragment_need_pass_kyc1 layout, rooted in a FrameLayout, to a close button, two
 * description texts, a loader, a nested scroll container and a confirm text. inflate builds the
 * tree and hands its root to bind. bind checks six ids in order and builds the binding only when
 * all are found; otherwise it throws, naming the missing id.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.databinding.LoaderBinding;
import com.gallelix.R;

public final class FragmentNeedPassKyc1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button close;

    @NonNull
    public final AppCompatTextView description1;

    @NonNull
    public final AppCompatTextView description2;

    /**
     * Nested binding for the loader view. bind wraps the found view with LoaderBinding.bind, so
     * this field gives access to the loader's children rather than to the view.
     */
    @NonNull
    public final LoaderBinding loader;

    @NonNull
    public final NestedScrollView svContent;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Private, so instances come only from bind, after each argument has passed its null check.
     */
    private FragmentNeedPassKyc1Binding(@NonNull FrameLayout rootView, @NonNull Button close,
            @NonNull AppCompatTextView description1, @NonNull AppCompatTextView description2,
            @NonNull LoaderBinding loader, @NonNull NestedScrollView svContent, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.close = close;
        this.description1 = description1;
        this.description2 = description2;
        this.loader = loader;
        this.svContent = svContent;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNeedPassKyc1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNeedPassKyc1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument is always false here, so inflate returns the layout root instead of
        // parent. The explicit addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_need_pass_kyc1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNeedPassKyc1Binding bind(@NonNull View rootView) {
        // id holds the id being looked up, so the throw at the end reports the first view that was
        // not found.
        int id;
        missingId:
        {
            id = R.id.close;
            Button close = rootView.findViewById(id);
            if (close != null) {
                id = R.id.description1;
                AppCompatTextView description1 = rootView.findViewById(id);
                if (description1 != null) {
                    id = R.id.description2;
                    AppCompatTextView description2 = rootView.findViewById(id);
                    if (description2 != null) {
                        id = R.id.loader;
                        View loader = rootView.findViewById(id);
                        if (loader != null) {
                            // Wrapping happens as soon as the loader view is found, before
                            // svContent and tvConfirm are checked.
                            LoaderBinding binding_loader = LoaderBinding.bind(loader);
                            id = R.id.svContent;
                            NestedScrollView svContent = rootView.findViewById(id);
                            if (svContent != null) {
                                id = R.id.tvConfirm;
                                TextView tvConfirm = rootView.findViewById(id);
                                if (tvConfirm != null) {
                                    // The root cast succeeds only for a FrameLayout; any other
                                    // root type ends in a ClassCastException here.
                                    return new FragmentNeedPassKyc1Binding((FrameLayout) rootView, close,
                                            description1, description2, binding_loader, svContent, tvConfirm);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
