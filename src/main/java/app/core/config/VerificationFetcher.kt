package app.core.config

import com.prilaren.teldabex.usecase.verify.Verification

interface VerificationFetcher {

    /**
     * Suspending call; the Verification is returned when the server has answered.
     */
    suspend fun fetchVerification(identificationId: String): Verification
}
