/*
 * Adds the top-up mobile API to OldCommonApiModule's bindings; ApiSyrotra generates the API from
 * its interface.
 */
package com.syrotra.transactions.di

import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.di.OldCommonApiModule
import com.syrotra.transactions.common.data.api.topupMobile.TopUpMobileApiInterfaces

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
open class TransactionsApiModule : OldCommonApiModule() {
    @Singleton
    @Provides
    fun provideTopUpMobileApiInterfaces(): TopUpMobileApiInterfaces =
        ApiSyrotra.getInstance().generateApi(TopUpMobileApiInterfaces::class.java)
}
