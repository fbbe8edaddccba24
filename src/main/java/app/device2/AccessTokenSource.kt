package app.device2

interface AccessTokenSource {
    /**
     * Suspending; the token String comes back when it is read.
     */
    suspend fun getAccessToken(): String
}
