package app.recorder

import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.projection.MediaProjection
import android.view.Surface
import android.view.Window

class VirtualDisplayCapture(
    private val projection: MediaProjection
) : Capturer {

    /**
     * 480x720 matches the video size set on the MediaRecorder.
     */
    private val width = 480
    private val height = 720
    private val dpi = 160
    private var virtualDisplay: VirtualDisplay? = null

    override fun start(surface: Surface) {
        // Releasing an earlier display first keeps only one display mirroring into the surface.
        virtualDisplay?.release()
        virtualDisplay = projection.createVirtualDisplay(
            "EXAMPLE",
            width,
            height,
            dpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            surface,
            null,
            null
        )
    }

    override fun stop() {
        // A stopped projection cannot create displays again; a new one is needed.
        projection.stop()
        virtualDisplay?.release()
        virtualDisplay = null
    }

    override fun attach(window: Window) {
    }
}
