/*
 * Holds the confirmation screen's state on top of CommonViewState. initArgs keeps the DTO that
 * init posts so openDeposit can read it later.
 */
package com.gallelix.screens.deposits.payment.confirmation

import androidx.lifecycle.MutableLiveData

import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.deposits.payment.confirmation.data.DepositConfirmationPaymentInitDto

class DepositPaymentConfirmationViewState : CommonViewState() {
    var initArgs = MutableLiveData<DepositConfirmationPaymentInitDto>()
}
