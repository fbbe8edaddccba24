/*
 * Wraps ContextCompat and TypedValue to read colors and drawables and to convert dp to pixels,
 * through either the app-wide context or one the caller passes in.
 */
package com.syrotra.common.domain.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.syrotra.common.presentation.SyrotraCommon

class ResourceHelper {
    companion object {
        fun color(colorRes: Int): Int {
            return ContextCompat.getColor(SyrotraCommon.appContext, colorRes)
        }

        /**
         * A null context gives null instead of a lookup.
         */
        fun getDrawable(context: Context?, drawableResId: Int): Drawable? {
            return if (context != null && context.resources != null) {
                ContextCompat.getDrawable(context, drawableResId)
            } else null
        }

        fun getColor(context: Context?, colorRes: Int): Int? {
            return if (context != null && context.resources != null) {
                ContextCompat.getColor(context, colorRes)
            } else null
        }

        fun dpToPx(context: Context?, dp: Float): Float {
            // Without a context the system display metrics are used; at density 2, 10 dp gives 20
            // px.
            val metrics = context?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
        }
    }


}
