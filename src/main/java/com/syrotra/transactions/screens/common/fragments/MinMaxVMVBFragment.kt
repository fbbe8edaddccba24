/*
 * Connects the common library's min/max view-binding fragment to the transactions graph. One
 * lazily created TransactionsFragmentComponent serves both the property and the accessor, and
 * getInstance is called before the base onCreate.
 */
package com.syrotra.transactions.screens.common.fragments

import android.os.Bundle
import androidx.viewbinding.ViewBinding

import com.syrotra.transactions.SyrotraTransactions
import com.syrotra.transactions.di.TransactionsFragmentComponent
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel

abstract class MinMaxVMVBFragment<VM : CommonViewModel<*>, Binding : ViewBinding> :
    com.syrotra.common.presentation.fragments.MinMaxVMVBFragment<VM, Binding>() {

    /**
     * A read before the fragment is attached throws from requireActivity. Later reads return the
     * cached value.
     */
    override val fragmentComponent: TransactionsFragmentComponent by lazy {
        SyrotraTransactions.getInstance().fragmentComponent(requireActivity(), this)
    }

    override fun fragmentComponent(): TransactionsFragmentComponent {
        return fragmentComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, and its result is not used.
        SyrotraTransactions.getInstance()
        super.onCreate(savedInstanceState)
    }

}
