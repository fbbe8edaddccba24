package app.device2

interface OsVersionSource {
    /**
     * The OS version arrives as the result of this suspend call.
     */
    suspend fun getOsVersion(): String
}
