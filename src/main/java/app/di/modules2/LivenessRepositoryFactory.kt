/*
 * Koin definition that builds a LivenessRepository from two dependencies resolved in the scope,
 * ignoring parameters.
 */
package app.di.modules2

import app.core.network.LivenessRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val livenessRepository: Scope.(DefinitionParameters) -> LivenessRepository =
    { LivenessRepository(get(), get()) }
