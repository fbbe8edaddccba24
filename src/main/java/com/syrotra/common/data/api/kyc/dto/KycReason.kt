/*
 * Lists the reason codes a KYC result can carry. Each constant is bound by Gson's @SerializedName
 * to a JSON string and keeps that same string in status, so Gson reads the server's reason text
 * into a constant and status gives the text back for code that needs a plain string.
 */
package com.syrotra.common.data.api.kyc.dto

import com.google.gson.annotations.SerializedName

/**
 * status repeats each constant's name, so status equals name for every entry. A rename has to
 * change the constant, its annotation and its argument together, or the JSON form, status and name
 * stop matching.
 */
enum class KycReason(val status: String) {

    /**
     * With Gson's default enum handling, a JSON value that matches no annotation here becomes
     * null, not UNDEFINED, so callers must handle a null reason as well.
     */
    @SerializedName("UNDEFINED")
    UNDEFINED("UNDEFINED"),
    @SerializedName("VERIFIED")
    VERIFIED("VERIFIED"),

    @SerializedName("FRAUD")
    FRAUD("FRAUD"),
    @SerializedName("UNSUPPORTED_TYPE")
    UNSUPPORTED_TYPE("UNSUPPORTED_TYPE"),
    @SerializedName("UNSUPPORTED_COUNTRY")
    UNSUPPORTED_COUNTRY("UNSUPPORTED_COUNTRY"),
    @SerializedName("NOT_READABLE")
    NOT_READABLE("NOT_READABLE"),
    @SerializedName("NOT_UPLOADED")
    NOT_UPLOADED("NOT_UPLOADED"),
    @SerializedName("ISSUED_COUNTRY_MISMATCH")
    ISSUED_COUNTRY_MISMATCH("ISSUED_COUNTRY_MISMATCH"),
    /**
     * The two PROVIDER_ entries sit in the same list as the check outcomes, so a reason field may
     * hold one of them instead of an outcome.
     */
    @SerializedName("PROVIDER_JUMIO")
    PROVIDER_JUMIO("PROVIDER_JUMIO"),
    @SerializedName("PROVIDER_SUMSUB")
    PROVIDER_SUMSUB("PROVIDER_SUMSUB"),
    @SerializedName("POLITICALLY_EXPOSED_PERSON")
    POLITICALLY_EXPOSED_PERSON("POLITICALLY_EXPOSED_PERSON"),
    @SerializedName("SELFIE_NOT_MATCH")
    SELFIE_NOT_MATCH("SELFIE_NOT_MATCH"),
    @SerializedName("SELFIE_CROPPED")
    SELFIE_CROPPED("SELFIE_CROPPED"),
    @SerializedName("ENTIRE_ID_USED_AS_SELFIE")
    ENTIRE_ID_USED_AS_SELFIE("ENTIRE_ID_USED_AS_SELFIE"),
    @SerializedName("MULTIPLE_PEOPLE")
    MULTIPLE_PEOPLE("MULTIPLE_PEOPLE"),
    @SerializedName("SELFIE_IS_SCREEN_PAPER_VIDEO")
    SELFIE_IS_SCREEN_PAPER_VIDEO("SELFIE_IS_SCREEN_PAPER_VIDEO"),
    @SerializedName("SELFIE_MANIPULATED")
    SELFIE_MANIPULATED("SELFIE_MANIPULATED"),
    @SerializedName("AGE_DIFFERENCE_TOO_BIG")
    AGE_DIFFERENCE_TOO_BIG("AGE_DIFFERENCE_TOO_BIG"),
    @SerializedName("NO_FACE_PRESENT")
    NO_FACE_PRESENT("NO_FACE_PRESENT"),
    @SerializedName("FACE_NOT_FULLY_VISIBLE")
    FACE_NOT_FULLY_VISIBLE("FACE_NOT_FULLY_VISIBLE"),
    @SerializedName("BAD_QUALITY")
    BAD_QUALITY("BAD_QUALITY"),
    @SerializedName("BLACK_AND_WHITE")
    BLACK_AND_WHITE("BLACK_AND_WHITE"),
    @SerializedName("SIMILARITY_UNDEFINED")
    SIMILARITY_UNDEFINED("SIMILARITY_UNDEFINED"),
    @SerializedName("FIRSTNAME_MISMATCH")
    FIRSTNAME_MISMATCH("FIRSTNAME_MISMATCH"),
    @SerializedName("LASTNAME_MISMATCH")
    LASTNAME_MISMATCH("LASTNAME_MISMATCH"),

}
