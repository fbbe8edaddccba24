/*
 * Thin data source for virtual card activation. It forwards the request to the cards API and
 * returns its Observable unchanged, so subscribing, threading and error handling are left to the
 * caller.
 */
package com.syrotra.cards.screens.virtualCardActivation.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.VirtualCardActivateRequest
import com.syrotra.common.data.repo.CommonRepository
import com.syrotra.common.domain.dto.BaseResponse
import io.reactivex.Observable
import javax.inject.Inject

class VirtualActivateRepository @Inject constructor(val api: CardsApiInterfaces) : CommonRepository() {

    fun activate(request: VirtualCardActivateRequest): Observable<BaseResponse> {
        return api.activateVirtualCard(request)
    }
}
