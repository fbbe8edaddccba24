package com.jalvolia.sdk;

/**
 * The look of the session screens; the SDK reads JalvoLiaSDK.currentCustomization.
 */
public final class JalvoLiaCustomization {
    /** Text of the success result screen; null keeps the screen's own text. */
    public static String overrideResultScreenSuccessMessage;

    public JalvoLiaCancelButtonCustomization cancelButtonCustomization = new JalvoLiaCancelButtonCustomization();
    public BrandingCustomization brandingCustomization = new BrandingCustomization();

    /** The branding image in the header. */
    public static final class BrandingCustomization {
        public boolean showBrandingImage = true;
        /** Drawable resource of the image; 0 shows none. */
        public int brandingImage;
    }
}
