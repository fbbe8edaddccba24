package com.syrotra.common.data.api.payIn.dto.data

/**
 * NEW: the card still has to be verified; APPROVED: verified; UNAVAILABLE: it can't be used.
 */
enum class CardValidationStatus {
    NEW,
    APPROVED,
    UNAVAILABLE
}
