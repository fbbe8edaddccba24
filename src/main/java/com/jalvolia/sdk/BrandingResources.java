package com.jalvolia.sdk;

import android.content.res.Resources;

/**
 * Sizes of the session screen's controls (dp for sizes, sp for text) and how they scale with the
 * screen.
 */
final class BrandingResources {
    static final int closeButtonSize = 40;
    static final int buttonHeight = 50;
    static final int buttonTextSize = 16;
    static final int headerTextSize = 18;
    static final int messageTextSize = 16;
    static final int captureMessageTextSize = 14;

    /** Set once the capture screen shows; its header then leaves a margin at the top. */
    private static boolean captureBranding;

    private BrandingResources() {
    }

    static void applyCaptureBranding() {
        captureBranding = true;
    }

    /** Scale of the layout against a 360 dp wide screen, at most 1. */
    static float getScreenScale() {
        float widthDp = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().density;
        return Math.min(1f, widthDp / 360f);
    }

    static float getSizeMultiplier() {
        return 1f;
    }

    /** Side and bottom margin of the controls, in pixels. */
    static int getMargin() {
        return Math.round(DimensionUtil.dpToPx(20) * getScreenScale());
    }

    /** Height above the preview that belongs to the header, in pixels. */
    static int getTopOffset() {
        return captureBranding ? getMargin() : 0;
    }

    static float getFrameBorderWidth() {
        return ThemeHelper.frameBorderWidth();
    }
}
