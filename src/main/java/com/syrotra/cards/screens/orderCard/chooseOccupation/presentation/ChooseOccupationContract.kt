package com.syrotra.cards.screens.orderCard.chooseOccupation.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface ChooseOccupationContract {
    interface View : CommonRequestCallback {
        fun onOccupationsLoaded(viewModel: ChooseOccupationViewModel)
    }

    /**
     * The interactor fills getViewModel with the loaded occupations.
     */
    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun init()
        fun getViewModel(): ChooseOccupationViewModel
    }
}
