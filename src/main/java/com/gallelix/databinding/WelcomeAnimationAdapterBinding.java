/*
 * Binds the welcome-animation layout: a LinearLayout root also exposed as scrollViewMain, plus a
 * Lottie animation view and title and description texts. inflate builds the tree and passes it to
 * bind. bind finds the animation view, takes scrollViewMain from the root, and then finds the two
 * texts. Every field is non-null once construction finishes, and a missing child makes bind throw
 * with that child's resource name.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gallelix.R;

public final class WelcomeAnimationAdapterBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * A LottieAnimationView from the Lottie library. The binding only holds the reference; the
     * caller chooses what to load and play.
     */
    @NonNull
    public final LottieAnimationView lottieAnimView;

    /**
     * Refers to the root view itself, so it is the same object as rootView.
     */
    @NonNull
    public final LinearLayout scrollViewMain;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private WelcomeAnimationAdapterBinding(@NonNull LinearLayout rootView,
                                           @NonNull LottieAnimationView lottieAnimView,
                                           @NonNull LinearLayout scrollViewMain,
                                           @NonNull TextView tvDesc,
                                           @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.lottieAnimView = lottieAnimView;
        this.scrollViewMain = scrollViewMain;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelcomeAnimationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelcomeAnimationAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; the root is added below when attachToParent is
        // true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.welcome_animation_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelcomeAnimationAdapterBinding bind(@NonNull View rootView) {

        int id;
        // Each lookup writes id first, so a break leaves the missing child's id for the exception
        // after the block.
        missingId:
        {
            id = R.id.lottieAnimView;
            LottieAnimationView lottieAnimView = rootView.findViewById(id);
            if (lottieAnimView == null) {
                break missingId;
            }

            // Taken from the root by cast, with no lookup or null check. It throws
            // ClassCastException if the root is not a LinearLayout, and id keeps the previous
            // lookup's value but is overwritten before the next check.
            LinearLayout scrollViewMain = (LinearLayout) rootView;

            id = R.id.tvDesc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Both the root argument and scrollViewMain are the same LinearLayout, cast twice.
            return new WelcomeAnimationAdapterBinding((LinearLayout) rootView, lottieAnimView,
                    scrollViewMain, tvDesc, tvTitle);
        }
        // Turns the failing id into a readable name; an id with no resource throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
