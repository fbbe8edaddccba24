/*
 * Lazily supplies a ViewModelStore: every call asks the owner producer for an owner and returns
 * its store.
 */
package com.gallelix.screens.dashboard.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DashboardSpecialViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
