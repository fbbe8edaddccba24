/*
 * Wraps one inflated instance of R.layout.skeleton_market_deposit and exposes its
 * LinearLayoutCompat root plus 42 ImageView children as final fields. Callers can inflate the
 * layout through either inflate overload or pass an already inflated view to bind. Both paths end
 * in bind, which looks up every child by its R.id constant and only then calls the private
 * constructor. Because the constructor is private and every field is final, a binding exists only
 * when all lookups succeeded, and its references never change afterward. A missing child stops
 * construction with a NullPointerException that names that ID.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

/**
 * Implements ViewBinding so that code working with any binding can reach the top view through
 * getRoot without knowing this class's fields.
 */
public final class SkeletonMarketDepositBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat because bind casts the view it receives to that class, so
     * getRoot can return it without a further cast.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Each ivCircle and ivRect field holds the ImageView found under the root by the R.id constant
     * of the same name, and bind guarantees none of them is null.
     */
    @NonNull
    public final ImageView ivCircle1;

    @NonNull
    public final ImageView ivCircle2;

    @NonNull
    public final ImageView ivCircle3;

    /**
     * Fields are ordered by name as text rather than by number, so ivRect10 to ivRect13 come
     * before ivRect2; the constructor parameters and the lookups in bind follow the same order.
     */
    @NonNull
    public final ImageView ivRect1;

    @NonNull
    public final ImageView ivRect10;

    @NonNull
    public final ImageView ivRect11;

    @NonNull
    public final ImageView ivRect12;

    @NonNull
    public final ImageView ivRect13;

    @NonNull
    public final ImageView ivRect2;

    /**
     * Each name, including longer ones such as ivRect210, maps to exactly one R.id constant of
     * that exact name; no code here relates it to ivRect21 or ivRect2.
     */
    @NonNull
    public final ImageView ivRect21;

    @NonNull
    public final ImageView ivRect210;

    @NonNull
    public final ImageView ivRect211;

    @NonNull
    public final ImageView ivRect212;

    @NonNull
    public final ImageView ivRect213;

    @NonNull
    public final ImageView ivRect22;

    @NonNull
    public final ImageView ivRect23;

    @NonNull
    public final ImageView ivRect24;

    @NonNull
    public final ImageView ivRect25;

    @NonNull
    public final ImageView ivRect26;

    @NonNull
    public final ImageView ivRect27;

    @NonNull
    public final ImageView ivRect28;

    @NonNull
    public final ImageView ivRect29;

    @NonNull
    public final ImageView ivRect3;

    @NonNull
    public final ImageView ivRect321;

    @NonNull
    public final ImageView ivRect3210;

    @NonNull
    public final ImageView ivRect3211;

    @NonNull
    public final ImageView ivRect3212;

    @NonNull
    public final ImageView ivRect3213;

    @NonNull
    public final ImageView ivRect322;

    @NonNull
    public final ImageView ivRect323;

    @NonNull
    public final ImageView ivRect324;

    @NonNull
    public final ImageView ivRect325;

    @NonNull
    public final ImageView ivRect326;

    @NonNull
    public final ImageView ivRect327;

    @NonNull
    public final ImageView ivRect328;

    @NonNull
    public final ImageView ivRect329;

    @NonNull
    public final ImageView ivRect4;

    @NonNull
    public final ImageView ivRect5;

    @NonNull
    public final ImageView ivRect6;

    @NonNull
    public final ImageView ivRect7;

    @NonNull
    public final ImageView ivRect8;

    @NonNull
    public final ImageView ivRect9;

    private SkeletonMarketDepositBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView ivCircle1, @NonNull ImageView ivCircle2,
            @NonNull ImageView ivCircle3, @NonNull ImageView ivRect1,
            @NonNull ImageView ivRect10, @NonNull ImageView ivRect11,
            @NonNull ImageView ivRect12, @NonNull ImageView ivRect13,
            @NonNull ImageView ivRect2, @NonNull ImageView ivRect21,
            @NonNull ImageView ivRect210, @NonNull ImageView ivRect211,
            @NonNull ImageView ivRect212, @NonNull ImageView ivRect213,
            @NonNull ImageView ivRect22, @NonNull ImageView ivRect23,
            @NonNull ImageView ivRect24, @NonNull ImageView ivRect25,
            @NonNull ImageView ivRect26, @NonNull ImageView ivRect27,
            @NonNull ImageView ivRect28, @NonNull ImageView ivRect29,
            @NonNull ImageView ivRect3, @NonNull ImageView ivRect321,
            @NonNull ImageView ivRect3210, @NonNull ImageView ivRect3211,
            @NonNull ImageView ivRect3212, @NonNull ImageView ivRect3213,
            @NonNull ImageView ivRect322, @NonNull ImageView ivRect323,
            @NonNull ImageView ivRect324, @NonNull ImageView ivRect325,
            @NonNull ImageView ivRect326, @NonNull ImageView ivRect327,
            @NonNull ImageView ivRect328, @NonNull ImageView ivRect329,
            @NonNull ImageView ivRect4, @NonNull ImageView ivRect5,
            @NonNull ImageView ivRect6, @NonNull ImageView ivRect7,
            @NonNull ImageView ivRect8, @NonNull ImageView ivRect9) {
        // Plain assignments with no checks, because all validation happens in bind.
        this.rootView = rootView;
        this.ivCircle1 = ivCircle1;
        this.ivCircle2 = ivCircle2;
        this.ivCircle3 = ivCircle3;
        this.ivRect1 = ivRect1;
        this.ivRect10 = ivRect10;
        this.ivRect11 = ivRect11;
        this.ivRect12 = ivRect12;
        this.ivRect13 = ivRect13;
        this.ivRect2 = ivRect2;
        this.ivRect21 = ivRect21;
        this.ivRect210 = ivRect210;
        this.ivRect211 = ivRect211;
        this.ivRect212 = ivRect212;
        this.ivRect213 = ivRect213;
        this.ivRect22 = ivRect22;
        this.ivRect23 = ivRect23;
        this.ivRect24 = ivRect24;
        this.ivRect25 = ivRect25;
        this.ivRect26 = ivRect26;
        this.ivRect27 = ivRect27;
        this.ivRect28 = ivRect28;
        this.ivRect29 = ivRect29;
        this.ivRect3 = ivRect3;
        this.ivRect321 = ivRect321;
        this.ivRect3210 = ivRect3210;
        this.ivRect3211 = ivRect3211;
        this.ivRect3212 = ivRect3212;
        this.ivRect3213 = ivRect3213;
        this.ivRect322 = ivRect322;
        this.ivRect323 = ivRect323;
        this.ivRect324 = ivRect324;
        this.ivRect325 = ivRect325;
        this.ivRect326 = ivRect326;
        this.ivRect327 = ivRect327;
        this.ivRect328 = ivRect328;
        this.ivRect329 = ivRect329;
        this.ivRect4 = ivRect4;
        this.ivRect5 = ivRect5;
        this.ivRect6 = ivRect6;
        this.ivRect7 = ivRect7;
        this.ivRect8 = ivRect8;
        this.ivRect9 = ivRect9;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the same object on every call: either the view passed to bind or the view
        // created by inflate.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes produce no layout params
     * and the view is attached nowhere; the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static SkeletonMarketDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkeletonMarketDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while still returning the new root view rather than parent, so bind searches only the
        // inflated layout.
        View root = inflater.inflate(R.layout.skeleton_market_deposit, parent, false);
        // Attaching is done here instead of by the inflater. attachToParent true requires a
        // non-null parent, because addView is called on it; with false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a child is missing, the exception is thrown after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Resolves each child in a fixed sequence with findViewById, which searches rootView and all
     * its descendants. The labeled block lets any failed lookup jump straight to the error code
     * below, skipping the constructor call.
     */
    @NonNull
    public static SkeletonMarketDepositBinding bind(@NonNull View rootView) {
        // Declared outside the block so its last value survives the break. For example, if
        // ivCircle1 and ivCircle2 are found but ivCircle3 is not, id equals R.id.ivCircle3 when
        // control reaches the throw.
        int id;
        missingId:
        {
            // id is written before each lookup so that it always names the lookup in progress,
            // which is the one reported if the result is null.
            id = R.id.ivCircle1;
            // findViewById is generic, so the cast to ImageView happens at this assignment. A view
            // with this ID but of another class throws ClassCastException here rather than taking
            // the missing-ID path.
            ImageView ivCircle1 = rootView.findViewById(id);
            if (ivCircle1 == null) {
                // Lookups stop at the first miss, so the error reports only one ID even when
                // several views are absent.
                break missingId;
            }

            id = R.id.ivCircle2;
            ImageView ivCircle2 = rootView.findViewById(id);
            if (ivCircle2 == null) {
                break missingId;
            }

            id = R.id.ivCircle3;
            ImageView ivCircle3 = rootView.findViewById(id);
            if (ivCircle3 == null) {
                break missingId;
            }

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

            id = R.id.ivRect11;
            ImageView ivRect11 = rootView.findViewById(id);
            if (ivRect11 == null) {
                break missingId;
            }

            id = R.id.ivRect12;
            ImageView ivRect12 = rootView.findViewById(id);
            if (ivRect12 == null) {
                break missingId;
            }

            id = R.id.ivRect13;
            ImageView ivRect13 = rootView.findViewById(id);
            if (ivRect13 == null) {
                break missingId;
            }

            id = R.id.ivRect2;
            ImageView ivRect2 = rootView.findViewById(id);
            if (ivRect2 == null) {
                break missingId;
            }

            // The remaining blocks repeat the same three steps: set id, look up the view, break on
            // null.
            id = R.id.ivRect21;
            ImageView ivRect21 = rootView.findViewById(id);
            if (ivRect21 == null) {
                break missingId;
            }

            id = R.id.ivRect210;
            ImageView ivRect210 = rootView.findViewById(id);
            if (ivRect210 == null) {
                break missingId;
            }

            id = R.id.ivRect211;
            ImageView ivRect211 = rootView.findViewById(id);
            if (ivRect211 == null) {
                break missingId;
            }

            id = R.id.ivRect212;
            ImageView ivRect212 = rootView.findViewById(id);
            if (ivRect212 == null) {
                break missingId;
            }

            id = R.id.ivRect213;
            ImageView ivRect213 = rootView.findViewById(id);
            if (ivRect213 == null) {
                break missingId;
            }

            id = R.id.ivRect22;
            ImageView ivRect22 = rootView.findViewById(id);
            if (ivRect22 == null) {
                break missingId;
            }

            id = R.id.ivRect23;
            ImageView ivRect23 = rootView.findViewById(id);
            if (ivRect23 == null) {
                break missingId;
            }

            id = R.id.ivRect24;
            ImageView ivRect24 = rootView.findViewById(id);
            if (ivRect24 == null) {
                break missingId;
            }

            id = R.id.ivRect25;
            ImageView ivRect25 = rootView.findViewById(id);
            if (ivRect25 == null) {
                break missingId;
            }

            id = R.id.ivRect26;
            ImageView ivRect26 = rootView.findViewById(id);
            if (ivRect26 == null) {
                break missingId;
            }

            id = R.id.ivRect27;
            ImageView ivRect27 = rootView.findViewById(id);
            if (ivRect27 == null) {
                break missingId;
            }

            id = R.id.ivRect28;
            ImageView ivRect28 = rootView.findViewById(id);
            if (ivRect28 == null) {
                break missingId;
            }

            id = R.id.ivRect29;
            ImageView ivRect29 = rootView.findViewById(id);
            if (ivRect29 == null) {
                break missingId;
            }

            // The sequence continues with ivRect3 and then the ivRect32x names, still in text
            // order.
            id = R.id.ivRect3;
            ImageView ivRect3 = rootView.findViewById(id);
            if (ivRect3 == null) {
                break missingId;
            }

            id = R.id.ivRect321;
            ImageView ivRect321 = rootView.findViewById(id);
            if (ivRect321 == null) {
                break missingId;
            }

            id = R.id.ivRect3210;
            ImageView ivRect3210 = rootView.findViewById(id);
            if (ivRect3210 == null) {
                break missingId;
            }

            id = R.id.ivRect3211;
            ImageView ivRect3211 = rootView.findViewById(id);
            if (ivRect3211 == null) {
                break missingId;
            }

            id = R.id.ivRect3212;
            ImageView ivRect3212 = rootView.findViewById(id);
            if (ivRect3212 == null) {
                break missingId;
            }

            id = R.id.ivRect3213;
            ImageView ivRect3213 = rootView.findViewById(id);
            if (ivRect3213 == null) {
                break missingId;
            }

            id = R.id.ivRect322;
            ImageView ivRect322 = rootView.findViewById(id);
            if (ivRect322 == null) {
                break missingId;
            }

            id = R.id.ivRect323;
            ImageView ivRect323 = rootView.findViewById(id);
            if (ivRect323 == null) {
                break missingId;
            }

            id = R.id.ivRect324;
            ImageView ivRect324 = rootView.findViewById(id);
            if (ivRect324 == null) {
                break missingId;
            }

            id = R.id.ivRect325;
            ImageView ivRect325 = rootView.findViewById(id);
            if (ivRect325 == null) {
                break missingId;
            }

            id = R.id.ivRect326;
            ImageView ivRect326 = rootView.findViewById(id);
            if (ivRect326 == null) {
                break missingId;
            }

            id = R.id.ivRect327;
            ImageView ivRect327 = rootView.findViewById(id);
            if (ivRect327 == null) {
                break missingId;
            }

            id = R.id.ivRect328;
            ImageView ivRect328 = rootView.findViewById(id);
            if (ivRect328 == null) {
                break missingId;
            }

            id = R.id.ivRect329;
            ImageView ivRect329 = rootView.findViewById(id);
            if (ivRect329 == null) {
                break missingId;
            }

            id = R.id.ivRect4;
            ImageView ivRect4 = rootView.findViewById(id);
            if (ivRect4 == null) {
                break missingId;
            }

            id = R.id.ivRect5;
            ImageView ivRect5 = rootView.findViewById(id);
            if (ivRect5 == null) {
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

            // This is the final lookup; reaching the return below means all 42 ImageViews were
            // found.
            id = R.id.ivRect9;
            ImageView ivRect9 = rootView.findViewById(id);
            if (ivRect9 == null) {
                break missingId;
            }

            // The cast of the root to LinearLayoutCompat happens only after every child lookup has
            // succeeded. A root of any other class throws ClassCastException here, not the
            // missing-ID exception.
            return new SkeletonMarketDepositBinding((LinearLayoutCompat) rootView, ivCircle1,
                    ivCircle2, ivCircle3, ivRect1, ivRect10, ivRect11, ivRect12, ivRect13, ivRect2,
                    ivRect21, ivRect210, ivRect211, ivRect212, ivRect213, ivRect22, ivRect23,
                    ivRect24, ivRect25, ivRect26, ivRect27, ivRect28, ivRect29, ivRect3, ivRect321,
                    ivRect3210, ivRect3211, ivRect3212, ivRect3213, ivRect322, ivRect323, ivRect324,
                    ivRect325, ivRect326, ivRect327, ivRect328, ivRect329, ivRect4, ivRect5, ivRect6,
                    ivRect7, ivRect8, ivRect9);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // package:type/entry name, so the message names the view instead of giving a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries that single resolved name, so callers see exactly which lookup
        // failed first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
