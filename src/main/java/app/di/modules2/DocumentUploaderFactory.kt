package app.di.modules2

import app.core.model.UploadDocumentUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registered under UploadDocumentUseCase, so consumers must request exactly that type.
 */
internal val documentUploader: Scope.(DefinitionParameters) -> UploadDocumentUseCase =
    { UploadDocumentUseCase(get(), get(), get()) }
