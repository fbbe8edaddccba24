package app.recorder

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.prilaren.teldabex.R

class MetaDataDrawer : Drawer {

    private var startTime: Long = 0
    private var view: View? = null

    @SuppressLint("InflateParams")
    override fun attach(window: Window) {
        // Inflates only once; later attaches reuse the first view until release clears it.
        if (view != null) return

        val width = window.windowManager.defaultDisplay.width

        val content = window.decorView.rootView
            .findViewById<ViewGroup>(android.R.id.content)

        val view = LayoutInflater
            .from(content.context)
            .inflate(R.layout.layout_meta_data, content, false)
            .apply {
                // The view is never added to a parent, so it is measured and laid out by hand
                // before drawing, capped at the display width both ways.
                val widthSpec =
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST)
                measure(widthSpec, widthSpec)
                layout(0, 0, measuredWidth, measuredHeight)
                Log.d("MetaDataDrawer", "width: $width px height ${height} px")
            }

        this.view = view
    }

    override fun start() {
        startTime = SystemClock.uptimeMillis()
    }

    override fun draw(canvas: Canvas) {
        // Milliseconds since start(); before start, startTime is 0, so this shows full uptime.
        val elapsed = SystemClock.uptimeMillis() - startTime
        view?.findViewById<TextView>(R.id.timeTextView)?.apply {
            text = elapsed.toString()
        }
        view?.draw(canvas)
    }

    override fun release() {
        view = null
    }
}
