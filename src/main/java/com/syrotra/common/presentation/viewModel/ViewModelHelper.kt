/*
 * Keeps one app-wide ViewModelProvider, set through init, and builds routing factories from it for
 * activities and fragments. Both builders read the provider's mapping keys at once as the
 * registered set. The activity builder waits to ask the provider for its factory and bind it to
 * the activity until a registered class is first requested.
 */
package com.syrotra.common.presentation.viewModel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider.Factory

/**
 * Example of usage:
 *
 * abstract class App: Application(), ViewModelProvider {
 *
 *    override fun onCreate() {
 *        ...
 *        ViewModelHelper.init(this)
 *        ...
 *    }
 *
 *     override fun viewModelsFactory(): DaggerViewModelFactory {
 *         return appComponent.viewModelsFactory()
 *     }
 *
 *     override fun viewModelsMapping(): Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>> {
 *         return appComponent.viewModels()
 *     }
 * }
 */
object ViewModelHelper {

    /**
     * Must be assigned by init before either builder runs, since reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModelProvider: ViewModelProvider

    fun init(provider: ViewModelProvider) {
        viewModelProvider = provider
    }

    fun newActivityViewModelFactory(
        activity: AppCompatActivity,
        defaultProvider: () -> Factory
    ): SupportViewModelProviderFactory {
        return SupportViewModelProviderFactory(
            daggerFactoryProvider = {
                viewModelProvider.viewModelsFactory().create(activity)
            },
            defaultFactoryProvider = defaultProvider,
            registeredViewModels = viewModelProvider.viewModelsMapping().keys
        )
    }

    /**
     * The caller supplies the first factory itself, and only the registered set comes from the
     * provider.
     */
    fun newFragmentViewModelFactory(
        daggerProvider: () -> Factory,
        defaultProvider: () -> Factory
    ): SupportViewModelProviderFactory {
        return SupportViewModelProviderFactory(
            daggerFactoryProvider = daggerProvider,
            defaultFactoryProvider = defaultProvider,
            registeredViewModels = viewModelProvider.viewModelsMapping().keys
        )
    }
}
