/*
 * Builds a LivenessViewModel for Koin and fills its savePhotoUseCase from the scope's
 * LivenessRepository binding.
 */
package app.di.modules

import app.core.network.LivenessRepository
import app.di.service.user.LivenessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class LivenessViewModelDefinition : Function2<Scope, DefinitionParameters, LivenessViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): LivenessViewModel {
        return LivenessViewModel(
            savePhotoUseCase = scope.get<LivenessRepository>()
        )
    }

    companion object {
        val instance by lazy { LivenessViewModelDefinition() }
    }
}
