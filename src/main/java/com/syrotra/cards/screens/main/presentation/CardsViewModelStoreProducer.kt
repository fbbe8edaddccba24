/*
 * Casts whatever the owner producer returns to ViewModelStoreOwner and takes its store; any other
 * result throws ClassCastException.
 */
package com.syrotra.cards.screens.main.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CardsViewModelStoreProducer(private val ownerProducer : () -> Any) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
