/*
 * Mutable holder pairing an inactive reason, defaulting to None, with an optional formatted
 * rejection message.
 */
package com.syrotra.common.domain.entity

import com.syrotra.common.data.api.kyc.dto.InactiveReason

data class Kyc1StatusDto (
    var inactiveReason: InactiveReason = InactiveReason.None,
    var rejectedFormattedMessage: String? = null
)
