package com.syrotra.transactions.di

import com.syrotra.common.di.CommonActivityComponent
import com.syrotra.common.di.scopes.PerActivity

import dagger.Component

/**
 * Per-activity component. It takes the singleton bindings, including the top-up API, from
 * SyrotraTransactionsComponent.
 */
@PerActivity
@Component(
    modules = [
        TransactionsActivityModule::class
    ],
    dependencies = [
        SyrotraTransactionsComponent::class
    ]
)
interface TransactionsActivityComponent : SyrotraTransactionsComponent, CommonActivityComponent {
}
