/*
 * Carries the two navigation arguments of the stories screen, a story id and a transition string,
 * and converts them to and from a Bundle under the keys "storyId" and "transition", so fromBundle
 * reads back exactly what toBundle writes.
 */
package com.gallelix.screens.stories.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoriesFragmentArgs(
    val storyId: Int,
    val transition: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("storyId", this.storyId)
        result.putString("transition", this.transition)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoriesFragmentArgs {
            var storyId: Int
            val transitionArg: String
            bundle.classLoader = StoriesFragmentArgs::class.java.classLoader
            // Both keys are required and storyId is checked first, so a bundle missing both keys
            // fails on storyId; a transition key that is present but holds null also throws.
            if (bundle.containsKey("storyId")) {
                storyId = bundle.getInt("storyId")
                if (bundle.containsKey("transition")) {
                    val transition = bundle.getString("transition")
                        ?: throw IllegalArgumentException("Argument \"transition\" is marked as non-null but was passed a null value.")
                    transitionArg = transition
                } else {
                    throw IllegalArgumentException("Required argument \"transition\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storyId\" is missing and does not have an android:defaultValue")
            }

            return StoriesFragmentArgs(storyId, transitionArg)
        }
    }
}
