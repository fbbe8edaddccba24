/*
 * Adds a story-presenter binding to the fragment-scoped bindings that LiteSDKFragmentModule
 * derives from the fragment.
 */
package com.gallelix.di

import androidx.fragment.app.Fragment

import com.syrotra.litesdk.di.LiteSDKFragmentModule
import com.gallelix.screens.stories.domain.interactors.StoriesInteractor
import com.gallelix.screens.stories.presentation.story.presentation.StoryPresenter

import dagger.Module
import dagger.Provides

@Module
class FragmentModule(
    private val fragment: Fragment
) : LiteSDKFragmentModule(fragment) {

    /**
     * Unscoped, so each request gets a new StoryPresenter. A null interactor makes the !! throw
     * NullPointerException at provision time.
     */
    @Provides
    fun provideStoryPresenter(storiesInteractor: StoriesInteractor?) = StoryPresenter(storiesInteractor!!)
}
