package app.core.session

import com.prilaren.teldabex.enums.DocumentType

interface DocumentTypeRepository {

    /**
     * Suspend call whose result is a list of DocumentType values.
     */
    suspend fun fetchDocumentTypes(): List<DocumentType>
}
