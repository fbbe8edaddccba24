/*
 * Starts virtual card activation for the selected card on any event; with no selected card it
 * passes an empty id.
 */
package com.syrotra.cards.screens.main.presentation


internal class VirtualCardActivationObserver(
    val state: CardsViewState,
    val fragment: CardsFragment
) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        fragment.virtualActivationViewModel.startCardActivation(state.selectedCard.value?.id ?: "")
    }
}
