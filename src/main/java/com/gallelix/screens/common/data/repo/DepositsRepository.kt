/*
 * Wraps the deposits API without caching: it lists active deposits by page, opens a deposit from a
 * template and closes one by id, each returning the API's Observable unchanged.
 */
package com.gallelix.screens.common.data.repo

import com.syrotra.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces
import com.gallelix.screens.common.data.api.deposits.close.CloseDepositResponse
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.data.api.deposits.data.OpenDepositRequest

import io.reactivex.Observable

import java.math.BigDecimal

import javax.inject.Inject

import okhttp3.ResponseBody

class DepositsRepository @Inject constructor(private val depositsApi: ApiDepositsInterfaces) :
    CommonRepository() {

    /**
     * Unlike ActiveDepositRepository, the caller chooses limit and offset, so pages past the first
     * 50 can be reached.
     */
    fun getActiveDeposits(limit: Int, offset: Int): Observable<List<ActiveDepositDto>> =
        depositsApi.getActiveDeposits(limit, offset)

    /**
     * Packs the four arguments into an OpenDepositRequest in this order and returns the raw
     * response body.
     */
    fun openDeposit(
        templateID: String,
        currency: String,
        currencyAmount: BigDecimal,
        duration: Int,
    ): Observable<ResponseBody> = depositsApi.openDeposit(OpenDepositRequest(templateID, currency, currencyAmount, duration))

    fun closeDeposit(depositId: String): Observable<CloseDepositResponse> =
        depositsApi.closeDeposit(depositId)

}
