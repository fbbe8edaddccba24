package app.recorder

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window

/**
 * Copies the root view's drawing cache onto the recording canvas; used by CanvasCapturer below API
 * 26.
 */
class BackgroundDrawer : Drawer {

    private lateinit var window: Window
    private val handler = Handler(Looper.getMainLooper())
    private val paint = Paint()

    override fun attach(window: Window) {
        this.window = window
    }

    override fun start() {
    }

    override fun draw(canvas: Canvas) {
        try {
            val decorView = window.decorView
            val rootView = decorView.rootView
            // drawingCache only yields a bitmap while the cache is enabled, so it is switched on
            // just for this copy.
            rootView.isDrawingCacheEnabled = true

            canvas.drawBitmap(rootView.drawingCache, 0f, 0f, paint)

            rootView.isDrawingCacheEnabled = false
        } catch (t: Throwable) {
            // A failure only skips this frame and never reaches the capture loop.
            Log.d("BackgroundDrawer", "error while drawing background", t)
        }
    }

    override fun release() {
    }
}
