/*
 * Adapts the common presenter-based fragment to the transactions graph with a lazily created
 * fragment component. It calls getInstance before the base onCreate.
 */
package com.syrotra.transactions.screens.common.fragments

import android.os.Bundle

import com.syrotra.transactions.SyrotraTransactions
import com.syrotra.transactions.di.TransactionsFragmentComponent

abstract class WithPresenterCommonFragment :
    com.syrotra.common.presentation.fragments.WithPresenterCommonFragment() {

    /**
     * Needs an attached activity at the first read, because requireActivity throws otherwise. The
     * component is cached after that.
     */
    override val fragmentComponent: TransactionsFragmentComponent by lazy {
        SyrotraTransactions.getInstance().fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent(): TransactionsFragmentComponent {
        return fragmentComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SyrotraTransactions.getInstance()
        super.onCreate(savedInstanceState)
    }

}
