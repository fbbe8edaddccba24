/*
 * Supplies the auth and cards API interfaces to SyrotraLiteSDKComponent, each generated by
 * ApiSyrotra from its interface class.
 */
package com.syrotra.litesdk.di

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.data.api.AuthApiInterfaces
import com.syrotra.common.di.OldCommonApiModule

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
open class OldLiteSDKApiModule : OldCommonApiModule() {

    @Provides
    @Singleton
    fun provideAuthApiInterfaces(): AuthApiInterfaces {
        return ApiSyrotra
            .getInstance()
            .generateApi(AuthApiInterfaces::class.java)
    }

    @Provides
    @Singleton
    fun provideCardsApi(): CardsApiInterfaces {
        return ApiSyrotra.getInstance().generateApi(CardsApiInterfaces::class.java)
    }

}
