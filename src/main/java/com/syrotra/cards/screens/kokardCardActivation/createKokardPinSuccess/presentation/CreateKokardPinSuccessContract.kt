package com.syrotra.cards.screens.kokardCardActivation.createKokardPinSuccess.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface CreateKokardPinSuccessContract {
    interface View : CommonRequestCallback {
        fun showFragment(fragmentId: Int)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: CreateKokardPinSuccessViewModel
    }
}
