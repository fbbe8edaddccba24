package app.auth.token

/**
 * Suspend function. Returns the Token.
 */
interface SessionFactory {

    /**
     * Creates a new session.
     *
     * @param username - user name
     * @param password - password
     * @return - session result
     */
    suspend fun createSession(username: String, password: String): Token
}
