/*
 * Supplies a ViewModelStore lazily: each call runs the owner producer again and returns that
 * owner's store.
 */
package com.gallelix.screens.dashboard.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DashboardSetupViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
