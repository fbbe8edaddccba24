/*
 * Exposes card activation as a data source: activate passes the request straight to the cards API
 * and returns its Observable of the activated Card without mapping it.
 */
package com.syrotra.cards.screens.wallettoCardActivation.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.ActivateWallettoRequest
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject

class WallettoActivateRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {
    fun activate(request: ActivateWallettoRequest): Observable<Card> =
        api.activateWalletto(request)
}
