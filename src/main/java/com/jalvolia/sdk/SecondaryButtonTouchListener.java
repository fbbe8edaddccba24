/*
 * Touch handler for the secondary button that follows the close button's rules. Pressing sets 40%
 * alpha, and a cancel or a pointer outside the bounds restores full alpha. A release inside the
 * bounds calls performClick. Returning true consumes every event.
 */
package com.jalvolia.sdk;

import android.view.MotionEvent;
import android.view.View;

    final class SecondaryButtonTouchListener implements View.OnTouchListener {
        private JalvoLiaSessionActivityImpl activity;

        SecondaryButtonTouchListener(JalvoLiaSessionActivityImpl activity) {
            this.activity = activity;
        }

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            // Dim while pressed; click on release inside the bounds, otherwise restore.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                this.activity.secondaryButton.setAlpha(0.4f);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL || motionEvent.getX() < 0.0f || motionEvent.getX() > this.activity.secondaryButton.getWidth() + 10 || motionEvent.getY() < 0.0f || motionEvent.getY() > this.activity.secondaryButton.getHeight() + 10) {
                this.activity.secondaryButton.setAlpha(1.0f);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                this.activity.secondaryButton.performClick();
            }
            return true;
        }
    }
