/*
 * Koin definition that creates a DeviceNameProvider on its default dispatcher, ignoring the scope
 * and parameters.
 */
package app.teldabex.core

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeviceNameDefinition : (Scope, DefinitionParameters) -> DeviceNameProvider {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = DeviceNameProvider()
}
