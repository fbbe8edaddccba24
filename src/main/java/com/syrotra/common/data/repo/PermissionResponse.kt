/*
 * Holds one batch of permission results keyed by name. A permission absent from the map counts as
 * not granted.
 */
package com.syrotra.common.data.repo

import android.content.pm.PackageManager.PERMISSION_GRANTED

data class PermissionResponse(val result: Map<String, Int>) {

    fun isPermissionGranted(permission: String): Boolean = result[permission] == PERMISSION_GRANTED

    fun hasPermission(permission: String): Boolean = result.contains(permission)

}
