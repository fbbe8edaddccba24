package com.syrotra.cards.screens.orderCard.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface ChooseGenderContract {
    interface View : CommonRequestCallback

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun getViewModel(): ChooseGenderViewModel
        fun init()
    }
}
