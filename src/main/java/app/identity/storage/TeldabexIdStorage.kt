/*
 * Stores an installation id in SharedPreferences under one fixed key, with reads and writes on a
 * dispatcher that defaults to Dispatchers.IO.
 */
package app.identity.storage

import android.content.SharedPreferences
import app.core.identity.UserPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TeldabexIdStorage(
    private val prefs: SharedPreferences,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : UserPreferences {
    companion object {
        private const val KEY = "teldabex.id"
    }

    override suspend fun getInstallationId() = withContext(dispatcher) {
        // An absent key or a null value both come back as an empty string.
        prefs.getString(KEY, "") ?: ""
    }

    override suspend fun saveInstallationId(id: String) {
        withContext(dispatcher) {
            // apply() updates memory at once but writes to disk asynchronously, so this call can
            // return before the value is persisted.
            prefs.edit().putString(KEY, id).apply()
        }
    }
}
