/*
 * Feeds active deposits into the shared cache base class through its update request, which always
 * loads one page of at most 50 deposits from offset 0.
 */
package com.gallelix.screens.common.data.repo

import com.syrotra.common.data.repo.CommonCacheRepository
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto

import io.reactivex.Observable

import javax.inject.Inject

class ActiveDepositRepository @Inject constructor(private val depositsApi: ApiDepositsInterfaces) :
    CommonCacheRepository<List<ActiveDepositDto>>() {

    override val key: String = "OpenedDeposits"

    /**
     * Deposits past the first 50 are never fetched by this request.
     */
    override fun getUpdateRequest(): Observable<List<ActiveDepositDto>> =
        depositsApi.getActiveDeposits(50, 0)

}
