package com.syrotra.cards.screens.wallettoCardActivation.updatePinSuccess.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface WallettoUpdatePinCodeSuccessContract {
    interface View : CommonRequestCallback {
        fun showFragment(fragmentId: Int)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: WallettoUpdatePinCodeSuccessViewModel
    }
}
