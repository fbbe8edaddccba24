/*
 * Repository over the card API for Walletto cards that fetches the user's cards, resends the
 * identity SMS and cancels a payment. Every card list fetched also updates the analytics user
 * properties with counts of plastic and virtual cards before the response reaches the subscriber.
 */
package com.syrotra.cards.screens.main.data

import com.syrotra.cards.data.api.CardsApiInterfaces
import com.syrotra.cards.data.api.dto.WallettoCancelPaymentResponse
import com.syrotra.cards.data.api.dto.WallettoCardsResponse
import com.syrotra.common.data.repo.CommonCleanRepository
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.presentation.analytics.amplitude.UserPropertiesParams
import io.reactivex.Observable
import okhttp3.ResponseBody
import javax.inject.Inject

class WallettoCardsRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {

    fun getUserCards(): Observable<WallettoCardsResponse> {
        return api.getUserCards()
            .doOnNext {
                setupAmplitudeUserParams(it)
            }
    }

    fun resendIdentitySms(): Observable<ResponseBody> {
        return api.resendWallettoIdentitySms()
    }

    fun cancelPayment(requestId: String?): Observable<WallettoCancelPaymentResponse> {
        return api.cancelWallettoPayment(requestId)
    }

    /**
     * A count is 0 when the response or its card list is null. Cards of other types are not
     * counted. For example, two plastic cards and one virtual card give PLASTIC_CARD "2" and
     * VIRTUAL_CARD "1".
     */
    private fun setupAmplitudeUserParams(response: WallettoCardsResponse?) {
        HashMap<String, String>().also {
            it[UserPropertiesParams.PLASTIC_CARD.value] =
                (response?.cards?.filter { it.cardType == CardType.PLASTIC }?.size ?: 0).toString()
            it[UserPropertiesParams.VIRTUAL_CARD.value] =
                (response?.cards?.filter { it.cardType == CardType.VIRTUAL }?.size ?: 0).toString()
            analyticsPresenter.updateAmplitudeIdentity(it)
        }
    }

}
