/*
 * Dagger module that creates the customer and subscriptions API clients by passing each interface
 * class to ApiSyrotra.getInstance().generateApi; @Singleton keeps one client per component, and
 * the providers of OldCommonApiModule are inherited.
 */
package com.syrotra.repositories.di

import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.di.OldCommonApiModule
import com.syrotra.repositories.notifications.api.CustomerApiInterfaces
import com.syrotra.repositories.subscriptions.api.ApiSubscriptionsInterfaces

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
open class RepositoriesApiModule : OldCommonApiModule() {

    @Provides
    @Singleton
    fun provideCustomerApi(): CustomerApiInterfaces = ApiSyrotra.getInstance().generateApi(CustomerApiInterfaces::class.java)

    @Provides
    @Singleton
    fun provideSubscriptionsApi(): ApiSubscriptionsInterfaces = ApiSyrotra.getInstance().generateApi(ApiSubscriptionsInterfaces::class.java)


}
