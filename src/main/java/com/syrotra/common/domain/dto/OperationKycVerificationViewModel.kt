/*
 * Carries the data gathered to decide whether the user's KYC level allows an operation: profile,
 * operation settings, inactive reason, rejection message, limits, constraint, current level and
 * allowed levels.
 */
package com.syrotra.common.domain.dto

import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.kyc.limits.KycLimit
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData
import com.syrotra.common.data.api.profile.dto.Profile

import java.io.Serializable
import java.util.ArrayList

/**
 * Every field is mutable, so the object can be built empty and filled step by step. All fields
 * default to null except inactiveReason (None) and kyc0Completed (false).
 */
open class OperationKycVerificationViewModel(
    var profile: Profile? = null,
    var operationSettingsData: OperationSettingsData? = null,
    var inactiveReason: InactiveReason = InactiveReason.None,
    var rejectedFormattedMessage: String? = null,
    var kycLimit: KycLimit? = null,
    var constraint: String? = null,
    var kycLimitsResponse: KycLimitsResponse? = null,
    var currentKycLevel: KycLevel? = null,
    var kyc0Completed: Boolean = false,
    var kycLevelPermissibleList: ArrayList<KycLevel>? = null
) : Serializable
