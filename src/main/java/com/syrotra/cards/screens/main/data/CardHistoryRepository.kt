/*
 * Wraps the two card-history API calls. Each call runs a caller-supplied callback on every
 * response and emits Unit, so callers get their results through the callback and not from the
 * stream values.
 */
package com.syrotra.cards.screens.main.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.KokardCardHistoryResponse
import com.syrotra.cards.data.api.dto.WallettoCardHistoryResponse
import com.syrotra.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject

class CardHistoryRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {

    /**
     * cardId may be null and goes unchanged to getCardHistory with page and size, while the Kokard
     * variant takes no paging arguments.
     */
    fun getWallettoOperations(cardId:String?, page:Int, size: Int, map: (WallettoCardHistoryResponse) -> (Unit)): Observable<Unit> {
        return api.getCardHistory(cardId,page, size).map { map(it) }
    }

    fun getKokardOperations(map: (KokardCardHistoryResponse) -> (Unit)): Observable<Unit> {
        return api.getKokardCardHistory().map { map(it) }
    }

}
