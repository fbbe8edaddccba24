package com.jalvolia.sdk;

import android.content.res.Resources;
import android.util.TypedValue;

/** Turns dp sizes into pixels on the device's display. */
final class DisplayMetricsHelper {
    private DisplayMetricsHelper() {
    }

    static float toPixels(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
