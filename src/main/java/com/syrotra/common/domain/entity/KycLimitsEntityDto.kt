/*
 * Mutable result holder filled by KycLimitsEntity.apply2. Fields start empty or null, and
 * inactiveReason starts at None, so it stays None unless an over-limit case sets it.
 */
package com.syrotra.common.domain.entity

import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.kyc.limits.FirstPurchaseDto
import com.syrotra.common.data.api.kyc.limits.KycLimit
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.api.operationSettings.dto.KycLevel

class KycLimitsEntityDto {
    var kycLimitsResponse: KycLimitsResponse? = null
    var firstPurchaseDto: FirstPurchaseDto? = null
    var kycLimit: KycLimit? = null
    var currentKycLevel: KycLevel? = null
    var inactiveReason: InactiveReason = InactiveReason.None
    var rejectedFormattedMessage: String = ""
}
