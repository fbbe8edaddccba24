package com.jalvolia.sdk;

/** What the zoom screen asks of the face framing. */
enum FaceFrameState {
    FRAME_YOUR_FACE
}
