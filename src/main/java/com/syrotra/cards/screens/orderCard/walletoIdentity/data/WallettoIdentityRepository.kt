/*
 * Data access for the Walletto identity step, forwarding both calls to CardsApiInterfaces and
 * returning them as Observables.
 */
package com.syrotra.cards.screens.orderCard.walletoIdentity.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.BindTeldabexRequest
import com.syrotra.cards.data.api.dto.WallettoPersonalDetailsRequest
import com.syrotra.cards.data.api.dto.WallettoPersonalDetailsResponse
import com.syrotra.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class WallettoIdentityRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {

    /**
     * The request id is passed through as given, including null.
     */
    fun confirmPersonalDetails(requestId: String?, request: WallettoPersonalDetailsRequest): Observable<WallettoPersonalDetailsResponse> =
        api.wallettoConfirmPersonalDetails(requestId, request)

    /**
     * The raw ResponseBody is handed to the caller's map function, so each caller decides the
     * result type vm.
     */
    fun <vm> bindTeldabex(request: BindTeldabexRequest, map: (resp: ResponseBody) -> vm): Observable<vm> =
        api.bindTeldabex(request).map { responseBody -> map.invoke(responseBody) }

}
