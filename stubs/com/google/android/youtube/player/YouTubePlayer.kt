// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), never published on Maven.
package com.google.android.youtube.player

interface YouTubePlayer {

    /** Loads a video without starting it. */
    fun cueVideo(videoId: String)

    /** Something that can be initialized into a player. */
    interface Provider {
        fun initialize(developerKey: String, listener: OnInitializedListener)
    }

    interface OnInitializedListener {
        fun onInitializationSuccess(provider: Provider?, player: YouTubePlayer?, wasRestored: Boolean)
        fun onInitializationFailure(provider: Provider?, result: YouTubeInitializationResult?)
    }
}
