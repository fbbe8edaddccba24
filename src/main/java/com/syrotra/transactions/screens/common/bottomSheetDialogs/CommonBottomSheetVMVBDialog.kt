/*
 * Works like the plain view-model dialog base but adds a ViewBinding type. Both overrides return
 * one lazily created TransactionsFragmentComponent from the SyrotraTransactions instance.
 */
package com.syrotra.transactions.screens.common.bottomSheetDialogs

import androidx.viewbinding.ViewBinding

import com.syrotra.transactions.SyrotraTransactions
import com.syrotra.transactions.di.TransactionsFragmentComponent
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel

abstract class CommonBottomSheetVMVBDialog<VM : CommonViewModel<*>, Binding : ViewBinding> :
    com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog<VM, Binding>() {


    /**
     * Evaluated once, on the first read, so requireActivity must succeed at that point. Later
     * reads reuse the cached component.
     */
    override val dialogComponent: TransactionsFragmentComponent by lazy {
        SyrotraTransactions.getInstance().fragmentComponent(requireActivity(), this)
    }

    override fun dialogComponent(): TransactionsFragmentComponent {
        return dialogComponent
    }

}
