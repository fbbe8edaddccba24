package com.syrotra.cards.screens.kokardCardActivation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

/**
 * The state shared by the Kokard PIN screens; the PIN and question presenters read viewModel.
 */
interface CardActivationContract {
    interface View : CommonRequestCallback

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: CardActivationViewModel
        fun createPin()
        fun changePin()
    }
}
