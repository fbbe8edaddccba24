/*
 * Koin definition that builds FlowDependencies from two dependencies resolved in the scope.
 */
package app.di.modules2

import app.session2.FlowDependencies
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val flowDependencies: Scope.(DefinitionParameters) -> FlowDependencies = { FlowDependencies(get(), get()) }
