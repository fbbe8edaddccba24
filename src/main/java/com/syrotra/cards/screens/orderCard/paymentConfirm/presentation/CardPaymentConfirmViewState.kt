/*
 * Holds the confirmation screen's state: LiveData fields for what the screen observes, and plain
 * var fields that the view model and entity objects read and write without notifying observers.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.cards.data.api.dto.CardPaymentOfferResponse
import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.screens.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.presentation.viewModel.CommonViewState

class CardPaymentConfirmViewState : CommonViewState() {
    val onPaymentConfirmed = MutableLiveData<Any>()

    val deliveryAddress = MutableLiveData<String>()

    val selectedWallet = MutableLiveData<Wallet>()

    /**
     * Plain fields like this one change silently; the screen only learns of them through LiveData
     * fields set alongside them.
     */
    var cardPaymentOffer: CardPaymentOfferResponse? = null
    val cardPriceInfo = MutableLiveData<CardOrderInfo>()
    var cardRequest: CardRequest? = null

    var isCardPriceChanged = false
    var isDeliveryPriceChanged = false

    val receiverTitle = MutableLiveData<String>()
    val receiverDesc = MutableLiveData<String>()

    /**
     * The pay button starts enabled.
     */
    val isBtnPayEnabled = MutableLiveData<Boolean>(true)

    val btnPayText = MutableLiveData<String>("")

    val showDeliveryFields = MutableLiveData<Boolean>(true)

    var isIdentityRequired = false

    /**
     * Starts empty, which tryCreateOffer treats like null, so the plain offer path is the default
     * until a promo code is stored.
     */
    var paymentPromoCode: String? = ""
}
