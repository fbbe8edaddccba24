/*
 * Collects a burst of camera snapshots and hands them to a callback once the expected count has
 * arrived. A listener is registered before any shot is taken, so no result is missed. On reaching
 * burstSize it delivers the frames, unregisters and closes the camera. A camera error instead
 * unregisters, drops the frames and reports failure.
 */
package app.di.service.user

import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import kotlinx.coroutines.delay

suspend fun capturePhotoBurst(
    burstSize: Int, callback: FaceCaptureCallback,

    cameraView: CameraView
) {
    val frames = mutableListOf<ByteArray>()
    val cameraListener = object : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            result.data.let { frames.add(it) }

            // Exact equality, so with burstSize 5 only the fifth picture triggers delivery.
            if (frames.size == burstSize) {
                // All frames collected: hand them over and release the camera
                callback.onFramesCaptured(frames.toList())
                // The callback got a copy from toList, so clearing here doesn't empty its list.
                frames.clear()
                cameraView.removeCameraListener(this)
                cameraView.close()
            }
        }

        override fun onCameraError(exception: CameraException) {
            // Handle errors
            cameraView.removeCameraListener(this)
            frames.clear()
            callback.onCaptureFailed()
        }
    }

    cameraView.addCameraListener(cameraListener)

    repeat(burstSize) {
        cameraView.takePictureSnapshot()
        // The delay follows every shot, including the last, so the loop takes about burstSize ×
        // 250 ms.
        delay(250) // Pause between snapshots
    }
}
