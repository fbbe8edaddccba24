package app.core.config

import app.data.Logger
import app.session2.DocumentSettings
import com.prilaren.teldabex.usecase.verify.Verification

class VerifyUseCase(
    private val session: DocumentSettings,
    private val api: VerificationFetcher
) {

    /**
     * Uses the token from DocumentSettings.config, logs the response and returns it unchanged.
     */
    suspend fun verify(): Verification {
        val token = DocumentSettings.config.id
        val response = api.fetchVerification(token)

        Logger.logMessage("Verify Result: $response")

        return response
    }
}
