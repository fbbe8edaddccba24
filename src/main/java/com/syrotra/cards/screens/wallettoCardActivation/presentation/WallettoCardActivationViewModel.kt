/*
 * Turns UI events into wizard progress: each handler stores any incoming value in the shared
 * viewState, then delegates step changes to WallettoCardActivationNavigationEntity, which mutates
 * that same object.
 */
package com.syrotra.cards.screens.wallettoCardActivation.presentation

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.screens.wallettoCardActivation.domain.entity.WallettoCardActivationNavigationEntity
import javax.inject.Inject

class WallettoCardActivationViewModel @Inject constructor(

) : CommonViewModel<WallettoCardActivationViewState>(), WallettoCardActivationContract.ViewModel {

    override fun initViewState(): WallettoCardActivationViewState {
        return WallettoCardActivationViewState()
    }

    override fun commonGetViewState(): WallettoCardActivationViewState = viewState


    override fun startCardActivation(cardId: String) {
        WallettoCardActivationNavigationEntity.startFlow(viewState, cardId)
    }

    /**
     * The number is stored before goNext, so it is already in the view state when the next screen
     * opens.
     */
    override fun onCardNumberUpdated(cardNumber: String?) {
        viewState.cardNumber = cardNumber
        goNext()
    }

    override fun goNext() {
        WallettoCardActivationNavigationEntity.goNext(viewState)
    }

    override fun goBack() {
        WallettoCardActivationNavigationEntity.goPrev(viewState)
    }


    /**
     * On the first step, goPrev keeps the step and renavigates, so a back press does not leave the
     * step on its own.
     */
    override fun onBackPressed() {
        goBack()
    }

    /**
     * Replaces the cardId set by startCardActivation, even with null, then advances.
     */
    override fun onCardActivated(cardId: String?) {
        viewState.cardId = cardId
        goNext()
    }

}
