/*
 * Wraps FragmentCardsMainBinding.bind as a function object that turns an already inflated root
 * view into its view binding.
 */
package com.syrotra.cards.screens.main.presentation

import android.view.View
import com.syrotra.cards.databinding.FragmentCardsMainBinding

internal object CardsFragmentBindingBindFunc : Function1<View, FragmentCardsMainBinding> {
    override fun invoke(viewRoot : View) : FragmentCardsMainBinding {
        return FragmentCardsMainBinding.bind(viewRoot)
    }
}
