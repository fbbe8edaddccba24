/*
 * Fades the session screen in unless the session is ending. It posts work to the UI thread that
 * animates the header, center, footer, background and three frame views to full opacity together
 * over 800 ms, and the cancel button fades in alongside them. When that set finishes, the
 * activity's delayed view, if there is one, is shown, either faded in over 400 ms or made opaque
 * at once, depending on the activity's flag.
 */
package com.jalvolia.sdk;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

final class FadeInRunnable implements Runnable {
    final JalvoLiaSessionActivityImpl activity;

    @Override
    public final void run() {
        // An ending session skips the fade-in entirely.
        if (this.activity.isSessionEnding()) {
            return;
        }
        // This local class is both the task posted to the UI thread and the listener of the
        // animator set it starts, so it can react when the fade ends.
        final class FadeInListener implements Animator.AnimatorListener, Runnable {
            private FadeInRunnable parent;

            FadeInListener(FadeInRunnable runnable) {
                this.parent = runnable;
            }

            @Override
            public final void run() {
                AnimatorSet set = new AnimatorSet();
                set.playTogether(ObjectAnimator.ofFloat(this.parent.activity.headerView, "alpha", 1.0f),
                        ObjectAnimator.ofFloat(this.parent.activity.centerView, "alpha", 1.0f),
                        ObjectAnimator.ofFloat(this.parent.activity.secondaryFrameView, "alpha", 1.0f),
                        ObjectAnimator.ofFloat(this.parent.activity.backgroundView, "alpha", 1.0f),
                        ObjectAnimator.ofFloat(this.parent.activity.footerView, "alpha", 1.0f),
                        ObjectAnimator.ofFloat(this.parent.activity.tertiaryFrameView, "alpha", 1.0f),
                        ObjectAnimator.ofFloat(this.parent.activity.primaryFrameView, "alpha", 1.0f));
                set.setDuration(800L);
                set.addListener(this);
                set.start();
                // The cancel button is checked for null, and its fade runs outside the set, so the
                // end listener does not wait for it.
                if (this.parent.activity.cancelButton != null) {
                    this.parent.activity.cancelButton.animate().alpha(1.0f).setDuration(800L).start();
                }
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                if (this.parent.activity.delayedView == null) {
                    return;
                }
                // The delayed view appears only after the main fade has finished, and the flag
                // chooses between a 400 ms fade and an instant show.
                if (this.parent.activity.animateDelayedView) {
                    this.parent.activity.delayedView.setVisibility(View.VISIBLE);
                    this.parent.activity.delayedView.animate().alpha(1.0f).setDuration(400L).start();
                    return;
                }
                this.parent.activity.delayedView.setVisibility(View.VISIBLE);
                this.parent.activity.delayedView.setAlpha(1.0f);
            }

            @Override
            public final void onAnimationCancel(Animator animator) {
            }

            @Override
            public final void onAnimationStart(Animator animator) {
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {
            }
        }
        this.activity.runOnUiThread(new FadeInListener(this));
    }

    FadeInRunnable(JalvoLiaSessionActivityImpl impl) {
        this.activity = impl;
    }
}
