/*
 * Data passed to onItemClick when a story preview is tapped.
 */
package com.gallelix.screens.stories.preview

import android.view.View

data class SharedTransitionInfo(
    val itemId: Int,
    val view: View,
    val storyName: String
)
