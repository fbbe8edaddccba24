package com.prilaren.teldabex.enums

/**
 * Active: the face scan of the liveness SDK. Passive: a burst of camera snapshots.
 */
enum class LivenessCheck {
    Passive,
    Active
}
