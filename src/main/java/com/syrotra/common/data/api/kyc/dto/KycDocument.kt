/*
 * Holds one KYC document as Gson reads it. Equality and hashing use documentType alone, so sets
 * and distinct() keep at most one document per type.
 */
package com.syrotra.common.data.api.kyc.dto

import com.google.gson.annotations.SerializedName

data class KycDocument(
    @SerializedName("documentClassifier")
    var documentClassifier: String? = null,
    @SerializedName("documentType")
    var documentType: DocumentType? = null,
    @SerializedName("url")
    var url: String? = null
) {
    // Documents are considered equal when their types match
    override fun equals(other: Any?): Boolean {
        // Classifier and url are ignored, and two documents with a null type count as equal.
        return other is KycDocument && other.documentType == this.documentType
    }

    override fun hashCode(): Int = documentType?.hashCode() ?: 0

}
