/*
 * Makes the given view invisible when an animation ends. INVISIBLE keeps the view's layout space,
 * so nearby views do not shift.
 */
package com.jalvolia.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    private View view;

    HideOnAnimationEndListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setVisibility(View.INVISIBLE);
    }
}
