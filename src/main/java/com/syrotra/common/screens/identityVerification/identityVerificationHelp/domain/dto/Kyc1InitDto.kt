/*
 * Serializable start parameters that the help dialog reads from its arguments;
 * shouldSendKycStartedEvent defaults to true.
 */
package com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto

import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import java.io.Serializable

class Kyc1InitDto(
    val flow: TeldabexFlow,
    val platform: AnalyticsKycPlatform?,
    val shouldSendKycStartedEvent: Boolean = true
) : Serializable
