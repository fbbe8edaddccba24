/*
 * Builds a LivenessToken from session values. It fetches any blank value from the api and stores
 * it back in the session.
 */
package app.core.network

import app.session2.DocumentSettings

class LivenessTokenLoader(
    val session: DocumentSettings,
    val api: JalvoLiaSessionRepository,
) {

    /**
     * The token comes from countryCode and productionKey from languageTag. Values that are not
     * blank are reused without calling the api.
     */
    suspend fun fetchLivenessToken(): LivenessToken {
        if (session.countryCode.isBlank()) {
            session.countryCode = api.getSessionToken()
        }
        if (session.languageTag.isBlank()) {
            session.languageTag = api.getAuditTrail()
        }
        return LivenessToken(
            token = session.countryCode,
            productionKey = session.languageTag,
        )
    }
}
