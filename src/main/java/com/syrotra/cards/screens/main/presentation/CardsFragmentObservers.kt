package com.syrotra.cards.screens.main.presentation

import kotlinx.coroutines.CoroutineScope

/*
 * The handlers CardsFragment.setup() hands to its observers, and the listener and delayed block it
 * builds, each as the class that holds its body.
 */

internal fun selectedCardObserver(state: CardsViewState, fragment: CardsFragment) =
    SelectedCardObserver(state, fragment)

internal fun showCardActionObserver(state: CardsViewState, fragment: CardsFragment) =
    CardActionObserver(state, fragment)

internal fun showCardMonthSpendingsObserver(state: CardsViewState, fragment: CardsFragment) =
    CardMonthSpendingsObserver(state, fragment)

internal fun showOrderCardWelcomeObserver(fragment: CardsFragment) =
    OrderCardWelcomeObserver(fragment)

internal fun showWalletoCardActiavationObserver(state: CardsViewState, fragment: CardsFragment) =
    WallettoCardActivationObserver(state, fragment)

internal fun showVirtualCardActiavationObserver(state: CardsViewState, fragment: CardsFragment) =
    VirtualCardActivationObserver(state, fragment)

internal fun showCardOrderStatusObserver(fragment: CardsFragment) =
    CardOrderStatusObserver(fragment)

internal fun showChangePinObserver(state: CardsViewState, fragment: CardsFragment) =
    ChangePinObserver(state, fragment)

internal fun showChangeSecretObserver(state: CardsViewState, fragment: CardsFragment) =
    ChangeSecretObserver(state, fragment)

internal fun availableCardsObserver(state: CardsViewState, fragment: CardsFragment) =
    AvailableCardsObserver(state, fragment)

internal fun cardStatusListener(state: CardsViewState, fragment: CardsFragment) =
    CardsFragmentStatusListener(state, fragment)

/**
 * The coroutine body that waits (longer right after the user moved the cards strip) and then runs
 * action on the main thread.
 */
internal fun CardsFragment.doWithDelayBlock(action: () -> Unit): suspend CoroutineScope.() -> Unit =
    { delayThenRunOnMain(this@doWithDelayBlock, action) }
