/*
 * Declares the app-wide singleton Dagger graph, which takes CommonProvider and CardsProvider as
 * component dependencies, adds the cards view-model and fragment factory modules plus Android
 * injection, and exposes ViewModelProvider.
 */
package com.gallelix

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
interface AppComponent : ViewModelProvider {
    /**
     * Fills SyrotraApp's injected members from this graph.
     */
    fun inject(app: SyrotraApp)

    @Component.Factory
    interface Factory {
        // Both providers are required, because Kotlin non-null parameter types rule out a missing
        // one.
        fun create(commonProvider: CommonProvider, cardsProvider: CardsProvider): AppComponent
    }
}
