/*
 * Keeps the analytics platform, COMMON until the dialog supplies one, and the screen tag shared
 * with the help screen.
 */
package com.syrotra.common.screens.identityVerification.startDialog.presentation

import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState

class IdentityVerificationStartViewState : CommonViewState() {
    var analyticsKycPlatform: AnalyticsKycPlatform = AnalyticsKycPlatform.COMMON

    val analyticsScreenTag = Screens.KYC1_IDENTITY_VERIFICATION.value
}
