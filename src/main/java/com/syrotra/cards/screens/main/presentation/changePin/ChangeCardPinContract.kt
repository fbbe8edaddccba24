package com.syrotra.cards.screens.main.presentation.changePin

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

/**
 * Card PIN change: the new PIN is entered, then entered again to confirm.
 */
interface ChangeCardPinContract {
    interface View : CommonRequestCallback {
        fun showPinSuccess(viewModel: ChangeCardPinViewModel)
        fun showPinConfirm(viewModel: ChangeCardPinViewModel)
        fun showPinConfirmSuccess(viewModel: ChangeCardPinViewModel)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun onPinCodeEntered(pinCode: String)
        fun onPinCodeConfirmedEntered(pinCode: String)
    }
}
