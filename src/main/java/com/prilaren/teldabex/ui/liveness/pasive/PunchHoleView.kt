/*
 * Draws a white mask over the whole view with a transparent oval cut through its centre, sized by
 * two dimension resources. The mask bitmap is built on the first draw from the measured size and
 * reused on later draws. It is released when the view leaves the window, so the next draw builds a
 * new one.
 */
package com.prilaren.teldabex.ui.liveness.pasive

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.prilaren.teldabex.R

internal class PunchHoleView constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val cutoutWidth = resources.getDimensionPixelOffset(R.dimen.teldabex_face_clip_width)

    private val cutoutHeight = resources.getDimensionPixelOffset(R.dimen.teldabex_face_clip_height)

    /**
     * Cache behind the cutout getter; null until the first draw, and null again after detach.
     */
    private var cutoutBitmap: Bitmap? = null

    // Opaque overlay with a transparent oval cut out of its centre, built once and cached.
    private val cutout: Bitmap
        get() {
            var result = cutoutBitmap
            if (result == null) {
                val w = measuredWidth
                val h = measuredHeight
                // Integer halves centre the oval, e.g. 1080x1920 measured with a 600x800 cutout
                // gives left 540-300=240 and top 960-400=560, so the oval spans 240..840 by
                // 560..1360.
                val cutoutLeft = (w / 2 - cutoutWidth / 2).toFloat()
                val cutoutTop = (h / 2 - cutoutHeight / 2).toFloat()
                result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(result)
                canvas.drawColor(Color.WHITE)
                val paint = Paint()
                paint.color = Color.WHITE
                // CLEAR zeroes the pixels under the oval whatever the paint colour, which leaves a
                // see-through hole in the white fill.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                canvas.drawOval(RectF(cutoutLeft, cutoutTop, cutoutLeft + cutoutWidth, cutoutTop + cutoutHeight), paint)
                cutoutBitmap = result
            }
            return result!!
        }

    override fun onDetachedFromWindow() {
        // A recycled bitmap can no longer be drawn, so the field is nulled as well to make the
        // getter rebuild it on the next draw.
        cutoutBitmap?.recycle()
        cutoutBitmap = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.run {
            drawBitmap(cutout, 0f, 0f, null)
        } ?: super.onDraw(canvas)
    }
}
