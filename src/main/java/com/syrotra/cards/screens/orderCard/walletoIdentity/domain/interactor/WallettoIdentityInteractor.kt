/*
 * Forwards two identity-verification calls to the repository and hands each resulting request to
 * the inherited sendRequest. Confirming personal details passes the response to the caller's map
 * function. Binding puts the optional identification id into a new BindTeldabexRequest and answers
 * with the given view model through the supplied callback.
 */
package com.syrotra.cards.screens.orderCard.walletoIdentity.domain.interactor

import com.syrotra.cards.data.api.dto.BindTeldabexRequest
import com.syrotra.cards.data.api.dto.WallettoPersonalDetailsRequest
import com.syrotra.cards.data.api.dto.WallettoPersonalDetailsResponse
import com.syrotra.cards.screens.orderCard.walletoIdentity.data.WallettoIdentityRepository
import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewModel
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class WallettoIdentityInteractor @Inject constructor(
    private val wallettoIdentityRepository: WallettoIdentityRepository
) : CommonInteractor() {
    fun confirmPersonalDetails(
        requestId: String,
        request: WallettoPersonalDetailsRequest,
        map: (WallettoPersonalDetailsResponse) -> Unit,
    ) {
        // The caller's map returns Unit, so it is used only for its side effects, not to build a
        // new value.
        sendRequest(wallettoIdentityRepository.confirmPersonalDetails(requestId, request).map { response ->
            map(response)
        })
    }

    fun bindTeldabex(identificationId : String?, vm : WallettoIdentityVerificationViewModel, callback : JICommonNetworkResponse<WallettoIdentityVerificationViewModel>) {
        sendRequest(wallettoIdentityRepository.bindTeldabex(
            BindTeldabexRequest()
                .apply { this.identificationId = identificationId },
        ) {
            // The repository's result is replaced by the passed view model.
            vm
        }, callback)
    }
}
