/*
 * Sends the logout request for this device, passing DeviceId.get() to the logout API and returning
 * its raw response body.
 */
package com.syrotra.common.data.repo

import com.syrotra.common.data.api.DeviceId
import com.syrotra.common.data.api.LogoutApiInInterfaces
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class LogoutRepository @Inject constructor(
    private val apiLogout: LogoutApiInInterfaces
) : CommonCleanRepository() {

    fun logout(): Observable<ResponseBody> {
        return apiLogout.logout(DeviceId.get())
    }
}
