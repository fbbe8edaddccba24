/*
 * Routes view model creation between two factories: classes in the registered set go to the first,
 * and all others go to the second. Each factory is built by its supplier lambda only on first use
 * and then reused.
 */
package com.syrotra.common.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SupportViewModelProviderFactory(
    private val daggerFactoryProvider: () -> ViewModelProvider.Factory,
    private val defaultFactoryProvider: () -> ViewModelProvider.Factory,
    private val registeredViewModels: Set<Class<out ViewModel>>
) : ViewModelProvider.Factory {

    private val daggerFactory: ViewModelProvider.Factory by lazy {
        daggerFactoryProvider()
    }

    private val defaultFactory: ViewModelProvider.Factory by lazy {
        defaultFactoryProvider()
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Membership is exact class equality, so a subclass of a registered class goes to the
        // default factory.
        return if (modelClass in registeredViewModels) {
            daggerFactory.create(modelClass)
        } else {
            defaultFactory.create(modelClass)
        }
    }
}
