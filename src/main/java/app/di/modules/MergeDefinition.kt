package app.di.modules

import app.di.merge.SplashViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MergeDefinition : Function2<Scope, DefinitionParameters, SplashViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): SplashViewModel {
        // Named arguments evaluate top to bottom, so flowCoordinator is resolved before
        // documentLoader.
        return SplashViewModel(
            flowCoordinator = scope.get(),
            documentLoader = scope.get()
        )
    }

    companion object {
        val instance by lazy { MergeDefinition() }
    }
}
