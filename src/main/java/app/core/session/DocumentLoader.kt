/*
 * Fetches the document types from the api and overwrites the session's list on every call.
 */
package app.core.session

import app.session2.DocumentSettings

class DocumentLoader(
    val session: DocumentSettings,
    val api: DocumentTypeRepository,
) {

    suspend fun loadDocuments() {
        session.documentTypes = api.fetchDocumentTypes()
    }
}
