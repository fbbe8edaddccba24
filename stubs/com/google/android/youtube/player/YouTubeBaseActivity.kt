// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), never published on Maven.
package com.google.android.youtube.player

import android.app.Activity

/**
 * The activity that hosts a YouTubePlayerFragment; a plain Activity here.
 */
open class YouTubeBaseActivity : Activity()
