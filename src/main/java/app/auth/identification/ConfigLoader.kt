package app.auth.identification

/**
 * Suspend function. Returns the IdentificationId.
 */
interface ConfigLoader {

    /**
     * Loads the identification configuration.
     *
     * @return identification identifier
     */
    suspend fun loadConfig(customData: String?): IdentificationId
}
