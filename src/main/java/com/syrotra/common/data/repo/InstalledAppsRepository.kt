package com.syrotra.common.data.repo

import com.syrotra.common.data.api.installedApp.InstalledAppsApiInterfaces
import com.syrotra.common.data.api.installedApp.dto.InstalledAppRequest
import io.reactivex.Completable
import javax.inject.Inject

class InstalledAppsRepository @Inject constructor(
    private val api: InstalledAppsApiInterfaces
) : CommonRepository() {

    fun storeApplication(request: InstalledAppRequest): Completable = api.storeApplication(request)
}
