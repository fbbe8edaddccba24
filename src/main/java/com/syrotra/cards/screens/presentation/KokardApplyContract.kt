package com.syrotra.cards.screens.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

/**
 * Card application: the steps still missing from the document status, and the final apply.
 */
interface KokardApplyContract {
    interface View : CommonRequestCallback {
        fun updatePreopderStatus(vm: KokardApplyViewModel?)
        fun updateKokardApplyStatus(vm: KokardApplyViewModel?)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: KokardApplyViewModel?
        /**
         * Reloads the document status and hands it to the given fragment.
         */
        fun updatePreopderStatus(view: KokardApplyFragment)
        fun updateKokardApplyStatus()
    }
}
