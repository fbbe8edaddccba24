/*
 * Koin definition that builds an ApiWrapper, resolving its single constructor argument from the
 * scope.
 */
package app.di.modules2

import app.core.network.ApiWrapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val apiWrapper: Scope.(DefinitionParameters) -> ApiWrapper = { ApiWrapper(get()) }
