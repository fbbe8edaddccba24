package com.syrotra.common.presentation.customViews.feeView

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback

interface FeeContract {
    interface View : CommonRequestCallback {
        /**
         * Redraws the fee block from the presenter's view model.
         */
        fun update()

        fun setDefaultState()
    }

    interface Presenter : CommonPresenterCallback {
        val viewModel: FeeViewModel?

        fun onViewCreated(feeView: View)

        fun setIsLoading(isLoading: Boolean)
    }
}
