/*
 * Holds the analytics screen tag, fixed to Screens.KYC2_START, and a platform tag that starts as
 * COMMON and can be reassigned.
 */
package com.syrotra.litesdk.screens.proofOfResidence.help.presentation

import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.presentation.analytics.amplitude.Screens

class ProofOfResidenceHelpViewModel {
    val analyticsScreenTag: String = Screens.KYC2_START.value
    var analyticsKycPlatformTag: String = AnalyticsKycPlatform.COMMON.name
}
