/*
 * Declares story navigation callbacks: next or previous story by id, saving the current screen,
 * and exit.
 */
package com.gallelix.screens.stories.router

interface StoriesNavigator {
    fun openNextStory(storyId: Int)
    fun openPrevStory(storyId: Int)
    fun saveCurrentStoryScreen(screen: Int)
    fun exit()
}
