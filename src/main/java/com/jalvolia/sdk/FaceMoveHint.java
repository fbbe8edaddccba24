package com.jalvolia.sdk;

/** The movement the face-scan screen asks for. */
enum FaceMoveHint {
    HOLD_STEADY,
    MOVE_FACE_CLOSER,
    MOVE_FACE_EVEN_CLOSER
}
