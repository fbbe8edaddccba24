/*
 * Koin definition that builds a DocumentLoader from two dependencies resolved in the scope.
 */
package app.di.modules2

import app.core.session.DocumentLoader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val documentLoader: Scope.(DefinitionParameters) -> DocumentLoader =
    { DocumentLoader(get(), get()) }
