/*
 * Same shape as Kyc1StatusDto: an inactive reason defaulting to None, plus an optional formatted
 * rejection message.
 */
package com.syrotra.common.domain.entity

import com.syrotra.common.data.api.kyc.dto.InactiveReason

data class Kyc2StatusDto (
    var inactiveReason: InactiveReason = InactiveReason.None,
    var rejectedFormattedMessage: String? = null
)
