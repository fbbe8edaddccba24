/*
 * Exposes the card API's KYC-1 calls as Observables of a caller-chosen view-model type: each
 * method forwards to one API call and runs the supplied mapper on each emitted value, while errors
 * pass through unmapped.
 */
package com.syrotra.cards.screens.kyc1.increaseLimits.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.CardKyc0
import com.syrotra.cards.screens.kyc1.increaseLimits.domain.dto.KokardKyc1
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.common.data.api.kyc.documents.UploadDocumentResponse
import com.syrotra.common.data.repo.CommonCleanRepository

import io.reactivex.Observable

import javax.inject.Inject

class KokardKic1Repository @Inject constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {

    fun <VM> getKokardDetails(map: (Card) -> VM): Observable<VM> {
        return api.getKokardCardDetails().map { map(it) }
    }

    fun <VM> getKokardKic1(map: (KokardKyc1) -> VM): Observable<VM> {
        return api.getKokardKyc1().map { map(it) }
    }

    /**
     * The API result is discarded; map takes no argument and only signals that an update emission
     * arrived.
     */
    fun <VM> updateKokardKyc1(kyc0: CardKyc0, map: () -> VM): Observable<VM> {
        return api.updateKokardKyc1(kyc0).map { map() }
    }

    fun <VM> sendDocuments(
        map: (UploadDocumentResponse) -> VM
    ): Observable<VM> {
        return api.sendKyc1Documents().map { map(it) }
    }


}
