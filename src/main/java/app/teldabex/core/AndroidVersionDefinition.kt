/*
 * Koin definition that returns a new AndroidVersionProvider on each call, taking nothing from the
 * scope or parameters.
 */
package app.teldabex.core

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AndroidVersionDefinition : (Scope, DefinitionParameters) -> AndroidVersionProvider {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AndroidVersionProvider {
        return AndroidVersionProvider()
    }
}
