/*
 * Returns a package's version code as Long: longVersionCode from API 28, the int field before.
 */
package com.gallelix.screens.common.utils

import android.content.pm.PackageInfo
import android.os.Build

fun PackageInfo.getCompatVersionCode(): Long {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        longVersionCode
    } else {
        versionCode.toLong()
    }
}
