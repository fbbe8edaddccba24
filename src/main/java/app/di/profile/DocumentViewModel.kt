/*
 * Publishes the session's allowed document types once at construction, and writes the user's
 * choice back to the session before firing a completion event.
 */
package app.di.profile

import androidx.lifecycle.LiveData
import app.common.newLiveData
import app.common.newMutableLiveData
import app.common.postOrSetValue
import app.common.trigger
import app.session2.DocumentSettings
import app.ui.base.BaseViewModel
import com.prilaren.teldabex.enums.DocumentType

class DocumentViewModel(
        private val session: DocumentSettings
) : BaseViewModel() {

    val documents: LiveData<List<DocumentType>> by newMutableLiveData<List<DocumentType>>()
    val completed by newLiveData<Unit>()

    init {
        documents.postOrSetValue(session.documentTypes)
    }

    fun selectDocument(documentType: DocumentType) {
        // The type is stored before the trigger, so anything reacting to completed already sees
        // the new session value.
        session.documentType = documentType
        completed.trigger()
    }
}
