/*
 * Pairs the stories screen's view and presenter: the presenter is started with a story id, then
 * gives the view a StoriesViewModel and the page position to show.
 */
package com.gallelix.screens.stories.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface StoriesContract {

    interface View : CommonRequestCallback {
        fun setData(viewModel: StoriesViewModel, position: Int)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<StoriesContract.View> {

        fun init(storyId: Int)

        fun getViewModel(): StoriesViewModel
    }
}
