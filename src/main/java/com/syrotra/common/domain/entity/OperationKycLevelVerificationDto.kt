/*
 * Mutable result of OperationKycLevelVerificationEntity.apply, holding the operation's constraint,
 * its permitted KYC levels and the derived inactive reason, which defaults to None.
 */
package com.syrotra.common.domain.entity

import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.operationSettings.dto.KycLevel

class OperationKycLevelVerificationDto {
    var kycLevelPermissibleList: ArrayList<KycLevel>? = null
    var constraint: String? = ""
    var inactiveReason: InactiveReason = InactiveReason.None
    var rejectedFormattedMessage: String = ""
}
