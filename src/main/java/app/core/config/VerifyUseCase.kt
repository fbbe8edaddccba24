package app.core.config

import app.data.Logger
import app.session2.DocumentSettings
import com.prilaren.teldabex.usecase.verify.Verification

class VerifyUseCase(
    private val session: DocumentSettings,
    private val api: VerificationFetcher
) {

    /**
     * Uses the identification id from DocumentSettings.config, logs the response and returns it
     * unchanged.
     */
    suspend fun verify(): Verification {
        val identificationId = DocumentSettings.config.id
        val response = api.fetchVerification(identificationId)

        Logger.logMessage("Verify Result: $response")

        return response
    }
}
