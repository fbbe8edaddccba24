package app.verification

import com.google.gson.annotations.SerializedName

/**
 * Outcome of each check of /v3/identifications/{id}/verification, "PASS" or "FAIL".
 */
class VerificationRules(
    @SerializedName("faceInDocument") val faceInDocument: String? = null,
    @SerializedName("mrzInDocument") val mrzInDocument: String? = null,
    @SerializedName("documentNotExpired") val documentNotExpired: String? = null,
    @SerializedName("bothDocumentSides") val bothDocumentSides: String? = null,
    @SerializedName("onePerson") val onePerson: String? = null,
    @SerializedName("faceInSelfie") val faceInSelfie: String? = null,
    @SerializedName("faceMatching") val faceMatching: String? = null
)
