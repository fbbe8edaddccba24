package com.syrotra.cards.screens.main.presentation

import kotlin.jvm.internal.Lambda
import kotlin.Unit

internal class WallettoCardActivationObserver(
    val state: CardsViewState,
    val fragment: CardsFragment
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // An empty id is passed when no card is selected.
        fragment.wallettoCardActivationViewModel.startCardActivation(state.selectedCard.value?.id ?: "")
    }
}
