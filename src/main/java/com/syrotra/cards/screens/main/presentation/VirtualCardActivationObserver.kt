package com.syrotra.cards.screens.main.presentation

import kotlin.jvm.internal.Lambda
import kotlin.Unit

internal class VirtualCardActivationObserver(
    val state: CardsViewState,
    val fragment: CardsFragment
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // Without a selected card, virtual activation gets an empty id.
        fragment.virtualActivationViewModel.startCardActivation(state.selectedCard.value?.id ?: "")
    }
}
