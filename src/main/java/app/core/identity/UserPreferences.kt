package app.core.identity

interface UserPreferences {

    suspend fun getUserName(): String

    /**
     * Both members suspend; saving returns when stored, reading returns the String.
     */
    suspend fun saveUserName(name: String)

}
