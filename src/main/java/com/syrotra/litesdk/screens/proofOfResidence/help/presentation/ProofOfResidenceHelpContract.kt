/*
 * Defines the contract for the proof-of-residence help screen. The view only takes request
 * callbacks. The presenter exposes its view model, takes the analytics platform, and sends the
 * start, KYC2-start and button-tap events.
 */
package com.syrotra.litesdk.screens.proofOfResidence.help.presentation

import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback

interface ProofOfResidenceHelpContract {
    interface View : CommonRequestCallback

    interface Presenter: CommonPresenterCallback {
        val viewModel: ProofOfResidenceHelpViewModel
        fun initWithPlatform(platform: AnalyticsKycPlatform)
        fun sendAnalyticsStart()
        fun sendAnalyticsStartKyc2()
        fun sendAnalyticsTapButton(buttonName: String)
    }
}
