/*
 * Builds a SplashViewModel for Koin and resolves its start-session and document-type-sync
 * dependencies from the scope, with their types inferred from the constructor. The definition
 * parameters are unused.
 */
package app.di.modules

import app.di.merge.SplashViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SplashViewModelDefinition : Function2<Scope, DefinitionParameters, SplashViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): SplashViewModel {
        // Named arguments evaluate top to bottom, so startSessionUseCase is resolved
        // before syncDocumentTypesUseCase.
        return SplashViewModel(
            startSessionUseCase = scope.get(),
            syncDocumentTypesUseCase = scope.get()
        )
    }

    companion object {
        /**
         * The definition object is created lazily and then shared.
         */
        val instance by lazy { SplashViewModelDefinition() }
    }
}
