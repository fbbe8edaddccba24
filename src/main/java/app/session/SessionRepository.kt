package app.session

import app.common.ApiService
import app.session2.StatusReporter

class SessionRepository(
    val api: ApiService
) : StatusReporter {
    /**
     * Reporting sends the backend the request to complete identification for this token.
     */
    override suspend fun report(token: String) {
        api.completeIdentification(token)
    }
}
