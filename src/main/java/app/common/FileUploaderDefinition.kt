/*
 * Koin definition that creates a FileUploader from the scope's ApiService on each invocation,
 * ignoring the definition parameters.
 */
package app.common

import app.upload.FileUploader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class FileUploaderDefinition : (Scope, DefinitionParameters) -> FileUploader {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        FileUploader(scope.get<ApiService>())

    companion object {
        val instance = FileUploaderDefinition()
    }
}
