package com.syrotra.cards.screens.main.presentation

import androidx.lifecycle.Observer

internal class CardsFragmentSetupWithLambda10Observer(val outer: CardsFragmentSetupWithLambda10) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        // Any back-navigation value, true or false, forces a card reload.
        outer.fragment.viewModel.reloadCards(true)
    }
}
