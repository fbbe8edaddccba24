/*
 * Holds the card order payment screen's state in one object extending CommonViewState.
 * MutableLiveData fields carry values the UI observes, and SingleLiveEvent fields carry the promo
 * and payment signals. Plain vars keep the chosen card, wallets, totals, promo code, change flags
 * and the card request between steps.
 */
package com.syrotra.cards.screens.orderCard.payment.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.screens.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.viewModel.CommonViewState
import java.math.BigDecimal

class CardPaymentViewState : CommonViewState() {
    val analyticsScreenTag: String = ParamsValues.CARD_ORDER_PAYMENT.value
    /**
     * Starts false, so the wallet top-up stays hidden until something sets it.
     */
    var showWalletTopUp = MutableLiveData(false)
    var deliveryAddress = MutableLiveData<String>()

    val onPromoSuccess = SingleLiveEvent<Any>()
    val onPromoFailed = SingleLiveEvent<Any>()
    val continuePayment = SingleLiveEvent<Any>()
    val onPaymentWithPromoConfirmed = SingleLiveEvent<Any>()

    val isBtnPayEnabled = MutableLiveData(false)
    val isPromoApplied = MutableLiveData(false)
    /**
     * Fixed for this screen and never reassigned, unlike the mutable fields around it.
     */
    val operationName = OperationName.WallettoPayForCard

    var selectedCard: CardPrice? = null
    val selectedWallet = MutableLiveData<Wallet>()
    var filteredWallets: List<Wallet>? = null

    val btnPayText = MutableLiveData("")

    var receiverTitle = MutableLiveData("")
    var receiverDesc = MutableLiveData("")
    var cardPriceInfo = MutableLiveData<CardOrderInfo>()
    /**
     * Both totals start at BigDecimal.ZERO rather than null, so they read as zero until they are
     * computed.
     */
    var fiatAllPrice = BigDecimal.ZERO
    var cryptoAllPrice = BigDecimal.ZERO
    var promoCode: String? = null
    var isCardPriceChanged = false
    var isDeliveryPriceChanged = false
    var isPaymentFree = false
    var cardPrice: CardPrice? = null
    var cardRequest: CardRequest? = null
    var showDeliveryFields = MutableLiveData(false)
}
