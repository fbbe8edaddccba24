/*
 * Touch handler for the close button: pressing dims it to 40% alpha, and a cancel or a pointer
 * outside the bounds restores full alpha. A release inside the bounds calls performClick, which
 * runs the button's click listener. Returning true consumes every event.
 */
package com.jalvolia.sdk;

import android.view.MotionEvent;
import android.view.View;

    final class CloseButtonTouchListener implements View.OnTouchListener {
        private JalvoLiaSessionActivityImpl activity;

        CloseButtonTouchListener(JalvoLiaSessionActivityImpl activity) {
            this.activity = activity;
        }

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            // Dim while pressed; click on release inside the bounds, otherwise restore.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                this.activity.closeButton.setAlpha(0.4f);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL || motionEvent.getX() < 0.0f || motionEvent.getX() > this.activity.closeButton.getWidth() + 10 || motionEvent.getY() < 0.0f || motionEvent.getY() > this.activity.closeButton.getHeight() + 10) {
                this.activity.closeButton.setAlpha(1.0f);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                this.activity.closeButton.performClick();
            }
            return true;
        }
    }
