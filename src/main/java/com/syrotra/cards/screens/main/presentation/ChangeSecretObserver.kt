/*
 * Starts the secret phrase change for the selected card on any event; with no card it passes an
 * empty id.
 */
package com.syrotra.cards.screens.main.presentation


internal class ChangeSecretObserver(val state: CardsViewState, val fragment: CardsFragment) :
    Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        fragment.wallettoChangeSecretPhraseViewModel.startChangeSecretPhrase(state.selectedCard.value?.id ?: "")
    }
}
