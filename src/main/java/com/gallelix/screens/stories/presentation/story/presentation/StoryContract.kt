/*
 * Defines the contract between a single story screen and its presenter: the presenter receives the
 * story id, user actions and completion events, and drives the view through data updates,
 * navigation to neighbouring stories or a URL, screen saving, scrolling and exit.
 */
package com.gallelix.screens.stories.presentation.story.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface StoryContract {
    interface View : CommonRequestCallback {
        fun setData(viewModel: StoryViewModel)
        fun openPrevStory(storyId: Int)
        fun openNextStory(storyId: Int)
        fun openUrl(url: String)
        fun saveScreen(screen: Int)
        fun scrollToStoryContent(position: Int, isNext: Boolean)
        fun exit()
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun init(storyId: Int)
        val viewModel: StoryViewModel
        fun onPrevStory(id: Int)
        fun onNextStory(id: Int)
        fun onUrlClick(url: String)
        fun updateCurrentScreenPosition()
        fun onStoryComplete()
        fun onCloseStoryClick()
    }
}
