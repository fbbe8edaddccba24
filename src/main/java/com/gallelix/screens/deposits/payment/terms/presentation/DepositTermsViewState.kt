/*
 * Live checkbox flags, the derived confirm-enabled flag, and the result handed back when the
 * dialog closes.
 */
package com.gallelix.screens.deposits.payment.terms.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.deposits.payment.terms.data.DepositTermsBackDto
import com.gallelix.screens.deposits.payment.terms.domain.entity.ConfirmButtonStateEntity

class DepositTermsViewState : CommonViewState() {
    val isTermsChecked = MutableLiveData<Boolean>()
    val isAgreementChecked = MutableLiveData<Boolean>()

    /**
     * Either checkbox source changing triggers a recompute. Until one of them emits, this holds no
     * value.
     */
    val isConfirmButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(isTermsChecked) { ConfirmButtonStateEntity.update(this@DepositTermsViewState) }
        addSource(isAgreementChecked) { ConfirmButtonStateEntity.update(this@DepositTermsViewState) }
    }

    /**
     * Stays null unless the confirm button is clicked.
     */
    val backData = MutableLiveData<DepositTermsBackDto>()
}
