/*
 * Extends OldSyrotraLiteSDKModule, built from a Context, with two singleton bindings. These are an
 * analytics client configured by server type and the app's NavigationManager.
 */
package com.gallelix.di

import android.content.Context

import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.litesdk.di.OldSyrotraLiteSDKModule
import com.gallelix.common.zendesk.ZendeskAdapter
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.VeroApi
import com.gallelix.screens.common.presentation.navigation.NavigationManager
import com.gallelix.screens.onboardings.data.OnboardingStorage

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class OldSyrotraModule(context: Context) : OldSyrotraLiteSDKModule(context) {


    @Provides
    @Singleton
    fun provideVeroApi(): VeroApi {
        // ApiSyrotra.getServerType() is read once, on the first request. PROD gets the first
        // constant and every other server type gets the second. Because the binding is a
        // singleton, a later server change does not rebuild it.
        val serverString = when (ApiSyrotra.getServerType()) {
            ApiSyrotra.ServerType.PROD -> "NDhlN2YwMTYwOGQ1MjM5MTk0YjI1MGNkN2UxZmFiMjZlMmZiMjhkNjplYTliMTMwNWUwZDU2MmYyOWViMjkzZWE0NGI4OWQxNjFlNjM1ZTgz"
            else -> "NzRlOGMyMzlkZTAxMjAwOTBhMGU4ZWUyNzcyZjRhZjc2NTMxODRkNzoxMTY4NTk0NDcxOWI5MThiYzQ2MWJiNmMxNWJhNWVkMDVkM2E1M2Uw"
        }

        return VeroApi(serverString)
    }


    /**
     * All four arguments must be bound in the root graph, and a single NavigationManager is then
     * shared across the app.
     */
    @Provides
    @Singleton
    fun provideNavigationManager(
        syrotraAuth: SyrotraAuth,
        zendeskAdapter: ZendeskAdapter,
        onboardingStorage: OnboardingStorage,
        analyticsPresenter: AnalyticsPresenter
    ): NavigationManager {
        return NavigationManager(syrotraAuth, zendeskAdapter, onboardingStorage, analyticsPresenter)
    }

}
