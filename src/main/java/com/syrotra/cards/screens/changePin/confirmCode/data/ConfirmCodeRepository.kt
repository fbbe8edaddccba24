/*
 * Exposes the card API calls of the PIN-change confirmation step: requesting a confirmation code
 * for a card, and verifying an entered code, which yields a Wallet. Both return the API Observable
 * as is.
 */
package com.syrotra.cards.screens.changePin.confirmCode.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class ConfirmCodeRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {

    fun getConfirmCodeForChangePin(cardId: String): Observable<ResponseBody> =
        api.getChangePinConformCode(cardId)

    fun verifyConfirmCode(cardId: String, confirmCode: String): Observable<Wallet> =
        api.cardChangePinCodeVerify(cardId, confirmCode)
}
