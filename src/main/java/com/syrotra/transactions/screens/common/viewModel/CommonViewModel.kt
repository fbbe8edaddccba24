/*
 * Base view model for transactions screens. It points the view state's clearInteractor at
 * clearInteractors and lazily builds its TransactionsViewModelComponent from
 * CommonSDKActivity.instance.
 */
package com.syrotra.transactions.screens.common.viewModel

import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.transactions.SyrotraTransactions
import com.syrotra.transactions.di.TransactionsViewModelComponent

abstract class CommonViewModel<VS : CommonViewState>() :
    com.syrotra.common.presentation.viewModel.CommonViewModel<VS>() {

    init {
        // Assigned during construction, after the base class is initialised, so the callback is
        // set before any outside code uses this view model.
        viewState.clearInteractor = ::clearInteractors
    }

    /**
     * The activity instance is looked up on the first read, not at construction.
     */
    override val viewModelComponent: TransactionsViewModelComponent by lazy {
        // Throws NullPointerException on first read if CommonSDKActivity.instance is null.
        SyrotraTransactions.getInstance()
            .viewModelComponent(CommonSDKActivity.instance!!)
    }

}
