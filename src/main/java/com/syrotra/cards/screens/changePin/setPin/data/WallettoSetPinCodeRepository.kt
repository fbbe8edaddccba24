/*
 * Passes a set-PIN request for one card straight to the cards API and returns its raw response
 * body as an Observable, adding no mapping or error handling of its own.
 */
package com.syrotra.cards.screens.changePin.setPin.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.screens.changePin.setPin.domain.dto.SetWallettoPinCodeRequest
import com.syrotra.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class WallettoSetPinCodeRepository @Inject constructor(val api: CardsApiInterfaces) :
    CommonCleanRepository() {

    fun wallettoSetPinCode(cardId: String, request: SetWallettoPinCodeRequest): Observable<ResponseBody> {
        return api.setWallettoPinCode(cardId, request)
    }

}
