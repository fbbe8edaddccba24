/*
 * Wraps the three card API calls used to change a card's secret phrase: requesting an SMS code,
 * checking that code and setting the new phrase. Each method passes its arguments straight to the
 * API and returns its Observable without subscribing.
 */
package com.syrotra.cards.screens.changeSecretPhrase.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.WallettoChangeSecretPhraseRequest
import com.syrotra.cards.data.api.dto.WallettoCheckChangeSecretPhraseSmsCodeRequest
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.domain.dto.CommonSyrotraResponse
import io.reactivex.Observable
import javax.inject.Inject

class WallettoChangeSecretPhraseRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {

    /**
     * Needs only the card id; there is no request body for this call.
     */
    fun getSmsCode(cardId: String): Observable<CommonSyrotraResponse> {
        return api.getWallettoChangeSecretPhraseConfirmSmsCode(cardId)
    }

    fun checkSmsCode(
        cardId: String,
        request: WallettoCheckChangeSecretPhraseSmsCodeRequest
    ): Observable<CommonSyrotraResponse> {
        return api.checkWallettoChangeSecretPhraseSmsCode(cardId, request)
    }

    /**
     * Called after the SMS step in the flow, with the same card id used for the code.
     */
    fun changeSecretPhrase(
        cardId: String,
        request: WallettoChangeSecretPhraseRequest
    ): Observable<CommonSyrotraResponse> {
        return api.setWallettoSecretPhrase(cardId, request)
    }
}
