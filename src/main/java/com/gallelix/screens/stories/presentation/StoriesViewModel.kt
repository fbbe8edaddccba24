/*
 * Holds the list of stories that StoriesPresenter passes to its view.
 */
package com.gallelix.screens.stories.presentation

import com.gallelix.screens.stories.domain.dto.Story

data class StoriesViewModel(
    val stories: List<Story>
)
