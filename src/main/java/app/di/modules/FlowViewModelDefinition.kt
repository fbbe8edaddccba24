package app.di.modules

import app.di.client.FlowViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class FlowViewModelDefinition : Function2<Scope, DefinitionParameters, FlowViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): FlowViewModel {
        // Requires a StepResolver in the scope, such as the one StepResolverDefinition builds.
        return FlowViewModel(stepResolver = scope.get())
    }

    companion object {
        val instance by lazy { FlowViewModelDefinition() }
    }
}
