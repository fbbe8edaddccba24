/*
 * Holds the fixed screen tag that the view model puts into every analytics event for this dialog.
 */
package com.syrotra.transactions.screens.payin.cards.verificationSuccess.presentation

import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState

class VerificationSuccessViewState : CommonViewState() {

    val analyticsScreenTag: String = Screens.DESCRIPTOR_SUCCESS.value

}
