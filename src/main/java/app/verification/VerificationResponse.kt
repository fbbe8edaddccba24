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
                it.respA != "FAIL", it.respB != "FAIL", it.respC != "FAIL",
                it.respD != "FAIL", it.respE != "FAIL", it.respF != "FAIL", it.respG != "FAIL",
            )
        } ?: Verification(false, false, false, false, false, false, false)
    }

}
