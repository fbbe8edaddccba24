package com.syrotra.cards.screens.orderFlow.payment.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

interface KokardPaymentContract {
    interface View : CommonRequestCallback {
        fun setupWallet(viewModel: KokardPaymentViewModel)
        fun showPlansInfo(vm: KokardPaymentViewModel?)
        fun unlockPayButton(unlock: Boolean)
        fun unlockChooseDeliveryButtons(unlock: Boolean)
        fun showSuccess()
        fun showPlansLoader(show: Boolean?)
    }

    /**
     * The screen fills viewModel from its arguments before the first load.
     */
    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: KokardPaymentViewModel
        fun loadWallets()
        fun loadPaymentPlansInfo()
        fun updatePaymentPlansInfo()
        fun pay()
    }
}
