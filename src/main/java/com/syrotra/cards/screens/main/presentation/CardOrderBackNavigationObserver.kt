/*
 * Reacts to any back-navigation value, true or false, by reloading cards through the status
 * observer's fragment.
 */
package com.syrotra.cards.screens.main.presentation

import androidx.lifecycle.Observer

internal class CardOrderBackNavigationObserver(val statusObserver: CardOrderStatusObserver) : Observer<Boolean> {
    override fun onChanged(backNavigation: Boolean) {
        statusObserver.fragment.viewModel.reloadCards(true)
    }
}
