// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), never published on Maven.
package com.google.android.youtube.player

enum class YouTubeInitializationResult {
    /** No YouTube service on the device to play with. */
    SERVICE_MISSING
}
