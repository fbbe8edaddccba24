package com.jalvolia.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * The face-scan state the session screens read: zoom phase, the movement asked for, and the
 * settings a session starts with. Reset at the start of each session.
 */
final class ZoomStateTracker {
    private static ZoomDistance zoomDistance = ZoomDistance.ZOOM_FAR;
    private static FaceMoveHint moveHint;
    private static boolean idScanRetry;
    private static boolean productionMode;
    private static final Map<String, Integer> settings = new HashMap<>();

    private ZoomStateTracker() {
    }

    static synchronized ZoomDistance getZoomDistance() {
        return zoomDistance;
    }

    /** The movement asked for, or null while none is. */
    static synchronized FaceMoveHint getMoveHint() {
        return moveHint;
    }

    static synchronized void setIdScanRetry(boolean retry) {
        idScanRetry = retry;
    }

    static synchronized void setProductionMode(boolean production) {
        productionMode = production;
    }

    static synchronized void putInt(String key, int value) {
        settings.put(key, value);
    }

    static synchronized void reset() {
        zoomDistance = ZoomDistance.ZOOM_FAR;
        moveHint = null;
        idScanRetry = false;
        productionMode = false;
        settings.clear();
    }
}
