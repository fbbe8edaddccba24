/*
 * Passes the banner API's Observable straight through on top of the common repository base, adding
 * no caching, mapping or threading of its own.
 */
package com.gallelix.screens.common.data.repo

import com.syrotra.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.banner.ApiBannerInterfaces
import com.gallelix.screens.common.data.api.banner.BannerDataResponse

import io.reactivex.Observable

import javax.inject.Inject

class BannerRepository @Inject constructor(
        private val apiBannerInterfaces: ApiBannerInterfaces,
) : CommonRepository() {

    fun getBannerData(): Observable<BannerDataResponse> {
        return apiBannerInterfaces.getBannerData()
    }


}
