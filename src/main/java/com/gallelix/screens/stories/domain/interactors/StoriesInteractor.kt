/*
 * Passes story requests from callers to the stories repository and returns each result through the
 * success and error callbacks of the CommonInteractor helpers. The preview path differs from the
 * rest: it chains a preload step after fetching the preview list, and it goes through
 * sendRequestWithoutLoader instead of sendRequest. Full stories, a single story and the watched
 * flag go straight through sendRequest.
 */
package com.gallelix.screens.stories.domain.interactors

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.gallelix.screens.dashboard.domain.PreloadStoryPreviewsUseCase
import com.gallelix.screens.stories.data.StoriesRepository
import com.gallelix.screens.stories.domain.dto.Story
import com.gallelix.screens.stories.preview.StoryPreview
import io.reactivex.Observable
import javax.inject.Inject

class StoriesInteractor @Inject constructor(
        private val repository: StoriesRepository,
        private val preloadStoryPreviewsUseCase: PreloadStoryPreviewsUseCase
) : CommonInteractor() {
    fun exec(callback: JICommonNetworkResponse<List<StoryPreview.Preview>>,
             callbackError: JICommonNetworkErrorResponse) {
        // defer makes the repository call when the stream is subscribed, not when exec runs, so
        // each subscription fetches again.
        val observable = Observable.defer {
            // The fetched previews go to the preload use case, and the same list is emitted only
            // after that step completes. A preload error ends the stream with that error instead
            // of the list.
            repository.getPreviewStories().flatMap { previews ->
                preloadStoryPreviewsUseCase.execute(previews).andThen(Observable.just(previews))
            }
        }
        sendRequestWithoutLoader(observable, callback, callbackError)
    }

    fun getStories(callback: JICommonNetworkResponse<List<Story>>,
                   callbackError: JICommonNetworkErrorResponse) {
        // The repository streams here are passed on without extra steps, each with its own
        // callback type.
        sendRequest(repository.getStories(), callback, callbackError)
    }

    fun getStory(storyId: Int, callback: JICommonNetworkResponse<Story>,
                 callbackError: JICommonNetworkErrorResponse) {
        sendRequest(repository.getStory(storyId), callback, callbackError)
    }

    fun setStoryWatched(story: Int, isWatched: Boolean, callback: JICommonNetworkResponse<Int>,
                        callbackError: JICommonNetworkErrorResponse) {
        sendRequest(repository.setStoryWatched(story, isWatched), callback, callbackError)
    }

}
