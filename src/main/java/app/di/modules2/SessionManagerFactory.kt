/*
 * Koin definition that builds a SessionManager from one dependency resolved in the scope.
 */
package app.di.modules2

import app.core.identity.SessionManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val sessionManager: Scope.(DefinitionParameters) -> SessionManager = { SessionManager(get()) }
