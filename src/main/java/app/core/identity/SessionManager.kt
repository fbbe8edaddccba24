/*
 * Holds the preferences storage, an EmptyUserProfile generator, and a dispatcher that defaults to
 * Dispatchers.Default.
 */
package app.core.identity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SessionManager(
    val storage: UserPreferences,
    val generator: EmptyUserProfile = EmptyUserProfile.INSTANCE,
    val dispatcher: CoroutineDispatcher = Dispatchers.Default,
)
