/*
 * Holds the observable state of the send-selection screen: the chosen wallet, the last KYC popup
 * status string, a one-shot KYC dialog event and a fixed analytics screen tag.
 */
package com.gallelix.screens.dashboard.presentation.sendSelect.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.viewModel.CommonViewState

class SelectSendViewState : CommonViewState() {

    val analyticsScreenTag: String = ParamsValues.SEND_INNER_PAGE.value

    val selectedWallet = MutableLiveData<Wallet>()
    val message = MutableLiveData<String>()
    /**
     * Carries no data; the view model sets Unit on it to trigger the KYC dialog once.
     */
    val checkKycDialog = SingleLiveEvent<Unit>()
}
