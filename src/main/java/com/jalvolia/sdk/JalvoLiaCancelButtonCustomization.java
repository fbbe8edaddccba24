package com.jalvolia.sdk;

/**
 * Where the cancel button sits and which image it shows.
 */
public final class JalvoLiaCancelButtonCustomization {
    public enum ButtonLocation {
        TOP_RIGHT,
        CUSTOM
    }

    public ButtonLocation location = ButtonLocation.TOP_RIGHT;
    /** Drawable resource used when the location is CUSTOM; null keeps the default image. */
    public Integer customImage;
}
