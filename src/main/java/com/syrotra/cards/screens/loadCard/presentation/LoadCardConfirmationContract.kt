package com.syrotra.cards.screens.loadCard.presentation

import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferResponse
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

/**
 * Confirmation of a card top-up: the offer is renewed from the view's request before the transfer
 * is sent.
 */
interface LoadCardConfirmationContract {
    interface View : CommonRequestCallback {
        fun showRate(viewModel: LoadCardConfirmationViewModel)
        fun showSuccessScreen()
        fun getLoadCardOfferRequest(): LoadCardOfferRequest
        fun getLoadCardOfferResponse(): LoadCardOfferResponse
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: LoadCardConfirmationViewModel
        fun onViewCreated(loadCardConfirmation: LoadCardConfirmationFragment)
        fun createTransfer()
    }
}
