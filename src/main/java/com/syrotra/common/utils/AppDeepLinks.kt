/*
 * Tells whether a link starts with any prefix in the deep_links_full string array; an empty array
 * gives false.
 */
package com.syrotra.common.utils

import android.content.Context
import com.syrotra.common.R

object AppDeepLinks {

    fun isAppDeeplink(context: Context, deeplink: String): Boolean = context
            .resources
            .getStringArray(R.array.deep_links_full)
            .any { deeplink.startsWith(it) }
}
