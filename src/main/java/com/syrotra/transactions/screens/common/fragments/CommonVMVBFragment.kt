/*
 * Uses the same wiring as the view-model fragment base and adds a ViewBinding type. VM is bounded
 * by the common library's CommonViewModel, not the transactions one.
 */
package com.syrotra.transactions.screens.common.fragments

import android.os.Bundle
import androidx.viewbinding.ViewBinding

import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.transactions.SyrotraTransactions
import com.syrotra.transactions.di.TransactionsFragmentComponent

abstract class CommonVMVBFragment<VM : CommonViewModel<*>, Binding : ViewBinding> :
    com.syrotra.common.presentation.fragments.CommonVMVBFragment<VM, Binding>() {

    /**
     * Cached after the first read. requireActivity throws if the read happens before attachment.
     */
    override val fragmentComponent: TransactionsFragmentComponent by lazy {
        SyrotraTransactions.getInstance().fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent(): TransactionsFragmentComponent {
        return fragmentComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, and the returned instance is not used.
        SyrotraTransactions.getInstance()
        super.onCreate(savedInstanceState)
    }

}
