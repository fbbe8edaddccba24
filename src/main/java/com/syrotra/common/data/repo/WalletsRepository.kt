/*
 * Creates a wallet for one currency by wrapping it in a one-element list inside
 * CreateWalletRequest, and returns the API's Observable unchanged.
 */
package com.syrotra.common.data.repo

import com.syrotra.common.data.api.wallets.WalletApiInterfaces
import com.syrotra.common.data.api.wallets.create.CreateWalletRequest
import com.syrotra.common.data.api.wallets.list.WalletResponse
import io.reactivex.Observable
import javax.inject.Inject

class WalletsRepository @Inject constructor(private val api: WalletApiInterfaces) :
    CommonCleanRepository() {

    fun createWallet(currency: String): Observable<WalletResponse> {
        return api.createWallet(CreateWalletRequest(listOf(currency)))
    }

}
