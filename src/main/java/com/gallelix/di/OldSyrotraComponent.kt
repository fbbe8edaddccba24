/*
 * Root @Singleton component, built from SyrotraViewModule, OldSyrotraModule and OldApiModule on
 * top of SyrotraLiteSDKComponent. ActivityComponent and ServiceComponent list it as a dependency,
 * so they see only the bindings its getter methods expose. It also injects the app class, the
 * messaging service and two wallet views directly.
 */
package com.gallelix.di

import com.syrotra.common.data.api.NoAuthApiInInterfaces
import com.syrotra.common.data.api.profile.ApiProfileInterfaces
import com.syrotra.litesdk.di.SyrotraLiteSDKComponent
import com.syrotra.repositories.notifications.api.CustomerApiInterfaces
import com.syrotra.repositories.subscriptions.api.ApiSubscriptionsInterfaces
import com.gallelix.Syrotra
import com.gallelix.screens.common.data.api.BurnUpApiInterfaces
import com.gallelix.screens.common.data.api.ReferralApiInterfaces
import com.gallelix.screens.common.data.api.StoriesApiInterfaces
import com.gallelix.screens.common.data.api.banner.ApiBannerInterfaces
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces
import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces
import com.gallelix.screens.common.data.api.quotes.ApiQuotesInterfaces
import com.gallelix.screens.common.data.api.statistics.ApiStatisticsInterfaces
import com.gallelix.screens.common.presentation.analytics.implementation.firebase.FirebaseAdapter
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.VeroApi
import com.gallelix.screens.common.presentation.navigation.NavigationManager
import com.gallelix.screens.notifications.AppMessagingService
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.accountInfo.presentation.AccountInfoView
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation.WalletInfoView

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [SyrotraViewModule::class, OldSyrotraModule::class, OldApiModule::class])
interface OldSyrotraComponent : SyrotraLiteSDKComponent {

    fun firebaseAdapter(): FirebaseAdapter
    /**
     * This overrides a method from the supertype and returns the NavigationManager that
     * OldSyrotraModule builds once.
     */
    override fun navigationManager(): NavigationManager
    fun provideVeroApi(): VeroApi

    /**
     * Each getter returns the single instance that OldApiModule provides. Removing a getter hides
     * that API from every dependent component.
     */
    fun getSubscriptionApiInterface(): ApiSubscriptionsInterfaces
    fun getPredictionsApiInterface(): ApiPredictionsInterfaces
    fun getStatisticsInterface(): ApiStatisticsInterfaces
    fun getQuotesApiInterface(): ApiQuotesInterfaces
    fun getDepositsApiInterface(): ApiDepositsInterfaces
    fun getNoAuthApiInInterfaces(): NoAuthApiInInterfaces
    fun getBannerInterface(): ApiBannerInterfaces
    fun getBurnUpApiInterfaces(): BurnUpApiInterfaces
    fun getReferralApiInterfaces(): ReferralApiInterfaces
    fun getStoriesApiInterfaces(): StoriesApiInterfaces
    fun getProfileInterface(): ApiProfileInterfaces
    fun getCustomerApiInterfaces(): CustomerApiInterfaces

    /**
     * Classes injected here receive only singleton-scope bindings and no activity or fragment
     * bindings.
     */
    fun inject(appMessagingService: AppMessagingService)
    fun inject(syrotra: Syrotra)

    /**
     * These views are injected by the root component, so neither of them can use activity-scoped
     * objects.
     */
    fun inject(accountInfoView: AccountInfoView)
    fun inject(walletInfoView: WalletInfoView)
}
