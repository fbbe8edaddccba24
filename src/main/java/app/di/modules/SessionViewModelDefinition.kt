/*
 * Builds a SessionViewModel for Koin from two scope lookups whose types come from the constructor
 * parameters.
 */
package app.di.modules

import app.di.service.auth.SessionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SessionViewModelDefinition : Function2<Scope, DefinitionParameters, SessionViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): SessionViewModel {
        return SessionViewModel(
            livenessCheckUseCase = scope.get(),
            saveFacePhotoUseCase = scope.get()
        )
    }

    companion object {
        val instance by lazy { SessionViewModelDefinition() }
    }
}
