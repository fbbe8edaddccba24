/*
 * Bridges permission checks and requests to PermissionRepository. Status comes back either through
 * the network-style callbacks or, via runLocally, through a plain lambda. Requests are issued at
 * once, and their results return later through catchPermission.
 */
package com.syrotra.common.domain.interactors

import com.syrotra.common.data.repo.PermissionRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

class PermissionInteractor @Inject constructor(
    private val permissionRepository: PermissionRepository
) : CommonInteractor() {

    fun hasPermission(
        permission: String,
        observer: JICommonNetworkResponse<in Boolean>,
        error: JICommonNetworkErrorResponse = JICommonNetworkErrorResponse { }
    ) {
        // The observer accepts any supertype of Boolean, so it is wrapped in a new callback typed
        // exactly for the Boolean result.
        sendRequestWithoutLoader(
            permissionRepository.hasPermission(
                permission
            ), JICommonNetworkResponse { observer.onResponseSuccess(it) }, error
        )
    }

    fun observePermissionStatus(
        permission: String,
        observer: (granted: Boolean) -> Unit
    ) {
        runLocally(permissionRepository.observePermissionStatus(permission), observer)
    }

    fun requestPermissions(
        permissions: Array<String>, requestCode: Int,
        observer: JICommonNetworkResponse<Unit?>,
        error: JICommonNetworkErrorResponse = JICommonNetworkErrorResponse { }
    ) {
        permissionRepository.requestPermissions(permissions, requestCode)
        // Observable.just(Unit) makes the observer fire as soon as the request is issued, not when
        // the grant results arrive. Those results reach the repository only through
        // catchPermission.
        sendRequestWithoutLoader(Observable.just(Unit), observer, error)
    }

    fun catchPermission(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        Timber.d("[Amplitude::Event] on permissions result acquired")
        permissionRepository.catchPermission(permissions, grantResults)
    }
}
