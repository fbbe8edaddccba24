/*
 * Loads the stories list through the interactor, replaces the immutable view model on each
 * success, and gives the view the data together with the index of the requested story. Errors are
 * passed to the inherited onError handler.
 */
package com.gallelix.screens.stories.presentation

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.gallelix.screens.stories.domain.dto.Story
import com.gallelix.screens.stories.domain.interactors.StoriesInteractor
import javax.inject.Inject

class StoriesPresenter @Inject constructor(
    private val storiesInteractor: StoriesInteractor
) : CommonPresenter<StoriesContract.View, CommonInteractor>(
    storiesInteractor
), StoriesContract.Presenter {

    private var viewModel: StoriesViewModel =
        StoriesViewModel(listOf())

    override fun getViewModel(): StoriesViewModel = viewModel

    override fun init(storyId: Int) {
        storiesInteractor.getStories(
            object :JICommonNetworkResponse<List<Story>>{
                override fun onResponseSuccess(data: List<Story>?) {
                    // The success callback assumes data is non-null; the model is updated before
                    // the position lookup, so the index is searched in the freshly loaded list.
                    viewModel = viewModel.copy(stories = data!!)
                    view?.setData(viewModel, getItemPosition(storyId))
                }
            },
            object : JICommonNetworkErrorResponse{
                override fun onResponseError(apiError: ApiError?) {
                    onError(apiError!!)
                }
            }
        )
    }

    /**
     * Returns -1 when no story has the given id, and setData receives that value unchanged.
     */
    private fun getItemPosition(id:Int) =
        viewModel.stories.indexOfFirst {
            it.id==id
        }
}
