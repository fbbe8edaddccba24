package com.syrotra.cards.screens.wallettoCardActivation.createPinSuccess.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface WallettoCreatePinCodeSuccessContract {
    interface View : CommonRequestCallback {
        fun showFragment(fragmentId: Int)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun getViewModel(): WallettoCreatePinCodeSuccessViewModel
    }
}
