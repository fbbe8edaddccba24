package app.recorder

import android.view.View
import android.view.Window

/**
 * Waits for the decor view of [window] to be laid out, then marks a frame of [drawer] ready to
 * copy and stops listening.
 */
class LayoutChangeListener(
    private val window: Window,
    private val drawer: PixelCopyDrawer
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        if (window.peekDecorView() === v) drawer.onPreDraw()
    }
}
