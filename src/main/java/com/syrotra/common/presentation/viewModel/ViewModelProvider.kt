/*
 * Supplies the injected view model factory and the map whose keys pick which classes that factory
 * builds.
 */
package com.syrotra.common.presentation.viewModel

import androidx.lifecycle.ViewModel
import com.syrotra.common.di.DaggerViewModelFactory
import javax.inject.Provider

interface ViewModelProvider {
    fun viewModelsFactory(): DaggerViewModelFactory

    fun viewModelsMapping(): Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
}
