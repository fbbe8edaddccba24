/*
 * Lists the document kinds, each carrying its wire name; Gson reads and writes the SerializedName
 * values, and the type string backs the lookup below.
 */
package com.syrotra.common.data.api.kyc.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class DocumentType(val type: String) : Serializable {
    @SerializedName("PASSPORT_FRONT")
    PASSPORT_FRONT("PASSPORT_FRONT"),

    @SerializedName("PASSPORT_BACK")
    PASSPORT_BACK("PASSPORT_BACK"),

    @SerializedName("DRIVING_LICENCE_FRONT")
    DRIVING_LICENCE_FRONT("DRIVING_LICENCE_FRONT"),

    @SerializedName("DRIVING_LICENCE_BACK")
    DRIVING_LICENCE_BACK("DRIVING_LICENCE_BACK"),

    @SerializedName("ID_CARD_FRONT")
    ID_CARD_FRONT("ID_CARD_FRONT"),

    @SerializedName("ID_CARD_BACK")
    ID_CARD_BACK("ID_CARD_BACK"),

    @SerializedName("SELFIE")
    SELFIE("SELFIE"),

    @SerializedName("IDENTITY")
    IDENTITY("IDENTITY"),

    @SerializedName("UTILITY_BILL")
    UTILITY_BILL("UTILITY_BILL"),

    @SerializedName("BANK_STATEMENT")
    BANK_STATEMENT("BANK_STATEMENT"),

    @SerializedName("CREDIT_CARD_STATEMENT")
    CREDIT_CARD_STATEMENT("CREDIT_CARD_STATEMENT"),

    @SerializedName("UNDEFINED")
    UNDEFINED("UNDEFINED");

    companion object {
        /**
         * Linear scan over values() comparing type exactly and case-sensitively, so
         * "passport_front" or an unknown string returns null rather than UNDEFINED.
         */
        fun getDocType(type: String?): DocumentType? {
            for (docType in DocumentType.values()) {
                // A null argument never equals a non-null type, so a null input falls through to
                // the null return.
                if (docType.type.equals(type)) return docType
            }
            return null
        }
    }
}
