/*
 * Turns CameraView's listener events into one lambda: a taken picture's bytes go to the callback,
 * and camera open and camera error events are logged. Every other overridden event only calls the
 * CameraListener default, so it has no effect beyond the library's own handling.
 */
package app.di.settings

import android.graphics.PointF
import app.data.LogEvent
import app.data.Logger
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult

class CameraCallbackAdapter(private val callback: ((ByteArray?) -> Unit)) : CameraListener() {

    override fun onPictureTaken(result: PictureResult) {
        // result.data is passed on unchanged and may be null, which is why the callback takes a
        // nullable array; PhotoFragment's callback turns null into an empty array.
        callback.invoke(result.data)
    }

    override fun onCameraOpened(options: CameraOptions) {
        // The camera options are ignored; only the start event is logged.
        Logger.logEvent(LogEvent.CameraStarted)
    }

    override fun onCameraClosed() {
        super.onCameraClosed()
    }

    override fun onCameraError(exception: CameraException) {
        // Every camera error is logged as the same event; the exception is dropped and the
        // callback is not called, so the screen gets no photo bytes.
        Logger.logEvent(LogEvent.InactiveCameraSource)
    }

    override fun onVideoTaken(result: VideoResult) {
        super.onVideoTaken(result)
    }

    override fun onExposureCorrectionChanged(
        newValue: Float,
        bounds: FloatArray,
        fingers: Array<out PointF>?
    ) {
        super.onExposureCorrectionChanged(newValue, bounds, fingers)
    }

    override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<out PointF>?) {
        super.onZoomChanged(newValue, bounds, fingers)
    }

    override fun onAutoFocusStart(point: PointF) {
        super.onAutoFocusStart(point)
    }

    override fun onAutoFocusEnd(successful: Boolean, point: PointF) {
        super.onAutoFocusEnd(successful, point)
    }

    override fun onOrientationChanged(orientation: Int) {
        super.onOrientationChanged(orientation)
    }
}
