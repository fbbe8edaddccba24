/*
 * Builds the status dialog's view model and pushes it to the attached view. One
 * CardStatusViewModel instance lives as long as the presenter. initView passes it with the inputs
 * to CardStatusEntity.initCardStatus and then renders it, and onResendClicked re-runs that path
 * from values read off the model.
 */
package com.syrotra.cards.screens.main.presentation.statusDialog.presentation

import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.main.presentation.statusDialog.domain.entity.CardStatusEntity
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class CardStatusPresenter @Inject constructor() :
    CommonPresenter<CardStatusContract.View, CommonInteractor>(),
    CardStatusContract.Presenter {

    private val viewModel = CardStatusViewModel()

    override fun getViewModel(): CardStatusViewModel {
        return viewModel
    }

    override fun initView(
        card: Card?,
        cardRequest: CardRequest?,
        additionalDocumentsRequestEnabled: Boolean
    ) {
        CardStatusEntity.initCardStatus(
            model = this.viewModel,
            card = card,
            cardRequest = cardRequest,
            additionalDocumentsRequestEnabled = additionalDocumentsRequestEnabled
        )
        // With no view attached, initCardStatus still runs on the model, but nothing is drawn.
        view?.updateUI(this.viewModel)
    }

    override fun onResendClicked() {
        // The flag is set before initView runs again, so the rebuild sees it. The card, the
        // request and the flag are read back from the view model rather than passed in by the
        // caller.
        viewModel.isKycLinkResended = true
        initView(
            card = viewModel.selectedCard,
            cardRequest = viewModel.cardRequest,
            additionalDocumentsRequestEnabled = viewModel.additionalDocumentsRequestEnabled
        )
    }
}
