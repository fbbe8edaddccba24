/*
 * Holds the card-ordering state shared by CardOrderViewModel and the order entities: plain fields
 * for values read on demand, MutableLiveData for values that can be observed.
 */
package com.syrotra.cards.screens.orderCard.main.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.screens.orderCard.main.domain.dto.CardOrderStep
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.presentation.viewModel.CommonViewState

class CardOrderViewState : CommonViewState() {
    var currentCardType: CardType? = null
    var currentOrderStep: CardOrderStep? = null
    var profileId: String? = null
    var currentUserId: String? = ""
    var cardOrderRequests: MutableLiveData<List<CardRequest>> = MutableLiveData()
    /**
     * Starts as null, which prepareRequest takes as the signal to create a request.
     */
    val cardOrderRequest: MutableLiveData<CardRequest?> = MutableLiveData(null)
    var selectedWallet: MutableLiveData<Wallet?> = MutableLiveData(null)
    var address: String? = ""
    var country: String? = ""
    var requestId: String? = ""

    var selectedCardPrice: MutableLiveData<CardPrice?> = MutableLiveData(null)
    /**
     * Holds no value until prices load, and setup treats that null as not yet loaded.
     */
    val cardPrices: MutableLiveData<List<CardPrice>?> = MutableLiveData()

    /**
     * Starts empty, but orderCard resets it to null.
     */
    var paymentPromoCode: String? = ""
}
