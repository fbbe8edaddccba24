/*
 * Dagger module that creates the network API interfaces for the root component. Each provider
 * takes a shared client from getInstance() and asks it to generate an implementation of one
 * interface class. Because each provider is @Singleton, Dagger calls it lazily, on the first
 * request in a given component instance, and hands the cached object to later requests.
 * OldSyrotraComponent exposes every one of these through a getter, which is how activity and
 * service components reach them.
 */
package com.gallelix.di

import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.data.api.ApiSyrotraNoAuth
import com.syrotra.common.data.api.NoAuthApiInInterfaces
import com.syrotra.common.data.api.profile.ApiProfileInterfaces
import com.syrotra.litesdk.di.OldLiteSDKApiModule
import com.syrotra.repositories.notifications.api.CustomerApiInterfaces
import com.syrotra.repositories.subscriptions.api.ApiSubscriptionsInterfaces
import com.gallelix.screens.common.data.api.BurnUpApiInterfaces
import com.gallelix.screens.common.data.api.ReferralApiInterfaces
import com.gallelix.screens.common.data.api.StoriesApiInterfaces
import com.gallelix.screens.common.data.api.banner.ApiBannerInterfaces
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces
import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces
import com.gallelix.screens.common.data.api.quotes.ApiQuotesInterfaces
import com.gallelix.screens.common.data.api.statistics.ApiStatisticsInterfaces

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Each API interface is generated once per OldSyrotraComponent and shared by every component
 * that depends on it.
 */
@Module
class OldApiModule : OldLiteSDKApiModule() {
    /**
     * Built from ApiSyrotraNoAuth, unlike the others, which all come from the ApiSyrotra
     * client.
     */
    @Provides
    @Singleton
    fun provideNoAuthApi(): NoAuthApiInInterfaces =
        ApiSyrotraNoAuth.getInstance().generateApi(NoAuthApiInInterfaces::class.java)

    /**
     * The interfaces below are generated from the same ApiSyrotra instance. The result depends
     * on that client's state when the provider is first called.
     */
    @Provides
    @Singleton
    fun provideReferralApiInterfaces(): ReferralApiInterfaces =
        ApiSyrotra.getInstance().generateApi(ReferralApiInterfaces::class.java)

    /**
     * The stories, burn-up, and referral interfaces are declared in the app's own
     * screens.common.data.api package, but they use the same authenticated client.
     */
    @Provides
    @Singleton
    fun provideStoriesApiInterfaces(): StoriesApiInterfaces =
        ApiSyrotra.getInstance().generateApi(StoriesApiInterfaces::class.java)

    @Provides
    @Singleton
    fun provideBurnUpApiInterfaces(): BurnUpApiInterfaces =
        ApiSyrotra.getInstance().generateApi(BurnUpApiInterfaces::class.java)

    /**
     * The prediction, deposit, quote, statistics, and banner interfaces each come from their own
     * subpackage under screens.common.data.api.
     */
    @Provides
    @Singleton
    fun providePredictionsApi(): ApiPredictionsInterfaces =
        ApiSyrotra.getInstance().generateApi(ApiPredictionsInterfaces::class.java)

    @Provides
    @Singleton
    fun provideDepositsApi(): ApiDepositsInterfaces =
        ApiSyrotra.getInstance().generateApi(ApiDepositsInterfaces::class.java)

    /**
     * The subscriptions and notifications interfaces come from the syrotra repositories packages
     * but are still generated here as singletons.
     */
    @Provides
    @Singleton
    fun provideSubscriptionsApi(): ApiSubscriptionsInterfaces =
        ApiSyrotra.getInstance().generateApi(ApiSubscriptionsInterfaces::class.java)

    @Provides
    @Singleton
    fun provideQuotesApi(): ApiQuotesInterfaces =
        ApiSyrotra.getInstance().generateApi(ApiQuotesInterfaces::class.java)

    /**
     * The profile interface comes from the syrotra common package and is exposed to dependent
     * components through getProfileInterface().
     */
    @Provides
    @Singleton
    fun provideProfileApi(): ApiProfileInterfaces =
        ApiSyrotra.getInstance().generateApi(ApiProfileInterfaces::class.java)

    @Provides
    @Singleton
    fun provideStatisticsApi(): ApiStatisticsInterfaces =
        ApiSyrotra.getInstance().generateApi(ApiStatisticsInterfaces::class.java)

    @Provides
    @Singleton
    fun provideBannerApi(): ApiBannerInterfaces =
        ApiSyrotra.getInstance().generateApi(ApiBannerInterfaces::class.java)

    /**
     * The customer interface is the last binding in this module, and its getter on
     * OldSyrotraComponent is getCustomerApiInterfaces().
     */
    @Provides
    @Singleton
    fun provideCustomerApi(): CustomerApiInterfaces =
        ApiSyrotra.getInstance().generateApi(CustomerApiInterfaces::class.java)
}
