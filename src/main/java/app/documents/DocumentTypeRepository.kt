package app.documents

import app.common.ApiService
import com.prilaren.teldabex.enums.DocumentType

/**
 * Asks the server which document types this application accepts. Names the SDK doesn't know are
 * left out.
 */
class DocumentTypeRepository(
    private val api: ApiService
) : app.core.session.DocumentTypeRepository {

    override suspend fun fetchDocumentTypes(): List<DocumentType> {
        val names = api.getDocumentTypes().documentTypes.orEmpty()
        return names.mapNotNull { name -> DocumentType.values().firstOrNull { it.id.equals(name, ignoreCase = true) } }
    }
}
