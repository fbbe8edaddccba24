/*
 * Builds a StepResolver for Koin, taking its session from a scope lookup typed by the constructor
 * parameter. FlowViewModelDefinition asks the scope for this type.
 */
package app.di.modules

import app.di.client.StepResolver
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class StepResolverDefinition : Function2<Scope, DefinitionParameters, StepResolver> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): StepResolver {
        return StepResolver(session = scope.get())
    }

    companion object {
        val instance by lazy { StepResolverDefinition() }
    }
}
