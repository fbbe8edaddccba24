package app.device2

interface SessionIdSource {
    /**
     * The session id arrives as the result of this suspend call.
     */
    suspend fun getSessionId(): String
}
