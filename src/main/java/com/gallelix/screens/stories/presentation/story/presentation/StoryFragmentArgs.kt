/*
 * Holds this screen's navigation arguments: an optional story id kept as a string and a push flag.
 * toBundle writes them under the keys "storyId" and "isPush", and fromBundle reads those keys
 * back. A missing key becomes null or false, so a bundle without them, such as the one newInstance
 * builds, yields the defaults.
 */
package com.gallelix.screens.stories.presentation.story.presentation

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class StoryFragmentArgs(
    val storyId: String? = null,
    val isPush: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("storyId", this.storyId)
        result.putBoolean("isPush", this.isPush)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): StoryFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any values are read
            // from it.
            bundle.classLoader = StoryFragmentArgs::class.java.classLoader
            val __storyId : String?
            if (bundle.containsKey("storyId")) {
                __storyId = bundle.getString("storyId")
            } else {
                __storyId = null
            }
            val __isPush : Boolean
            if (bundle.containsKey("isPush")) {
                __isPush = bundle.getBoolean("isPush")
            } else {
                __isPush = false
            }
            return StoryFragmentArgs(__storyId, __isPush)
        }
    }
}
