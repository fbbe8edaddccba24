/*
 * Koin definition that builds a VerifyUseCase from two dependencies resolved in the scope.
 */
package app.di.modules2

import app.core.config.VerifyUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val verifyUseCase: Scope.(DefinitionParameters) -> VerifyUseCase = { VerifyUseCase(get(), get()) }
