/*
 * Holds the change-PIN flow's state and hands every navigation action to
 * WallettoCardChangePinNavigationEntity, which works on this same view state object.
 * startCardChangePin sets up the flow for a card before any step moves; back presses go to the
 * previous step.
 */
package com.syrotra.cards.screens.changePin.presentation

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.screens.changePin.domain.entity.WallettoCardChangePinNavigationEntity
import javax.inject.Inject

class WallettoCardChangePinViewModel @Inject constructor() :
    CommonViewModel<WallettoCardChangePinViewState>(),
    WallettoCardChangePinContract.ViewModel {

    override fun initViewState(): WallettoCardChangePinViewState {
        return WallettoCardChangePinViewState()
    }

    override fun commonGetViewState(): WallettoCardChangePinViewState {
        return viewState
    }

    override fun startCardChangePin(cardId: String) {
        WallettoCardChangePinNavigationEntity.startFlow(viewState, cardId)
    }

    override fun onBackPressed() {
        goBack()
    }

    /**
     * The SMS code is stored before goNext so that the step reached next can already read it from
     * the view state.
     */
    override fun onSmsConfirmed(smsCode: String) {
        viewState.smsCode = smsCode
        goNext()
    }

    override fun goNext() {
        WallettoCardChangePinNavigationEntity.goNext(viewState)
    }

    override fun goBack() {
        WallettoCardChangePinNavigationEntity.goPrev(viewState)
    }

}
