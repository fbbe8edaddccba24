/*
 * Koin definition that builds a DocumentRepository from two dependencies resolved in the scope,
 * ignoring parameters.
 */
package app.di.modules2

import app.core.prefs.DocumentRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val documentRepository: Scope.(DefinitionParameters) -> DocumentRepository =
    { DocumentRepository(get(), get()) }
