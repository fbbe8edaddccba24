/*
 * Enumerates document kinds, each carrying a type string equal to its constant name and its Gson
 * serialized name, so JSON values and getType() read the same; getDocType maps such a string back
 * to a constant.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class KokardDocumentType(private val type: String) : Serializable {
    @SerializedName("DRIVER_LICENCE")
    DRIVER_LICENCE("DRIVER_LICENCE"),

    @SerializedName("DRIVER_LICENCE_BACKSIDE")
    DRIVER_LICENCE_BACKSIDE("DRIVER_LICENCE_BACKSIDE"),

    @SerializedName("PASSPORT")
    PASSPORT("PASSPORT"),

    @SerializedName("PASSPORT_BACKSIDE")
    PASSPORT_BACKSIDE("PASSPORT_BACKSIDE"),

    @SerializedName("ID_CARD")
    ID_CARD("ID_CARD"),

    @SerializedName("ID_CARD_BACKSIDE")
    ID_CARD_BACKSIDE("ID_CARD_BACKSIDE"),

    @SerializedName("SELFIE_PHOTO")
    SELFIE_PHOTO("SELFIE_PHOTO"),

    @SerializedName("SPECIMEN_SIGNATURE")
    SPECIMEN_SIGNATURE("SPECIMEN_SIGNATURE"),

    @SerializedName("RECENT_UTILITY_BILL")
    RECENT_UTILITY_BILL("RECENT_UTILITY_BILL"),

    @SerializedName("MORTGAGE_STATEMENT")
    MORTGAGE_STATEMENT("MORTGAGE_STATEMENT"),

    @SerializedName("TENNANCY_AGREEMENT")
    TENNANCY_AGREEMENT("TENNANCY_AGREEMENT"),

    @SerializedName("BANK_OR_CREDIT_CARD_STATEMENT")
    BANK_OR_CREDIT_CARD_STATEMENT("BANK_OR_CREDIT_CARD_STATEMENT");

    fun getType(): String {
        return type
    }

    companion object {
        /**
         * Linear scan over all constants with a case-sensitive match, so a type that differs only
         * in case or is unknown yields null; for example "passport" returns null while "PASSPORT"
         * returns PASSPORT.
         */
        fun getDocType(type: String?): KokardDocumentType? {
            for (docType in values()) {
                // String.equals with a null argument returns false, so a null type never matches
                // and falls through to null.
                if (docType.getType().equals(type, ignoreCase = false)) {
                    return docType
                }
            }
            return null
        }
    }
}
