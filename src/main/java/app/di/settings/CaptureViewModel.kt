/*
 * Holds the state of one capture screen: the current step, camera start and stop signals, and the
 * photo bytes and upload state that savePhotoCoroutine reads and then clears.
 */
package app.di.settings

import app.common.newLiveData
import app.common.newMutableLiveData
import app.core.prefs.DocumentRepository
import app.core.prefs.UploadState
import app.session2.DocumentSettings
import app.ui.base.BaseViewModel

class CaptureViewModel(
    private val session: DocumentSettings,
    val savePhotoUseCase: DocumentRepository,
) : BaseViewModel() {

    val data by newMutableLiveData<CaptureStep>()
    val completed by newLiveData<Unit>()

    val startCamera by newLiveData<Unit>()
    val stopCamera by newLiveData<Unit>()

    var photoBytes: ByteArray = byteArrayOf()
    var saveState: UploadState = UploadState.Started
}
