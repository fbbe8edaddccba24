/*
 * Thin data-layer wrapper that forwards a card PIN creation request to the injected API and
 * returns its Observable of the raw response body, with no mapping or error handling added.
 */
package com.syrotra.cards.screens.wallettoCardActivation.createPin.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.screens.changePin.setPin.domain.dto.SetWallettoPinCodeRequest
import com.syrotra.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class WallettoCreatePinCodeRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {
    /**
     * cardId may be null here and is passed through unchanged.
     */
    fun createWallettoPinCode(cardId : String?, request : SetWallettoPinCodeRequest): Observable<ResponseBody>{
        return api.createWallettoPinCode(cardId,request)
    }
}
