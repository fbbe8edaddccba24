/*
 * Fragment-scoped component that injects the email-sent confirmation fragment and the send-confirm
 * fragment. It draws its bindings from a CommonActivityComponent dependency, plus
 * TransactionsFragmentModule, which only passes the Fragment to CommonFragmentModule. A fragment
 * hands itself to the matching inject method to have its @Inject members filled.
 */
package com.syrotra.transactions.di

import com.syrotra.common.di.CommonActivityComponent
import com.syrotra.common.di.CommonFragmentComponent
import com.syrotra.common.di.scopes.PerFragment
import com.syrotra.transactions.screens.presentation.TransactionConfirmEmailSentFragment
import com.syrotra.transactions.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment

import dagger.Component

@PerFragment
@Component(
    modules = [
        TransactionsFragmentModule::class
    ],
    dependencies = [
        CommonActivityComponent::class
    ]
)
interface TransactionsFragmentComponent : CommonActivityComponent, CommonFragmentComponent {
    fun inject(transactionConfirmEmailSentFragment: TransactionConfirmEmailSentFragment)

    fun inject(sendConfirmFragment: SendConfirmFragment)
}
