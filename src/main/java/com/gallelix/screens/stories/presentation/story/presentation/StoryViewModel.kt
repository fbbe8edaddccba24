package com.gallelix.screens.stories.presentation.story.presentation

import com.gallelix.screens.stories.domain.dto.Story

/**
 * EMPTY wraps Story.EMPTY as the state before a story is loaded.
 */
data class StoryViewModel(val data: Story) {
    companion object {
        val EMPTY = StoryViewModel(Story.EMPTY)
    }
}
