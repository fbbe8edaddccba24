/*
 * Defines a view model whose state, built by initViewState, extends CommonViewState with a single
 * observable holder for confirmation back data.
 */
package com.syrotra.transactions.screens.payin.byCard.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.payin.confirmation.domain.dto.PayinConfirmationBackDto

class PayinConfirmationSharedViewModel :
    CommonViewModel<PayinConfirmationSharedViewModel.PayinConfirmationSharedViewState>() {

    override fun initViewState(): PayinConfirmationSharedViewState {
        return PayinConfirmationSharedViewState()
    }


    class PayinConfirmationSharedViewState : CommonViewState() {
        /**
         * MutableLiveData keeps its latest PayinConfirmationBackDto, so an observer that
         * subscribes after a value is set still receives it.
         */
        val backData = MutableLiveData<PayinConfirmationBackDto>()
    }

}
