package app.recorder

import android.content.Context
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.media.projection.MediaProjectionManager
import android.os.Build
import androidx.annotation.RequiresApi
import java.io.File

class ScreenRecorder(context: Context, val config: RecorderConfig) {

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    val wakeLockHelper = WakeLockHolder(context)
    /**
     * Properties run in order, so the recorder is prepared and its surface exists before the
     * capturer is created.
     */
    val recorder = prepareRecorder(config.file)
    val capturer = createCapturer(context, config)
    var startTime: Long = 0
    var stopTime: Long = 0
    var started = false

    fun createCapturer(context: Context, config: RecorderConfig): Capturer {
        // A projection result needs both resultCode and data; otherwise the app's own windows are
        // drawn onto the surface.
        return if(config.resultCode != null && config.data != null) {
            val projManager = context.getSystemService(
                Context.MEDIA_PROJECTION_SERVICE
            ) as MediaProjectionManager
            val projection = projManager.getMediaProjection(config.resultCode, config.data)
            VirtualDisplayCapture(projection)
        } else {
            CanvasCapturer(config.resolutionRatio, config.fps)
        }
    }

    fun prepareRecorder(file: File): MediaRecorder {
        val recorder = MediaRecorder()
        // Sources must come before setProfile, which sets format and encoders; the calls after it
        // override its bitrate, size and frame rate.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
        recorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_480P))
        recorder.setVideoEncodingBitRate(1000000)
        recorder.setVideoSize(480, 720)
        recorder.setVideoFrameRate(20)
        recorder.setOutputFile(file.path)
        // 200 * 1000 * 1000 = 200,000,000 bytes, still within Int before widening.
        recorder.setMaxFileSize((200 * 1000 * 1000).toLong())
        recorder.prepare()
        return recorder
    }

    /**
     * After release this MediaRecorder cannot be used again.
     */
    fun resetRecorder() {
        try {
            recorder.reset()
            recorder.release()
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        }
        startTime = 0
        stopTime = 0
    }

    fun stopRecording() {
        // If recorder.stop throws, the capturer and wake lock steps are skipped and the error is
        // only printed.
        try {
            recorder.stop()
            capturer.stop()
            wakeLockHelper.wakeLock?.let {
                if (it.isHeld) it.release()
            }
            wakeLockHelper.wakeLock = null
            stopTime = System.currentTimeMillis()
        } catch (stopException: IllegalStateException) {
            stopException.printStackTrace()
        } catch (stopException: RuntimeException) {
            stopException.printStackTrace()
        }
    }
}
