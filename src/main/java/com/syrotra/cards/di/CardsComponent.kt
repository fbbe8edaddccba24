/*
 * Dagger graph for the cards module: its Builder must be given a CommonProvider before build(),
 * and CardsApiModule supplies the singleton API.
 */
package com.syrotra.cards.di

import com.syrotra.common.di.CommonProvider

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(dependencies = [CommonProvider::class], modules = [CardsApiModule::class])
interface CardsComponent : CardsProvider, CardsInjector {

    @Component.Builder
    interface Builder {
        fun commonProvider(provider: CommonProvider): Builder

        fun build(): CardsComponent
    }

}
