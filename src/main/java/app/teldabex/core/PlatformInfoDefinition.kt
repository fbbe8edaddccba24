/*
 * Koin definition that returns a fresh PlatformInfoProvider per call without reading the scope or
 * parameters.
 */
package app.teldabex.core

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlatformInfoDefinition : (Scope, DefinitionParameters) -> PlatformInfoProvider {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlatformInfoProvider {
        return PlatformInfoProvider()
    }
}
