/*
 * Holds the dialog's state: the verification data that the dialog sets and navigation forwards,
 * plus the fixed screen tag added to every analytics event.
 */
package com.syrotra.transactions.screens.payin.cards.verificationDialog.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.payin.cards.dto.VerificationInitDto

class VerifyCardStartViewState : CommonViewState() {
    val verificationInitDto = MutableLiveData<VerificationInitDto>()
    val analyticsScreenTag: String = Screens.DESCRIPTOR_WS.value
}
