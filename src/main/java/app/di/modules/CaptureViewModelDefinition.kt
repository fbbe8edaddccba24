package app.di.modules

import app.core.prefs.DocumentRepository
import app.di.settings.CaptureViewModel
import app.session2.DocumentSettings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CaptureViewModelDefinition : Function2<Scope, DefinitionParameters, CaptureViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): CaptureViewModel {
        // Type arguments pick each binding: DocumentSettings for the session and DocumentRepository
        // for saving photos, despite the similar names.
        return CaptureViewModel(
            session = scope.get<DocumentSettings>(),
            savePhotoUseCase = scope.get<DocumentRepository>()
        )
    }

    companion object {
        val instance by lazy { CaptureViewModelDefinition() }
    }
}
