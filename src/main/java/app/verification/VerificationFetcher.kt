package app.verification

import app.common.ApiService
import app.core.verification.VerificationSource
import com.prilaren.teldabex.usecase.verify.Verification

class VerificationFetcher(
    val api: ApiService
)  : VerificationSource {

    /**
     * A response without rules becomes an all-false verification rather than an error.
     */
    override suspend fun fetchVerification(token: String): Verification {
        return api.fetchVerification(token).toVerification()
    }

}
