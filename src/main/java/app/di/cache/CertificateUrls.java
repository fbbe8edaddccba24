/*
 * Holds a fixed, ordered list of four certificate image URLs as a static field, next to a shared
 * instance that carries no state.
 */
package app.di.cache;

import java.util.Arrays;
import java.util.List;

public final class CertificateUrls {
    public static final CertificateUrls INSTANCE = new CertificateUrls();
    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throw
     * UnsupportedOperationException.
     */
    public static final List<String> urls = Arrays.asList(
            "https://kyc.vendor.example/public/images/certificates/iso-27001-02.png",
            "https://kyc.vendor.example/public/images/certificates/iso-30107-3-1.png",
            "https://kyc.vendor.example/public/images/certificates/gdpr.png",
            "https://kyc.vendor.example/public/images/certificates/iso-30107-3-2.png"
    );
}
