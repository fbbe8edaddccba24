package app.verification

import app.common.ApiService
import com.prilaren.teldabex.usecase.verify.Verification

class VerificationFetcher(
    val api: ApiService
)  : app.core.config.VerificationFetcher {

    /**
     * A response without rules becomes an all-false verification rather than an error.
     */
    override suspend fun fetchVerification(identificationId: String): Verification {
        return api.fetchVerification(identificationId).toVerification()
    }

}
