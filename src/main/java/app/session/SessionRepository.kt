package app.session

import app.common.ApiService
import app.session2.StatusReporter

class SessionRepository(
    val api: ApiService
) : StatusReporter {
    /**
     * Reporting sends the backend the request to complete this identification.
     */
    override suspend fun report(identificationId: String) {
        api.completeIdentification(identificationId)
    }
}
