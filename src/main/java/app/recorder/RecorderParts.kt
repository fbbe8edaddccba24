package app.recorder

import android.graphics.Canvas
import android.view.Surface
import android.view.Window

/**
 * Feeds the frames of a window into the recorder's input surface.
 */
interface Capturer {
    fun attach(window: Window)
    fun start(surface: Surface)
    fun stop()
}

/**
 * Draws one layer of a recorded frame.
 */
interface Drawer {
    fun attach(window: Window)
    fun start()
    fun draw(canvas: Canvas)
    fun release()
}
