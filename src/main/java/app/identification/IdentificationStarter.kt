/*
 * Starts an identification by posting the optional custom data and returns the id the server
 * assigns.
 */
package app.identification

import app.auth.identification.ConfigLoader
import app.auth.identification.IdentificationId
import app.common.ApiService

class IdentificationStarter(
    private val api: ApiService
) : ConfigLoader {
    override suspend fun loadConfig(customData: String?): IdentificationId {
        val requestBody = StartIdentificationRequest(customData)
        val response = api.startIdentification(requestBody)
        // A missing id in the response yields an empty id rather than an error.
        return IdentificationId(
            id = response.id.orEmpty()
        )
    }
}
