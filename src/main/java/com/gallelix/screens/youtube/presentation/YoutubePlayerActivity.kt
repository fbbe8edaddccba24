/*
 * Shows one video in the YouTube player fragment from the layout, initialised with an API key from
 * the string resources. On success it cues a video id from the resources. While the activity
 * exists, disableLock on the shared syrotraAuth is set to true, and onDestroy sets it back to
 * false. The back arrow closes the activity with finish().
 */
package com.gallelix.screens.youtube.presentation

import android.os.Bundle
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.databinding.FragmentYoutubePlayerBinding
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment

class YoutubePlayerActivity : YouTubeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the content is built, so it holds for the activity's whole lifetime; the ?.
        // chain leaves nothing changed when INSTANCE or syrotraAuth is null.
        Syrotra.INSTANCE?.syrotraAuth?.disableLock = true
        val binding = FragmentYoutubePlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            finish()
        }
        (fragmentManager.findFragmentById(R.id.player_fragment) as? YouTubePlayerFragment)?.initialize(
            getString(R.string.google_android_api_key),
            object : YouTubePlayer.OnInitializedListener {
                override fun onInitializationSuccess(
                    provider: YouTubePlayer.Provider?,
                    player: YouTubePlayer?,
                    wasRestored: Boolean
                ) {
                    // cueVideo prepares the video without starting playback; the user presses play
                    // in the player.
                    player?.cueVideo(getString(R.string.prediction_how_to_use_url))
                }

                override fun onInitializationFailure(
                    provider: YouTubePlayer.Provider?,
                    result: YouTubeInitializationResult?
                ) {

                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the flag set in onCreate once the activity is destroyed.
        Syrotra.INSTANCE?.syrotraAuth?.disableLock = false
    }
}
