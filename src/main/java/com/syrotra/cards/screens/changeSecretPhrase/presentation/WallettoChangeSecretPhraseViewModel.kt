/*
 * Runs the card secret-phrase change flow by keeping one view state and passing it to the static
 * helpers of the navigation entity for every step change. The three interactors are handed to the
 * common base once, at construction. Starting the flow needs the card id. A new confirmation code
 * is stored on the state and then advances the flow straight away. Back presses step backwards
 * through the same entity.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.screens.changeSecretPhrase.domain.entity.WallettoChangeSecretPhraseNavigationEntity
import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor
import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseInteractor
import com.syrotra.cards.screens.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseVerifySmsInteractor

import javax.inject.Inject

class WallettoChangeSecretPhraseViewModel @Inject constructor(
    wallettoChangeSecretPhraseInteractor: WallettoChangeSecretPhraseInteractor,
    wallettoChangeSecretPhraseGetSmsInteractor: WallettoChangeSecretPhraseGetSmsInteractor,
    wallettoChangeSecretPhraseVerifySmsInteractor: WallettoChangeSecretPhraseVerifySmsInteractor
) : CommonViewModel<WallettoChangeSecretPhraseViewState>(),
    WallettoChangeSecretPhraseContract.ViewModel {

    init {
        setupInteractors(
            wallettoChangeSecretPhraseInteractor,
            wallettoChangeSecretPhraseGetSmsInteractor,
            wallettoChangeSecretPhraseVerifySmsInteractor
        )
    }

    /**
     * Supplies an empty state with no card, step or SMS code, and with back navigation allowed.
     */
    override fun initViewState() = WallettoChangeSecretPhraseViewState()
    override fun commonGetViewState() = viewState

    override fun startChangeSecretPhrase(cardId: String) {
        WallettoChangeSecretPhraseNavigationEntity.startFlow(viewState, cardId)
    }

    /**
     * The code is written before goNext so that the navigation entity finds it on the state it
     * receives; a null code is stored as well.
     */
    override fun onConfirmCodeUpdated(code: String?) {
        viewState.smsCode = code
        goNext()
    }

    override fun onBackPressed() {
        WallettoChangeSecretPhraseNavigationEntity.goPrev(viewState)
    }

    override fun goNext() {
        WallettoChangeSecretPhraseNavigationEntity.goNext(viewState)
    }
}
