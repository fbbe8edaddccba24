/*
 * Koin definition that returns the existing DocumentSettings.instance instead of constructing a
 * new object.
 */
package app.di.modules2

import app.session2.DocumentSettings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val constantState: Scope.(DefinitionParameters) -> DocumentSettings = { DocumentSettings.instance }
