package com.jalvolia.sdk;

/** The two phases of a face scan: the face framed from afar, then close. */
enum ZoomDistance {
    ZOOM_CLOSE,
    ZOOM_FAR
}
