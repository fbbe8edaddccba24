/*
 * Returns the fragment it was built with, for use as view-model owner.
 */
package com.syrotra.cards.screens.main.presentation

import androidx.fragment.app.Fragment

class CardsViewModelOwnerProducer(private val fragment : Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
