/*
 * Delays, then runs the action on the main thread only if the fragment is still added.
 */
package com.syrotra.cards.screens.main.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.delayThenRunOnMain(fragment: CardsFragment, action: () -> Unit) {
    // Wait longer when the card list was just moved
    delay(if (fragment.wasMove) 800L else 200L)
    // Resetting the flag makes later calls wait 200 ms until another move sets it.
    fragment.wasMove = false
    launch(Dispatchers.Main) {
        if (fragment.isAdded) action.invoke()
    }
}
