package app.verification

import com.google.gson.annotations.SerializedName
import com.prilaren.teldabex.usecase.verify.Verification

class VerificationResponse {

    @SerializedName("rules")
    private val rules: VerificationRules? = null

    /**
     * Any value other than "FAIL", including null, counts as passed. Missing rules make every
     * check false.
     */
    fun toVerification(): Verification {
        return rules?.let {
            Verification(
                it.faceInDocument != "FAIL", it.mrzInDocument != "FAIL", it.documentNotExpired != "FAIL",
                it.bothDocumentSides != "FAIL", it.onePerson != "FAIL", it.faceInSelfie != "FAIL", it.faceMatching != "FAIL",
            )
        } ?: Verification(false, false, false, false, false, false, false)
    }

}
