/*
 * Defines both sides of the KYC dialog: the presenter takes the inactive reason, reports button
 * taps and owns the shared view model, which the view receives through onReasonUpdated.
 */
package com.syrotra.common.screens.kycdialog.presentation

import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback

interface KycContract {

    interface Presenter : CommonPresenterCallback {
        fun setup(inactiveReason: InactiveReason?)
        fun sendAnalyticsTapButton(buttonName: String)

        val viewModel: KycViewModel
    }

    interface View : CommonRequestCallback {
        fun onReasonUpdated(viewModel: KycViewModel)
    }
}
