/*
 * Keeps the identity verification help screen's state: the KYC and analytics platforms, the
 * identification id, finish and retry events, and flags that gate the start analytics and
 * kyc-started events.
 */
package com.syrotra.common.screens.identityVerification.identityVerificationHelp.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.data.api.kyc.dto.KycPlatform
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState

class IdentityVerificationHelpViewState : CommonViewState() {
    var kycPlatform: KycPlatform = KycPlatform.COMMON
    var analyticsKycPlatform: AnalyticsKycPlatform = AnalyticsKycPlatform.COMMON

    /**
     * Nullable yet initialised to an empty string, so readers must handle both null and empty.
     */
    var identificationId: String? = ""

    val onTeldabexFinished = SingleLiveEvent<Boolean>()
    val onTeldabexTryAgain = SingleLiveEvent<Any>()
    /**
     * Plain LiveData, so it keeps its last value for new observers, unlike the shared view model's
     * event of the same name.
     */
    val successSending = MutableLiveData<Unit>()

    var isSendAnalyticsStartLocked: Boolean = false
    val analyticsScreenTag = Screens.KYC1_IDENTITY_VERIFICATION.value

    var shouldSendEventKycStarted = true
}
