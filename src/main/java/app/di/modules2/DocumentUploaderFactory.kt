package app.di.modules2

import app.core.model.DocumentUploader2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registered under DocumentUploader2, so consumers must request exactly that type.
 */
internal val documentUploader: Scope.(DefinitionParameters) -> DocumentUploader2 =
    { DocumentUploader2(get(), get(), get()) }
