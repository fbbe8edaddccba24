/*
 * Feeds deposit templates into the shared cache base class through its update request, which
 * fetches the template list with no paging arguments.
 */
package com.gallelix.screens.common.data.repo

import com.syrotra.common.data.repo.CommonCacheRepository
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto

import io.reactivex.Observable

import javax.inject.Inject

class DepositTemplateRepository @Inject constructor(private val depositsApi: ApiDepositsInterfaces) :
    CommonCacheRepository<List<DepositTemplateDto>>() {

    /**
     * Differs from the key string of the active deposits repository.
     */
    override val key: String = "DepositTemplate"

    override fun getUpdateRequest(): Observable<List<DepositTemplateDto>> =
        depositsApi.getTemplates()

}
