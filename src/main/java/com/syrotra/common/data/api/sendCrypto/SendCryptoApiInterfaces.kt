/*
 * Retrofit endpoints for sending crypto from a wallet, each returning an RxJava Observable;
 * sending and validating post the same request body, while the fee lookup takes its inputs
 * separately.
 */
package com.syrotra.common.data.api.sendCrypto

import com.syrotra.common.data.api.sendCrypto.fee.FeeResponse
import com.syrotra.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.common.data.api.sendCrypto.send.SendCryptoResponse
import com.syrotra.common.data.api.sendCrypto.validate.ValidationResponse
import io.reactivex.Observable
import java.math.BigDecimal
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SendCryptoApiInterfaces {
    @POST("v1/wallet/send")
    fun sendCrypto(@Body sendCryptoRequest: SendCryptoRequest): Observable<SendCryptoResponse>

    /**
     * Currency fills the path segment, and amount and address go in the query string; a null
     * amount is left out.
     */
    @GET("v1/wallet/send/fee/{currency}")
    fun getFeeSendByWallet(@Path("currency") currency: String?, @Query("amount") amount: BigDecimal?, @Query("address") address: String): Observable<FeeResponse>

    @POST("v1/wallet/send/validate")
    fun validateSend(@Body sendCryptoRequest: SendCryptoRequest): Observable<ValidationResponse>
}
