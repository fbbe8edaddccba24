/*
 * Single-method callback invoked when a view pager's position changes.
 */
package com.gallelix.screens.stories.presentation.story.presentation

interface OnViewPagerPositionChanged {
    fun onViewPagerPositionChanged()
}
