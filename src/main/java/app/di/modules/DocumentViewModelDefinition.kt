/*
 * Builds a DocumentViewModel for Koin from the scope's DocumentSettings binding and ignores the
 * parameter set.
 */
package app.di.modules

import app.di.profile.DocumentViewModel
import app.session2.DocumentSettings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class DocumentViewModelDefinition : Function2<Scope, DefinitionParameters, DocumentViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): DocumentViewModel {
        return DocumentViewModel(
            session = scope.get<DocumentSettings>()
        )
    }

    companion object {
        val instance by lazy { DocumentViewModelDefinition() }
    }
}
