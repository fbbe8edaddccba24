/*
 * Starts activation of the selected card via wallettoCardActivationViewModel on any event; with no
 * card it passes an empty id.
 */
package com.syrotra.cards.screens.main.presentation


internal class WallettoCardActivationObserver(
    val state: CardsViewState,
    val fragment: CardsFragment
) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        fragment.wallettoCardActivationViewModel.startCardActivation(state.selectedCard.value?.id ?: "")
    }
}
