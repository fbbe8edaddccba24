package app.di.modules

import app.di.cache.TermsViewModel
import app.session2.DocumentSettings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class TermsViewModelDefinition : Function2<Scope, DefinitionParameters, TermsViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): TermsViewModel {
        // Looks up DocumentSettings, as StartViewModelDefinition does; whether both get one instance
        // depends on registration.
        return TermsViewModel(session = scope.get<DocumentSettings>())
    }

    companion object {
        val instance by lazy { TermsViewModelDefinition() }
    }
}
