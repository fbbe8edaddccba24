package com.syrotra.common.domain.entity

import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.kyc.dto.KycLevelStatus
import com.syrotra.common.data.api.kyc.kyc1.Kyc1

object Kyc1StatusEntity {

    /**
     * Fills dto, or a new one when it is null, from the identity level's state: rejected and denied
     * keep the server's message, a check with the provider counts as verifying, anything else is
     * None.
     */
    fun getDto(dto: Kyc1StatusDto?, kyc1: Kyc1?): Kyc1StatusDto {
        val result = dto ?: Kyc1StatusDto()
        result.inactiveReason = when (kyc1?.status) {
            KycLevelStatus.REJECTED -> InactiveReason.KycRejected
            KycLevelStatus.DENIED -> InactiveReason.KycDenied
            KycLevelStatus.SENT_TO_PROVIDER -> InactiveReason.KycVerifying
            else -> InactiveReason.None
        }
        result.rejectedFormattedMessage = kyc1?.rejectFormattedMessage
        return result
    }
}
