package com.syrotra.cards.screens.main.presentation.statusDialog.presentation

import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

/**
 * Status panel of the selected card or card request, redrawn from one CardStatusViewModel.
 */
interface CardStatusContract {
    interface View : CommonRequestCallback {
        fun updateUI(viewModel: CardStatusViewModel)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun getViewModel(): CardStatusViewModel
        fun initView(card: Card?, cardRequest: CardRequest?, additionalDocumentsRequestEnabled: Boolean)
        fun onResendClicked()
    }
}
