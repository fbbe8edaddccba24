package app.verification

import com.google.gson.annotations.SerializedName

/**
 * Outcome of each check of /v3/identifications/{id}/verification, "PASS" or "FAIL".
 */
class VerificationRules(
    @SerializedName("faceInDocument") val respA: String? = null,
    @SerializedName("mrzInDocument") val respB: String? = null,
    @SerializedName("documentNotExpired") val respC: String? = null,
    @SerializedName("bothDocumentSides") val respD: String? = null,
    @SerializedName("onePerson") val respE: String? = null,
    @SerializedName("faceInSelfie") val respF: String? = null,
    @SerializedName("faceMatching") val respG: String? = null
)
