package com.syrotra.common.domain.entity

import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.kyc.dto.KycLevelStatus
import com.syrotra.common.data.api.kyc.kyc2.Kyc2

object Kyc2StatusEntity {

    /**
     * Fills dto, or a new one when it is null, from the residence level's state, the same way as
     * Kyc1StatusEntity.
     */
    fun getDto(dto: Kyc2StatusDto?, kyc2: Kyc2?): Kyc2StatusDto {
        val result = dto ?: Kyc2StatusDto()
        result.inactiveReason = when (kyc2?.status) {
            KycLevelStatus.REJECTED -> InactiveReason.KycRejected
            KycLevelStatus.DENIED -> InactiveReason.KycDenied
            KycLevelStatus.SENT_TO_PROVIDER -> InactiveReason.KycVerifying
            else -> InactiveReason.None
        }
        result.rejectedFormattedMessage = kyc2?.rejectFormattedMessage
        return result
    }
}
