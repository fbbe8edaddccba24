package app.device2

interface SdkVersionSource {
    /**
     * Suspending lookup of the SDK version String.
     */
    suspend fun getSdkVersion(): String
}
