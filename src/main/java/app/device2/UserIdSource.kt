package app.device2

interface UserIdSource {
    /**
     * Suspending lookup of the user id String.
     */
    suspend fun getUserId(): String
}
