package app.di.service.user

import app.common.liveDataOf
import app.common.newLiveData
import app.common.postOrSetValue
import app.common.trigger
import app.core.network.queueLivenessFrames
import app.core.network.LivenessRepository
import app.ui.base.BaseViewModel

/**
 * Receives captured frames as the capture callback, queues them through the repository, and
 * exposes loading, completed and failed signals to the screen.
 */
class LivenessViewModel(private val savePhotoUseCase: LivenessRepository) : BaseViewModel(),
    FaceCaptureCallback {
    val completed by newLiveData<Unit>()
    val failed by newLiveData<Unit>()
    val loading by liveDataOf(false)

    /**
     * Loading is true while frames go to queueLivenessFrames; completed fires before loading resets.
     */
    override fun onFramesCaptured(frames: List<ByteArray>) {
        launch {
            loading.postOrSetValue(true)
            queueLivenessFrames(savePhotoUseCase, frames)
            completed.trigger()
            loading.postOrSetValue(false)
        }
    }

    override fun onCaptureFailed() {
        // Nothing is queued on failure; loading is cleared so the screen stops showing progress
        // before failed fires.
        loading.postOrSetValue(false)
        failed.trigger()
    }
}
