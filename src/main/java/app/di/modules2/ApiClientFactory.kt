/*
 * Koin definition that builds an ApiClient from one dependency resolved in the scope, ignoring the
 * definition parameters.
 */
package app.di.modules2

import app.core.storage.ApiClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val apiClient: Scope.(DefinitionParameters) -> ApiClient = { ApiClient(get()) }
