/*
 * Gathers identity details (birth date, document number, type and expiry, tax country) that
 * callers set field by field before serialization.
 */
package com.syrotra.cards.data.api.dto

import com.syrotra.common.data.api.kyc.documents.IdentityVerificationDocumentType
import com.google.gson.annotations.SerializedName

class WallettoPersonalDetailsRequest {
    /**
     * Dates stay plain strings; this class checks no format.
     */
    @SerializedName("dateOfBirth")
    var dateOfBirth: String? = null
    @SerializedName("documentExpireDate")
    var documentExpireDate: String? = null
    @SerializedName("documentNumber")
    var documentNumber: String? = null
    /**
     * Serialized through the IdentityVerificationDocumentType enum's own JSON mapping.
     */
    @SerializedName("documentType")
    var documentType: IdentityVerificationDocumentType? = null
    @SerializedName("taxCountry")
    var taxCountry: String? = null
}
