/*
 * Supplies view-model bottom-sheet dialogs with a TransactionsFragmentComponent through both the
 * overridden property and its accessor.
 */
package com.syrotra.transactions.screens.common.bottomSheetDialogs

import com.syrotra.transactions.SyrotraTransactions
import com.syrotra.transactions.di.TransactionsFragmentComponent
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel

abstract class CommonBottomSheetVMDialog<VM : CommonViewModel<*>> :
    com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog<VM>() {


    /**
     * Built on the first read and cached after that. requireActivity throws IllegalStateException
     * if that read comes before the dialog is attached.
     */
    override val dialogComponent: TransactionsFragmentComponent by lazy {
        SyrotraTransactions.getInstance().fragmentComponent(requireActivity(), this)
    }

    override fun dialogComponent(): TransactionsFragmentComponent {
        return dialogComponent
    }

}
