/*
 * Gives the deposit screens access to deposit templates and active deposits, either from cache or
 * refreshed, to paged active-deposit loads, and to opening and closing deposits. Each method picks
 * an observable from one of the three injected repositories. It passes that observable, together
 * with the caller's callback and optional error handler, to sendRequestWithoutLoader inherited
 * from CommonInteractor. Results and errors therefore reach the caller only through those
 * callbacks, and every method returns Unit. The class holds no state beyond the repositories, so
 * calls do not have to follow any order.
 */
package com.gallelix.screens.deposits.domain

import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.gallelix.screens.common.data.api.deposits.close.CloseDepositResponse
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import com.gallelix.screens.common.data.repo.ActiveDepositRepository
import com.gallelix.screens.common.data.repo.DepositTemplateRepository
import com.gallelix.screens.common.data.repo.DepositsRepository

import java.math.BigDecimal

import javax.inject.Inject

import okhttp3.ResponseBody

class DepositsInteractor @Inject constructor(
    private val depositsRepository: DepositsRepository,
    private val depositTemplateRepository: DepositTemplateRepository,
    private val activeDepositRepository: ActiveDepositRepository) : CommonInteractor() {

    /**
     * Uses getAndUpdateCachedObservable, unlike getCachedTemplates below, which reads
     * getCachedObservable. Both return the same result type.
     */
    fun updateTemplates(
        callback: JICommonNetworkResponse<List<DepositTemplateDto>>,
        errorResponse: JICommonNetworkErrorResponse? = null) {
        sendRequestWithoutLoader(
            depositTemplateRepository.getAndUpdateCachedObservable(),
            callback,
            errorResponse)
    }

    fun getCachedTemplates(
        callback: JICommonNetworkResponse<List<DepositTemplateDto>>,
        errorResponse: JICommonNetworkErrorResponse? = null) {
        sendRequestWithoutLoader(
            depositTemplateRepository.getCachedObservable(),
            callback,
            errorResponse)
    }

    fun getCachedActiveDeposits(
        callback: JICommonNetworkResponse<List<ActiveDepositDto>>,
        errorResponse: JICommonNetworkErrorResponse? = null) {
        sendRequestWithoutLoader(
            activeDepositRepository.getCachedObservable(),
            callback,
            errorResponse)
    }

    // Loads a page of 50 active deposits starting at the given offset
    fun getActiveDeposits(
        offset: Int,
        callback: JICommonNetworkResponse<List<ActiveDepositDto>>,
        errorResponse: JICommonNetworkErrorResponse? = null) {
        sendRequestWithoutLoader(
            depositsRepository.getActiveDeposits(50, offset),
            callback,
            errorResponse)
    }

    /**
     * The amount and duration go to the repository unchanged. The callback receives the raw
     * ResponseBody, so any parsing of the reply is left to the caller.
     */
    fun openDeposit(
        templateID: String,
        currency: String,
        currencyAmount: BigDecimal,
        duration: Int,
        callback: JICommonNetworkResponse<ResponseBody>,
        errorResponse: JICommonNetworkErrorResponse? = null) {
        sendRequestWithoutLoader(
            depositsRepository.openDeposit(templateID, currency, currencyAmount, duration),
            callback,
            errorResponse)
    }

    /**
     * Unlike openDeposit, the result is typed as CloseDepositResponse rather than a raw body.
     */
    fun closeDeposit(
        depositId: String,
        callback: JICommonNetworkResponse<CloseDepositResponse>,
        errorResponse: JICommonNetworkErrorResponse? = null) {
        sendRequestWithoutLoader(
            depositsRepository.closeDeposit(depositId),
            callback,
            errorResponse)
    }

    /**
     * Counterpart to getCachedActiveDeposits: it delivers the same list type, but through
     * getAndUpdateCachedObservable.
     */
    fun getAndUpdateActiveDeposits(
        callback: JICommonNetworkResponse<List<ActiveDepositDto>>,
        errorResponse: JICommonNetworkErrorResponse? = null) {
        sendRequestWithoutLoader(
            activeDepositRepository.getAndUpdateCachedObservable(),
            callback,
            errorResponse)
    }
}
