/*
 * Feeds the predictions screener response into the shared cache base class through its update
 * request, which calls the screener endpoint with no arguments.
 */
package com.gallelix.screens.common.data.repo

import com.syrotra.common.data.repo.CommonCacheRepository
import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionsScreenerResponse

import io.reactivex.Observable

import javax.inject.Inject

class PredictionsCoinsRepository @Inject constructor(private val predictionsApi: ApiPredictionsInterfaces) :
    CommonCacheRepository<PredictionsScreenerResponse>() {

    /**
     * Differs from the key strings of the deposit repositories in this package.
     */
    override val key: String = "Prediction_Screener_Request"

    override fun getUpdateRequest(): Observable<PredictionsScreenerResponse> =
        predictionsApi.getPredictionsScreener()

}
