package app.di.cache;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CertificateUrls {
    public static final CertificateUrls INSTANCE = new CertificateUrls();
    /**
     * Four fixed image addresses, built once at class load; callers see them in this order.
     */
    public static final java.util.List<String> urls = CollectionsKt.listOf(
            "https://kyc.vendor.example/public/images/certificates/iso-27001-02.png",
            "https://kyc.vendor.example/public/images/certificates/iso-30107-3-1.png",
            "https://kyc.vendor.example/public/images/certificates/gdpr.png",
            "https://kyc.vendor.example/public/images/certificates/iso-30107-3-2.png"
    );
}
