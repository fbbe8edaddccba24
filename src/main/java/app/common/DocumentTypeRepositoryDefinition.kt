/*
 * Koin definition that builds a DocumentTypeRepository around the scope's ApiService, so an
 * ApiService must be registered before this is resolved.
 */
package app.common

import app.documents.DocumentTypeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class DocumentTypeRepositoryDefinition : (Scope, DefinitionParameters) -> DocumentTypeRepository {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): DocumentTypeRepository {
        // The definition parameters are ignored.
        return DocumentTypeRepository(scope.get<ApiService>())
    }

    companion object {
        val instance = DocumentTypeRepositoryDefinition()
    }
}
