/*
 * Holds every StoryResponse entry delivered together in one response payload.
 */
package com.gallelix.screens.stories.domain.dto

data class StoriesResponse(
    val stories: List<StoryResponse>
)
