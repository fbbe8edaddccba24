/*
 * Registers four common view models into a map of the shape DaggerViewModelFactory takes. Each
 * @Binds entry keys a concrete class to a provider of that class, so the factory can build the
 * view model that by viewModels asks for.
 */
package com.syrotra.common.di

import androidx.lifecycle.ViewModel

import com.syrotra.common.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewModel
import com.syrotra.common.screens.launchActivity.installedApp.InstalledAppViewModel
import com.syrotra.common.screens.operationResult.presentation.success.OldOperationSuccessViewModel
import com.syrotra.common.screens.phoneInputDialog.presentation.PhoneInputViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Maps @ViewModelKey to the ViewModel it instantiates, which then allows to use
 * @javax.inject.Provider<T> to get a ViewModel from the Map
 */

@Module
abstract class CommonVMFactoryModule {
    @Binds
    @IntoMap
    @ViewModelKey(klazz = OldOperationSuccessViewModel::class)
    abstract fun bindOldOperationSuccessViewModel(viewModel: OldOperationSuccessViewModel): ViewModel

    /**
     * Map keys must be unique, so binding the same klazz twice fails Dagger's build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = InstalledAppViewModel::class)
    abstract fun bindInstalledAppViewModel(viewModel: InstalledAppViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(klazz = IdentityVerificationHelpViewModel::class)
    abstract fun bindIdentityVerificationHelpViewModel(viewModel: IdentityVerificationHelpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(klazz = PhoneInputViewModel::class)
    abstract fun bindPhoneInputViewModel(viewModel: PhoneInputViewModel): ViewModel

}
