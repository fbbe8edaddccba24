/*
 * Koin definition that builds an IdentificationStarter on the scope's ApiService; neither the
 * scope's other bindings nor the parameters are used.
 */
package app.common

import app.identification.IdentificationStarter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class IdentificationStarterDefinition : (Scope, DefinitionParameters) -> IdentificationStarter {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): IdentificationStarter {
        return IdentificationStarter(scope.get<ApiService>())
    }

    companion object {
        val instance = IdentificationStarterDefinition()
    }
}
