/*
 * Builds a User-Agent string from the product name, the app version, the Android SDK level and the
 * device maker and model.
 */
package com.syrotra.common.data.api

import android.os.Build

object UserAgent {

    fun get(productName: String, versionName: String): String {
        val builder = StringBuilder()
        builder.append(versionName)
        // pad a two-part version such as "1.2" to "1.2.0"
        if (versionName.toCharArray().count { c -> (c == '.') } == 1) {
            builder.append(".0")
        }
        builder.append(" (")
        builder.append("Android; ").append(Build.VERSION.SDK_INT).append("): ")
        builder.append(Build.MANUFACTURER).append(" ").append(Build.MODEL)
        return "$productName/$builder"
    }

}
