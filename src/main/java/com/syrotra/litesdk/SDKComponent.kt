/*
 * Singleton Dagger component that takes bindings from the common and cards provider components. It
 * adds the cards view-model and fragment factory modules and Android injection, doubles as a
 * ViewModelProvider, and fills SDK's injector field.
 */
package com.syrotra.litesdk

import com.syrotra.cards.di.CardsFragmentsFactoryModule
import com.syrotra.cards.di.CardsProvider
import com.syrotra.cards.di.CardsVMFactoryModule
import com.syrotra.common.di.CommonProvider
import com.syrotra.common.presentation.viewModel.ViewModelProvider

import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [CommonProvider::class, CardsProvider::class],
    modules = [CardsVMFactoryModule::class, CardsFragmentsFactoryModule::class, AndroidInjectionModule::class]
)
interface SDKComponent: ViewModelProvider {
    fun inject(sdk: SDK)
}
