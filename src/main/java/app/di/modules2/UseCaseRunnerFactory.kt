/*
 * Koin definition that builds a UseCaseRunner from one dependency resolved in the scope.
 */
package app.di.modules2

import app.core.storage.UseCaseRunner
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val useCaseRunner: Scope.(DefinitionParameters) -> UseCaseRunner = { UseCaseRunner(get()) }
