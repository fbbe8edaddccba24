package app.recorder

import android.util.Log
import android.view.PixelCopy

/**
 * Result of each PixelCopy request of PixelCopyDrawer; a failed copy leaves the previous frame in
 * the bitmap.
 */
object PixelCopyCallbacks : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult != PixelCopy.SUCCESS) {
            Log.d("PixelCopyDrawer", "frame copy failed: $copyResult")
        }
    }
}
