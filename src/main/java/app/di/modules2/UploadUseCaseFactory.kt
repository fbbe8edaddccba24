/*
 * Koin definition that builds an UploadUseCase from two dependencies resolved in the scope.
 */
package app.di.modules2

import app.core.model.UploadUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val uploadUseCase: Scope.(DefinitionParameters) -> UploadUseCase = { UploadUseCase(get(), get()) }
