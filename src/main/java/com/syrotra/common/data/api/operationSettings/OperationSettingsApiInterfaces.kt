/*
 * Declares a Retrofit service whose one GET call emits the whole operation settings catalog as a
 * list.
 */
package com.syrotra.common.data.api.operationSettings

import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData

import io.reactivex.Observable

import retrofit2.http.GET

interface OperationSettingsApiInterfaces {
    @GET("v1/catalog/operations")
    fun getOperationSettings(): Observable<List<OperationSettingsData>>
}
