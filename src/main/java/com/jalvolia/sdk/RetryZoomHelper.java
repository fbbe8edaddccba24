package com.jalvolia.sdk;

/**
 * The "get ready" screen shown again before a retried face scan (tag "RetryZoom").
 */
public class RetryZoomHelper extends GetReadyFragment {
    /** True while the retry screen animates in; tap guidance waits for it to end. */
    static boolean transitionInProgress;

    static RetryZoomHelper newInstance() {
        return new RetryZoomHelper();
    }
}
