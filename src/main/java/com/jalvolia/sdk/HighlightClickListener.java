/*
 * Click listener that clears a view's highlight before running the supplied action, so the visual
 * state resets before any of the action's effects.
 */
package com.jalvolia.sdk;

import android.view.View;

final class HighlightClickListener implements View.OnClickListener {
    private HighlightableView highlightable;
    private Runnable action;

    @Override
    public final void onClick(View v) {
        highlightable.setHighlighted(false);
        action.run();
    }

    HighlightClickListener(HighlightableView highlightableView, Runnable runnable) {
        this.highlightable = highlightableView;
        this.action = runnable;
    }
}
