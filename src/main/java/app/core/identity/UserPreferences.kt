package app.core.identity

interface UserPreferences {

    suspend fun getInstallationId(): String

    /**
     * Both members suspend; saving returns when stored, reading returns the String.
     */
    suspend fun saveInstallationId(id: String)

}
