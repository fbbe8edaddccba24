/*
 * Forwards send-crypto operations (sending, validating a request, fetching a fee and reading
 * cached wallet history) to SendCryptoRepository. Each resulting stream goes, with the caller's
 * callbacks, to request helpers inherited from CommonInteractor. No state is kept beyond the
 * injected repository.
 */
package com.syrotra.common.domain.interactors

import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.sendCrypto.fee.FeeResponse
import com.syrotra.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.common.data.api.sendCrypto.send.SendCryptoResponse
import com.syrotra.common.data.api.sendCrypto.validate.ValidationResponse
import com.syrotra.common.data.repo.SendCryptoRepository
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse

import java.math.BigDecimal

import javax.inject.Inject

class SendCryptoInteractor @Inject constructor(private val repository: SendCryptoRepository) : CommonInteractor() {

    fun sendCrypto(request: SendCryptoRequest, callback: JICommonNetworkResponse<SendCryptoResponse>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.sendCrypto(request), callback, errorCallback)
    }

    fun validate(request: SendCryptoRequest, callback: JICommonNetworkResponse<ValidationResponse>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.validateSend(request), callback, errorCallback)
    }

    /**
     * Currency and amount may be null and are passed to the repository unchanged, while address
     * must be given.
     */
    fun getFee(currency: String?, amount: BigDecimal?, address: String, callback: JICommonNetworkResponse<FeeResponse>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.getFee(currency, amount, address), callback, errorCallback)
    }

    /**
     * Unlike the other three methods, this one uses sendRequestWithoutLoader, and its error
     * callback may be omitted.
     */
    fun getCachedWallets(currency: String, callback: JICommonNetworkResponse<List<History>>, errorCallback: JICommonNetworkErrorResponse? = null) {
        sendRequestWithoutLoader(repository.getCachedWallets(currency), callback, errorCallback)
    }



}
