/*
 * Gson model of one required identity document, saying whether its back side must also be
 * supplied.
 */
package com.syrotra.common.data.api.kyc.documents

import com.google.gson.annotations.SerializedName

data class KycDocumentBackside(
        @SerializedName("requiredBackSide")
        var requiredBackSide: Boolean? = false,
        @SerializedName("type")
        var type: IdentityVerificationDocumentType? = null
) {
    // Documents are considered equal when their types match
    override fun equals(other: Any?): Boolean {
        return  other is KycDocumentBackside && this.type == other.type
    }

    /**
     * Hashes only type to match equals, so entries differing only in requiredBackSide collapse in
     * sets; a null type hashes to 0.
     */
    override fun hashCode(): Int {
        return type?.hashCode() ?: 0
    }
}
