/*
 * Models one story with its metadata and its list of StoryContent screens, each shown in list
 * order.
 */
package com.gallelix.screens.stories.domain.dto

data class Story(
    val id: Int,
    val previewUrl: String?,
    val title: String,
    val active: Boolean,
    val createdAt: String,
    val screens: List<StoryContent>
) {
    companion object {
        /**
         * Placeholder story with id -1, inactive, and no screens.
         */
        val EMPTY = Story(
            -1,
            "",
            "",
            false,
            "",
            emptyList()
        )
    }
}
