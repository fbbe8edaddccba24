/*
 * Connects the address screen to the repository. The remote address update is passed to the
 * inherited sendRequest, while saving and restoring the cached draft address request go straight
 * to the repository.
 */
package com.syrotra.cards.screens.orderCard.wallettoOrderAddress.domain.interactor

import com.syrotra.cards.data.api.dto.WallettoOrderAddressRequest
import com.syrotra.cards.data.api.dto.WallettoOrderAddressUpdateResponse
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class WallettoAddressInteractor @Inject constructor(private val repository: WallettoOrderAddressRepository) :
    CommonInteractor() {

    fun updateCardRequestsAddress(
        requestId: String?,
        request: WallettoOrderAddressRequest?,
        map: (WallettoOrderAddressUpdateResponse) -> Unit
    ) {
        // The repository builds the call with the result mapper, and the result is handed to
        // sendRequest from CommonInteractor.
        sendRequest(repository.updateWallettoCardOrderRequests(requestId, request, map))
    }

    fun saveWallettoAddressRequest(request: WallettoOrderAddressRequest?) {
        repository.updateCachedWallettoAddressRequest(request)
    }

    /**
     * The draft arrives only through the callback, not as a return value.
     */
    fun getCachedWallettoAddressRequest(map: (WallettoOrderAddressRequest) -> Unit) {
        repository.getCachedWallettoAddressRequest(map)
    }

}
