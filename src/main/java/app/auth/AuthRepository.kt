/*
 * Creates a session by sending a Basic header built from the credentials to the token endpoint and
 * turning the response into a Token.
 */
package app.auth

import app.auth.token.SessionFactory
import app.auth.token.Token
import app.common.ApiService

class AuthRepository(
    private val api: ApiService,
    private val requestHeaderMapper: AuthHeaderMapper = AuthHeaderMapper(),
    private val responseMapper: ResponseMapper = ResponseMapper.Default
) : SessionFactory {
    override suspend fun createSession(username: String, password: String): Token {
        val authHeader = requestHeaderMapper.getBasicAuthHeader(username, password)
        val response = api.requestToken(authHeader)

        // Absent response fields become empty strings, and an absent expiry becomes -1, so no
        // field of the Token is null.
        return Token(
            type = response.type.orEmpty(),
            token = response.token.orEmpty(),
            expiresIn = response.expiresIn ?: -1
        )
    }
}
