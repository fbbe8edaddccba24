/*
 * Builds a StartViewModel for Koin whose session is the scope's DocumentSettings binding.
 */
package app.di.modules

import app.di.storage.StartViewModel
import app.session2.DocumentSettings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class StartViewModelDefinition : Function2<Scope, DefinitionParameters, StartViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): StartViewModel {
        return StartViewModel(
            session = scope.get<DocumentSettings>()
        )
    }

    companion object {
        val instance by lazy { StartViewModelDefinition() }
    }
}
