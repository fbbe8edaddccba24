package com.gallelix.screens.common.domain.interactors

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.gallelix.screens.common.data.api.banner.BannerDataResponse
import com.gallelix.screens.common.data.repo.BannerRepository
import javax.inject.Inject

class BannerInteractor @Inject constructor(
        private val bannerRepository: BannerRepository
) : CommonInteractor() {
    fun getBannerData(
            callback: JICommonNetworkResponse<BannerDataResponse>,
            callbackError: JICommonNetworkErrorResponse? = null) {
        sendRequestWithoutLoader(bannerRepository.getBannerData(), callback, callbackError)
    }
}
