/*
 * Gives view-model fragments a lazily built transactions fragment component. It also calls
 * SyrotraTransactions.getInstance before the base onCreate runs.
 */
package com.syrotra.transactions.screens.common.fragments

import android.os.Bundle

import com.syrotra.transactions.SyrotraTransactions
import com.syrotra.transactions.di.TransactionsFragmentComponent
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel

abstract class CommonVMFragment<VM : CommonViewModel<*>> :
    com.syrotra.common.presentation.fragments.CommonVMFragment<VM>() {

    /**
     * Cached after the first read. requireActivity throws if the read happens before the fragment
     * is attached.
     */
    override val fragmentComponent: TransactionsFragmentComponent by lazy {
        SyrotraTransactions.getInstance().fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent(): TransactionsFragmentComponent {
        return fragmentComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The return value is discarded, so only the side effects of getInstance matter, and they
        // run before super.onCreate.
        SyrotraTransactions.getInstance()
        super.onCreate(savedInstanceState)
    }

}
