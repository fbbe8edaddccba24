/*
 * Holds the pay-in selection screen's state: cached wallets, the last KYC status, a one-shot KYC
 * dialog event and the analytics screen tag.
 */
package com.gallelix.screens.dashboard.presentation.payinSelect.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.viewModel.CommonViewState

class SelectPayinViewState : CommonViewState() {
    val message = MutableLiveData<String>()
    val walletsResponse = MutableLiveData<WalletResponse>()
    val checkKycDialog = SingleLiveEvent<Unit>()
    val analyticsScreenTag = ParamsValues.TOP_UP_INNER_PAGE.value
    /**
     * A plain var rather than LiveData, so nothing observes it; the view model reads it when
     * building receive navigation arguments.
     */
    var isWalletsReceive: Boolean = false
}
