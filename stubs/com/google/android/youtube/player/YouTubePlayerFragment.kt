// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), never published on Maven.
package com.google.android.youtube.player

import android.app.Fragment

/**
 * The player's fragment. With no YouTube service here, initialize always reports
 * SERVICE_MISSING to its listener and no player is made.
 */
@Suppress("DEPRECATION")
class YouTubePlayerFragment : Fragment(), YouTubePlayer.Provider {

    override fun initialize(developerKey: String, listener: YouTubePlayer.OnInitializedListener) {
        listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING)
    }
}
