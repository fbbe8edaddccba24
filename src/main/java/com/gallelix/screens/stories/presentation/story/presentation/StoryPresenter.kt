/*
 * Loads one story by id, keeps it in viewModel and drives the view's navigation through that
 * story's screens and on to the neighbouring stories. init must run first: until its callback
 * arrives, viewModel holds StoryViewModel.EMPTY and every screen lookup works on that empty story.
 * A tap past the last screen or before the first marks the story watched on the interactor and
 * only then asks the view to open the next or previous story. Moves within the story go to
 * scrollToStoryContent, and forward moves also store the new index through view.saveScreen.
 */
package com.gallelix.screens.stories.presentation.story.presentation

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.gallelix.screens.stories.domain.dto.StoryContent
import com.gallelix.screens.stories.domain.interactors.StoriesInteractor
import timber.log.Timber
import javax.inject.Inject

class StoryPresenter @Inject constructor(
    private val storiesInteractor: StoriesInteractor
) : CommonPresenter<StoryContract.View, CommonInteractor>(storiesInteractor),
    StoryContract.Presenter {


    override var viewModel: StoryViewModel = StoryViewModel.EMPTY
        private set

    /**
     * Index of the screen last sent to view.saveScreen; it is reset to 0 by
     * updateCurrentScreenPosition.
     */
    private var currentScreenPosition = 0

    override fun init(storyId: Int) {
        storiesInteractor.getStory(storyId,
            JICommonNetworkResponse { story ->
                viewModel = viewModel.copy(story)
                view?.setData(viewModel)
            },
            JICommonNetworkErrorResponse {
                onError(it)
            })
    }

    override fun onUrlClick(url: String) {
        sendAnalyticsStoryTapButton()
        view?.openUrl(url)
    }

    override fun onCloseStoryClick() {
        view?.exit()
    }

    override fun onStoryComplete() {
        openNextStory(isNext = true)
    }

    override fun onNextStory(id: Int) {
        // Only an Image screen can match, so a story whose last screen is another kind never
        // leaves through this branch.
        if (isLastScreen(id)) {
            openNextStory(isNext = true)
        } else {
            // Example: for screens with ids 5, 7 and 9, id 7 is at index 1, so the view scrolls to
            // index 2.
            view?.scrollToStoryContent(getNextPosition(id), isNext = true)
        }
    }

    override fun onPrevStory(id: Int) {
        if (isFirstScreen(id)) {
            openNextStory(isNext = false)
        } else {
            // Example: for screens with ids 5, 7 and 9, id 7 scrolls back to index 0.
            view?.scrollToStoryContent(getPrevPosition(id), isNext = false)
        }
    }

    override fun updateCurrentScreenPosition() {
        currentScreenPosition = 0
        view?.saveScreen(currentScreenPosition)
    }

    private fun openNextStory(isNext: Boolean) {
        Timber.i("STORY set watched ${viewModel.data.title}")
        // Navigation waits for this call to succeed; on error onError runs and the view stays on
        // the current story.
        storiesInteractor.setStoryWatched(viewModel.data.id, true,
            JICommonNetworkResponse {
                if (isNext) {
                    view?.openNextStory(viewModel.data.id)
                } else {
                    view?.openPrevStory(viewModel.data.id)
                }
            },
            JICommonNetworkErrorResponse {
                onError(it)
            })
    }

    private fun isFirstScreen(storyScreenId: Int): Boolean {
        // False for an empty story, and false when the first screen is not an Image.
        return viewModel.data.screens.firstOrNull()?.let { (it as? StoryContent.Image)?.id == storyScreenId }
            ?: false
    }

    private fun isLastScreen(storyScreenId: Int): Boolean {
        return viewModel.data.screens.lastOrNull()?.let { (it as? StoryContent.Image)?.id == storyScreenId }
            ?: false
    }

    private fun getNextPosition(id: Int): Int {
        // An id that matches no Image screen gives position 0, the first screen.
        currentScreenPosition = getItemById(id)?.let {
            viewModel.data.screens.indexOf(it) + 1
        } ?: 0
        view?.saveScreen(currentScreenPosition)
        return currentScreenPosition
    }

    private fun getPrevPosition(id: Int): Int {
        return getItemById(id)?.let {
            // An id that matches no Image screen gives 0, and the first screen's id gives -1.
            viewModel.data.screens.indexOf(it) - 1
        } ?: 0
    }

    private fun getItemById(id: Int): StoryContent.Image? {
        // Only Image screens carry the id being compared, so other content kinds are never found.
        return viewModel.data.screens.filterIsInstance<StoryContent.Image>().find { it.id == id }
    }

    private fun sendAnalyticsStoryTapButton() {
        val map: HashMap<String, String> = HashMap()
        map[Params.SCREEN_NAME.value] = ParamsValues.STORY.value
        map[Params.STORY_NAME.value] = viewModel.data.title
        map[Params.ID.value] = viewModel.data.id.toString()
        analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, map)
    }
}
