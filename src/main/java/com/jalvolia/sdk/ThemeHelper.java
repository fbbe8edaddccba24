package com.jalvolia.sdk;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colours, images and frame border of the session screen, from the current customization. */
final class ThemeHelper {
    private ThemeHelper() {
    }

    /** The custom cancel image, or 0 for none. */
    static int cancelButtonImage() {
        Integer image = JalvoLiaSDK.currentCustomization.cancelButtonCustomization.customImage;
        return image != null ? image : 0;
    }

    /** The branding image, or 0 for none. */
    static int brandingImage() {
        return JalvoLiaSDK.currentCustomization.brandingCustomization.brandingImage;
    }

    /** Colour resource of the screen background. */
    static int backgroundColor() {
        return android.R.color.white;
    }

    static Integer resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Width of the face frame border, in dp. */
    static float frameBorderWidth() {
        return 3f;
    }

    static float frameBorderScale() {
        return 1f;
    }

    static Integer frameBorderColor(Context context) {
        return resolveColor(context, android.R.color.darker_gray);
    }
}
