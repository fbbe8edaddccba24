/*
 * Koin definition that builds a LivenessTokenLoader from two dependencies resolved in the scope,
 * ignoring parameters.
 */
package app.di.modules2

import app.core.network.LivenessTokenLoader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val livenessTokenLoader: Scope.(DefinitionParameters) -> LivenessTokenLoader =
    { LivenessTokenLoader(get(), get()) }
