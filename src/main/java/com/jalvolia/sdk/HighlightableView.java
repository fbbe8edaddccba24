package com.jalvolia.sdk;

/** A view that can be drawn highlighted, e.g. to draw the eye to it. */
interface HighlightableView {
    void setHighlighted(boolean highlighted);
}
