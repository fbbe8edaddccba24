/*
 * Asks the Walletto backend to resend the identity SMS through WallettoCardsRepository. The raw
 * ResponseBody is passed to the callback.
 */
package com.syrotra.cards.screens.main.domain.interactors

import com.syrotra.cards.screens.main.data.WallettoCardsRepository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * Service for identifying user in walletto system
 */
class WallettoIdentityInteractor @Inject constructor(
    private val repository: WallettoCardsRepository
) : CommonInteractor() {

    /**
     * Sent without the loader, and only a success callback is supplied.
     */
    fun resendIdentitySms(
        callback: JICommonNetworkResponse<ResponseBody>
    ) {
        sendRequestWithoutLoader(repository.resendIdentitySms(), callback)
    }
}
