package com.syrotra.cards.screens.main.presentation

import kotlin.jvm.internal.Lambda
import kotlin.Unit

internal class ChangePinObserver(
    val state: CardsViewState,
    val fragment: CardsFragment
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // With no selected card, the change-PIN flow starts with an empty id.
        fragment.wallettoChangePinViewModel.startCardChangePin(state.selectedCard.value?.id ?: "")
    }
}
