/*
 * Builds a CompareViewModel for Koin from four dependencies, each found by scope.get() with its
 * type inferred from the matching constructor parameter, so the scope needs a binding for every
 * one.
 */
package app.di.modules

import app.di.composite.CompareViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CompareViewModelDefinition : Function2<Scope, DefinitionParameters, CompareViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): CompareViewModel {
        return CompareViewModel(
            uploadUseCase = scope.get(),
            verifyUseCase = scope.get(),
            recordUploadUseCase = scope.get(),
            completeSessionUseCase = scope.get()
        )
    }

    companion object {
        val instance by lazy { CompareViewModelDefinition() }
    }
}
