package app.core.prefs

import app.session2.DocumentSettings
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Gives jobs such as SaveFileJob shared access to the session and file storage.
 */
class DocumentRepository(
    val session: DocumentSettings,
    val storage: FileExporter,
    val context: CoroutineContext = Dispatchers.IO
    ) {

}
