/*
 * Singleton-scoped root of the transactions graph: it holds one top-up API from
 * TransactionsApiModule, inherits SyrotraCommonComponent's provisions, and is the dependency that
 * the activity and view-model components draw on.
 */
package com.syrotra.transactions.di

import com.syrotra.common.di.SyrotraCommonComponent
import com.syrotra.transactions.common.data.api.topupMobile.TopUpMobileApiInterfaces

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        TransactionsApiModule::class,
        OldSyrotraTransactionsModule::class
    ]
)
interface SyrotraTransactionsComponent : SyrotraCommonComponent {
    /**
     * Dependent components can receive the API only because this provision method exposes it.
     */
    fun getTopUpMobileApiInterfaces(): TopUpMobileApiInterfaces
}
