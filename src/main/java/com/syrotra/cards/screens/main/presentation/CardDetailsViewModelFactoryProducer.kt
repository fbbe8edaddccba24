/*
 * Supplies the host activity's default view-model factory on each call; requireActivity throws if
 * the fragment is detached.
 */
package com.syrotra.cards.screens.main.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CardDetailsViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
