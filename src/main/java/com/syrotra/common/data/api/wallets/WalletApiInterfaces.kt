package com.syrotra.common.data.api.wallets

import com.syrotra.common.data.api.wallets.create.CreateWalletRequest
import com.syrotra.common.data.api.wallets.list.WalletResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface WalletApiInterfaces {

    /**
     * All wallets and accounts of the customer, with the fiat total.
     */
    @GET("v1/wallet")
    fun getWallets(): Observable<WalletResponse>

    /**
     * Answers with the whole list, the new wallets included.
     */
    @POST("v1/wallet")
    fun createWallet(@Body request: CreateWalletRequest): Observable<WalletResponse>
}
