/*
 * Holds the cash-out screen's observable state: the selected wallet, the last KYC status text, a
 * one-shot trigger for the KYC dialog and the fixed analytics screen tag.
 */
package com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.viewModel.CommonViewState

class SelectCashOutViewState : CommonViewState() {
    val analyticsScreenTag = ParamsValues.CASH_OUT_INNER_PAGE.value
    val selectedWallet = MutableLiveData<Wallet?>()
    val message = MutableLiveData<String?>()
    val checkKycDialog = SingleLiveEvent<Unit>()
}
