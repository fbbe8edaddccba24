package com.syrotra.common.data.api.kyc.documents

/**
 * The identity document a customer verifies with.
 */
enum class IdentityVerificationDocumentType {
    PASSPORT,
    ID_CARD
}
