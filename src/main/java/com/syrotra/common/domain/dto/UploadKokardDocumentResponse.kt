/*
 * Gson-mapped reply to a document upload. Every field is nullable, so a missing JSON key becomes
 * null rather than failing, and the nested enum gives the verification state.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UploadKokardDocumentResponse(
    @SerializedName("documentNumber")
    val documentNumber: String?,
    @SerializedName("documentStatus")
    val documentStatus: KokardDocumentStatus?,
    @SerializedName("documentType")
    val documentType: KokardDocumentType?,
    @SerializedName("id")
    val id: Int?
) : Serializable {
    /**
     * With no serialized names, Gson matches these constants by exact name, and an unknown status
     * string becomes null.
     */
    enum class KokardDocumentStatus {
        NOT_VIRIFIED, VERIFICATION_FAILED, VERIFIED
    }
}
