package app.recorder

import android.graphics.Canvas
import android.os.Build
import android.view.Surface
import android.view.Window
import kotlin.concurrent.thread

class CanvasCapturer(
    private val backgroundDrawer: Drawer,
    private val metaDataDrawer: Drawer,
    private val resolutionRatio: Float,
    private val fps: Int
) : Capturer {

    companion object {}

    /**
     * PixelCopy needs API 26; older devices fall back to the drawing cache.
     */
    constructor(resolutionRatio: Float, fps: Int) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PixelCopyDrawer(fps)
        } else {
            BackgroundDrawer()
        },
        MetaDataDrawer(),
        resolutionRatio,
        fps
    )

    private var running = false

    override fun attach(window: Window) {
        backgroundDrawer.attach(window)
        metaDataDrawer.attach(window)
    }

    override fun stop() {
        running = false
        backgroundDrawer.release()
        metaDataDrawer.release()
    }

    override fun start(surface: Surface) {
        // Each start runs one loop that draws until stop clears running.
        running = true
        backgroundDrawer.start()
        metaDataDrawer.start()

        thread {
            while (running) {
                val canvas =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.MANUFACTURER != "samsung") {
                        surface.lockHardwareCanvas()
                    } else {
                        surface.lockCanvas(null)
                    }
                if (canvas != null) {
                    canvas.save()
                    // Scales the background, e.g. ratio 0.5 draws a 1080 px wide bitmap over 540
                    // px of the surface.
                    canvas.scale(resolutionRatio, resolutionRatio)
                    backgroundDrawer.draw(canvas)
                    canvas.restore()
                    surface.unlockCanvasAndPost(canvas)
                }
                // Sleeps 1000 / fps ms, e.g. fps 10 gives 100 ms; fps must be above zero.
                Thread.sleep((1000 / fps).toLong())
            }
        }
    }
}
