package com.syrotra.litesdk.di

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.common.data.api.AuthApiInterfaces
import com.syrotra.common.di.SyrotraCommonComponent
import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [OldSyrotraLiteSDKModule::class, OldLiteSDKApiModule::class]
)
interface SyrotraLiteSDKComponent : SyrotraCommonComponent {

    /**
     * Exposed as properties because components listing this one under dependencies only see its
     * provision methods.
     */
    val authApiInterfaces: AuthApiInterfaces
    val cardsApiInterfaces: CardsApiInterfaces

    /**
     * Dagger fills only fields declared on SyrotraLiteSDK itself.
     */
    fun inject(syrotra: SyrotraLiteSDK)
    override fun navigationManager(): NavigationManager

    /**
     * OldSyrotraLiteSDKModule has no no-arg constructor, so Dagger cannot create it. It must be
     * passed here or build() fails.
     */
    @Component.Builder
    interface Builder {
        fun build(): SyrotraLiteSDKComponent
        fun syrotraLiteSDKModule(module: OldSyrotraLiteSDKModule): Builder
        fun syrotraLiteSDKApiModule(module: OldLiteSDKApiModule): Builder
    }
}
