/*
 * Exposes the API's version endpoint as an Observable of the raw response body, leaving parsing to
 * callers.
 */
package com.gallelix.screens.dashboard.data

import com.syrotra.common.data.repo.CommonRepository
import com.syrotra.repositories.notifications.api.CustomerApiInterfaces
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class VersionRepository @Inject constructor(
    val api: CustomerApiInterfaces) : CommonRepository() {

    fun getVersion(): Observable<ResponseBody> = api.getVersion()
}
