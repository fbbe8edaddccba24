/*
 * Forwards send, fee and validation calls for a crypto transfer straight to the API, and reads
 * recent wallet transfers from history. No results are cached or altered here apart from
 * unwrapping the history list.
 */
package com.syrotra.common.data.repo

import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.history.HistoryApiInterfaces
import com.syrotra.common.data.api.sendCrypto.SendCryptoApiInterfaces
import com.syrotra.common.data.api.sendCrypto.fee.FeeResponse
import com.syrotra.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.common.data.api.sendCrypto.send.SendCryptoResponse
import com.syrotra.common.data.api.sendCrypto.validate.ValidationResponse
import io.reactivex.Observable
import java.math.BigDecimal
import javax.inject.Inject

class SendCryptoRepository @Inject constructor(
        private val apiInterfaces: SendCryptoApiInterfaces,
        private val historyApiInterfaces: HistoryApiInterfaces
) : CommonCleanRepository() {

    fun sendCrypto(sendCryptoRequest: SendCryptoRequest): Observable<SendCryptoResponse>
            = apiInterfaces.sendCrypto(sendCryptoRequest)

    /**
     * Currency and amount may be null and are passed on as they are.
     */
    fun getFee(currency: String?, amount: BigDecimal?, address: String): Observable<FeeResponse>
            = apiInterfaces.getFeeSendByWallet(currency, amount, address)

    fun validateSend(sendCryptoRequest: SendCryptoRequest): Observable<ValidationResponse>
            = apiInterfaces.validateSend(sendCryptoRequest)

    fun getCachedWallets(currency: String): Observable<List<History>> {
        // Takes only the first page of three entries for this one currency, limited to the two
        // wallet transfer and payout types, and returns just the entry list.
        return historyApiInterfaces.getHistory(
                offset = 0,
                size = 3,
                currency = listOf(currency),
                filter = listOf("TRANSFER_WALLET", "PAYOUT_WALLET"),
                extraFilter = ""
        ).map { it.history }
    }
}
