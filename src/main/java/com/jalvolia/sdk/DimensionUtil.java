package com.jalvolia.sdk;

import android.content.res.Resources;

/** dp to pixel conversion on the device's display. */
final class DimensionUtil {
    private DimensionUtil() {
    }

    static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
