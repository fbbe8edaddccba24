/*
 * Holds the uploader and session settings; the recorder defaults to SessionHolder and the context
 * to Dispatchers.IO.
 */
package app.core.model

import app.recorder.SessionHolder
import app.session2.DocumentSettings
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class UploadUseCase(
    val uploadApi: DocumentUploader,
    val session: DocumentSettings,
    val recorder: SessionHolder = SessionHolder,
    val context: CoroutineContext = Dispatchers.IO,
)
