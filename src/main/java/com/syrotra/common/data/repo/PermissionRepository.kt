/*
 * Tracks a bound activity to check and request runtime permissions, and relays the results through
 * a subject. The activity calls bindActivity and unbindActivity and forwards its permission
 * results to catchPermission. Observers of observePermissionStatus then receive a granted flag for
 * the permission they watch.
 */
package com.syrotra.common.data.repo

import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.weak
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PermissionRepository @Inject constructor(): CommonCleanRepository() {

    /**
     * Has no replay, so a subscriber only sees results emitted after it subscribes.
     */
    private val publishSubject: PublishSubject<PermissionResponse> = PublishSubject.create()
    /**
     * Reads as null whenever no activity is bound. In that case checks return false and requests
     * do nothing.
     */
    private var activity: AppCompatActivity? by weak()

    //region Public methods
    fun bindActivity(activity: AppCompatActivity) {
        this.activity = activity
    }

    fun unbindActivity(activity: AppCompatActivity) {
        // Clearing only for the same instance keeps a newer activity bound when an older one
        // unbinds later.
        if (this.activity == activity) {
            this.activity = null
        }
    }

    fun hasPermission(permission: String): Observable<Boolean> {
        activity?.run { return Observable.just(ContextCompat.checkSelfPermission(this, permission) == PERMISSION_GRANTED) }

        return Observable.just(false)
    }

    /**
     * Responses that don't include the permission are dropped, so each emission is the grant state
     * from a result that covers it.
     */
    fun observePermissionStatus(permission: String): Observable<Boolean> = publishSubject
            .filter { it.hasPermission(permission) }
            .map { it.isPermissionGranted(permission) }

    /**
     * All permissions are requested together in a single call with the requestCode. Below API 23
     * the app settings screen is opened instead, with request code 125.
     */
    fun requestPermissions(permissions: Array<String>, requestCode: Int) {
        // An empty array requests nothing. On API 23 and up, only the first index triggers the
        // single request call.
        permissions.forEachIndexed { index, it ->
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> if (index == 0) activity?.requestPermissions(permissions, requestCode)
                else -> {
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", SyrotraCommon.appContext.packageName, null)
                    }.let {
                        activity?.startActivityForResult(it, 125)
                    }
                }
            }
        }
    }

    fun catchPermission(permissions: Array<String>, grantResults: IntArray) {
        // Pairs names with results by index, so a name listed twice keeps its last result. Empty
        // input emits nothing.
        hashMapOf<String, Int>().apply {
            for (i in permissions.indices) {
                put(permissions[i], grantResults[i])
            }
        }.run {
            if (permissions.isNotEmpty()) {
                publishSubject.onNext(PermissionResponse(this))
            }
        }
    }

}
