/*
 * Serves operation settings through the inherited cache helpers under the "operation_settings"
 * key. Both getters pass the same API call to cachedRequest, and the generic one maps the
 * resulting list to a caller-chosen KYC view model.
 */
package com.syrotra.common.data.repo

import com.syrotra.common.data.api.operationSettings.OperationSettingsApiInterfaces
import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData
import com.syrotra.common.domain.dto.OperationKycVerificationViewModel
import io.reactivex.Observable
import javax.inject.Inject

class OperationSettingsRepository @Inject constructor(
    private val api: OperationSettingsApiInterfaces
) : CommonCacheRepository<List<OperationSettingsData>>() {

    override val key = "operation_settings"

    /**
     * Hands the base class the raw settings request; its element type is erased to Observable<*>.
     */
    override fun getUpdateRequest(): Observable<*> = api.getOperationSettings()

    fun getOperationSettings(): Observable<List<OperationSettingsData>> =
        cachedRequest(api.getOperationSettings())

    fun <VM : OperationKycVerificationViewModel> getOperationSettings(
        map: (List<OperationSettingsData>) -> VM
    ): Observable<VM> {
        return cachedRequest(api.getOperationSettings()).map { map(it) }
    }

}
