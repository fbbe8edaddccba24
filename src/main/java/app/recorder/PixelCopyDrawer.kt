package app.recorder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.PixelCopy
import android.view.ViewTreeObserver
import android.view.Window
import androidx.core.view.ViewCompat
import kotlin.concurrent.thread

class PixelCopyDrawer(
    private val fps: Int = 10
) : Drawer, ViewTreeObserver.OnWindowFocusChangeListener,
    ViewTreeObserver.OnPreDrawListener {

    companion object {
        /**
         * TAG is taken from this::class, the companion object here.
         */
        private val TAG = this::class.java.simpleName
    }

    private var window: Window? = null
    private var capturing = false
    private var frameReady = false

    /**
     * Sized on first use from the display, so a window must be attached first; a 0x0 size makes
     * createBitmap throw. RGB_565 has no alpha and uses half the memory of ARGB_8888.
     */
    private val bitmap: Bitmap by lazy {
        val dimen = Point()
        window?.windowManager?.defaultDisplay?.getSize(dimen)
        Bitmap.createBitmap(dimen.x, dimen.y, Bitmap.Config.RGB_565)
    }
    /**
     * PixelCopy results are delivered on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val paint = Paint()

    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
    }

    override fun start() {
        capturing = true

        thread {
            while (capturing) {
                // Copies only after a pre-draw pass or while the window holds focus.
                if (frameReady) {
                    try {
                        window?.let { window ->
                            val view = window.peekDecorView()
                            if (view != null) {
                                // PixelCopy is requested only for a laid-out decor view with no
                                // layout pending.
                                if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                                    PixelCopy.request(
                                        window,
                                        bitmap,
                                        PixelCopyCallbacks,
                                        handler
                                    )
                                } else {
                                    view.addOnLayoutChangeListener(LayoutChangeListener(window, this))
                                }
                            }
                        }
                    } catch (t: Exception) {
                        Log.d(TAG, "Error while capturing background frame", t)
                    }
                }
                // Default fps 10 gives a copy attempt every 100 ms.
                Thread.sleep((1000 / fps).toLong())
            }
        }
    }

    override fun onPreDraw(): Boolean {
        frameReady = true
        // Returning true lets the pending draw go ahead.
        return true
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Losing focus pauses copying until focus returns or the next pre-draw.
        frameReady = hasFocus
    }

    override fun attach(window: Window) {
        // Re-attaching the same window does nothing; a new window first drops listeners from the
        // previous one.
        if (this.window == window) return
        detachWindow(this.window)
        this.window = window

        // Listeners are added only if the decor view already exists; peekDecorView never creates
        // it.
        window.peekDecorView()?.run {
            viewTreeObserver?.addOnWindowFocusChangeListener(this@PixelCopyDrawer)
        }

        window.peekDecorView()?.run {
            viewTreeObserver?.addOnPreDrawListener(this@PixelCopyDrawer)
        }
    }

    fun detachWindow(window: Window?) {
        window?.peekDecorView()?.run {
            viewTreeObserver?.removeOnWindowFocusChangeListener(this@PixelCopyDrawer)
        }

        window?.peekDecorView()?.run {
            viewTreeObserver?.removeOnPreDrawListener(this@PixelCopyDrawer)
        }
    }

    override fun release() {
        // Clearing the flag ends the copy loop after its current sleep.
        capturing = false
        detachWindow(window)
    }
}
