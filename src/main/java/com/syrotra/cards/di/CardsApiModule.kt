/*
 * Provides one CardsApiInterfaces per component instance, created by the shared ApiSyrotra
 * instance's generateApi from the interface's Java class.
 */
package com.syrotra.cards.di

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.common.data.api.ApiSyrotra

import dagger.Module
import dagger.Provides

import javax.inject.Singleton


@Module
object CardsApiModule {

    @Singleton
    @Provides
    @JvmStatic
    fun provideCardsApi(): CardsApiInterfaces {
        return ApiSyrotra.getInstance().generateApi(CardsApiInterfaces::class.java)
    }

}
