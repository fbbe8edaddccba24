/*
 * Runs the card payment confirmation screen. It collects the card request, promo code and selected
 * wallet into the view state, and asks for a payment offer once both a wallet and a card request
 * are present. That offer is a plain one or a promo one, depending on the promo code. Wallet and
 * card request can arrive in either order, so both handlers call tryCreateOffer, which does
 * nothing until both are set. Each network result is written into the view state by the matching
 * entity object, not by this class.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.presentation

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.data.api.dto.CardPaymentOfferResponse
import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.CreatePaymentOfferPromoInteractor
import com.syrotra.cards.screens.orderCard.paymentConfirm.domain.entity.CardOrderRequestEntity
import com.syrotra.cards.screens.orderCard.paymentConfirm.domain.entity.CardOrderRequestsEntity
import com.syrotra.cards.screens.orderCard.paymentConfirm.domain.entity.CardPaymentConfirmEntity
import com.syrotra.cards.screens.orderCard.paymentConfirm.domain.entity.CardPriceEntity
import com.syrotra.cards.screens.orderCard.paymentConfirm.domain.entity.CreateCardPaymentOfferEntity
import com.syrotra.cards.screens.orderCard.paymentConfirm.domain.entity.CreateCardPaymentOfferWithPromoEntity
import com.syrotra.cards.screens.orderCard.paymentConfirm.domain.interactor.ConfirmCardPaymentOfferInteractor
import com.syrotra.cards.screens.orderCard.paymentConfirm.domain.interactor.CreateCardPaymentOfferInteractor
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.utils.FormattedString

import javax.inject.Inject

class CardPaymentConfirmViewModel @Inject constructor(
    private val createCardPaymentOfferInteractor: CreateCardPaymentOfferInteractor,
    private val confirmCardPaymentOfferInteractor: ConfirmCardPaymentOfferInteractor,
    private val createPaymentOfferPromoInteractor: CreatePaymentOfferPromoInteractor,
) :
    CommonViewModel<CardPaymentConfirmViewState>(),
    CardPaymentConfirmContract.ViewModel {

    init {
        setupInteractors(createCardPaymentOfferInteractor, confirmCardPaymentOfferInteractor)

        // Gives the pay button its pay text built from an empty amount.
        viewState.btnPayText.value = FormattedString.pay_amount("")
    }

    override fun initViewState() = CardPaymentConfirmViewState()

    override fun commonGetViewState() = viewState

    override fun onConfirmPayClicked() {
        // Passes the card request id, not an offer id; if no card request has loaded, an empty id
        // is sent. The response is ignored and the entity updates the view state.
        confirmCardPaymentOfferInteractor.confirmCardPaymentOffer(viewState.cardRequest?.cardRequestId
            ?: "") {
            CardPaymentConfirmEntity.apply(viewState)
        }
    }

    override fun onCardPriceUpdated(cardPrice: CardPrice?) {
        CardPriceEntity.onCardPriceUpdated(viewState, cardPrice)
    }

    override fun onCardOrderRequestLoaded(cardRequest: CardRequest, paymentPromoCode: String?) {
        // The entity update runs before tryCreateOffer, so the offer request reads whatever the
        // entity has just written into the view state.
        CardOrderRequestEntity.onCardOrderRequestUpdated(viewState, cardRequest, paymentPromoCode)
        tryCreateOffer()
    }

    override fun onSelectedWalletUpdated(wallet: Wallet?) {
        // Only the first non-null wallet is kept, so a later wallet update cannot start a second
        // offer. A null wallet stays null, and tryCreateOffer then does nothing.
        if (viewState.selectedWallet.value == null) {
            viewState.selectedWallet.value = wallet
            tryCreateOffer()
        }
    }

    override fun onCardOrderRequestsUpdated(cardOrderRequests: List<CardRequest>?) {
        CardOrderRequestsEntity.onCardOrderRequestsUpdated(viewState, cardOrderRequests)
    }

    private fun tryCreateOffer() {
        viewState.run {
            if (selectedWallet.value != null && cardRequest != null) {
                // A null or empty promo code takes the plain offer path; any other code goes
                // through the promo interactor with an anonymous response callback.
                if (paymentPromoCode.isNullOrEmpty()) {
                    createCardPaymentOfferInteractor.createCardPaymentOffer(
                        cardRequest?.cardRequestId,
                        selectedWallet.value?.currency
                    ) {
                        CreateCardPaymentOfferEntity.onOfferCreated(viewState, it)
                    }
                } else {
                    createPaymentOfferPromoInteractor.createCardPaymentOfferWithPromo(
                        viewState.cardRequest?.cardRequestId,
                        viewState.selectedWallet.value?.currency ?: "BTC",
                        viewState.paymentPromoCode,
                        object : JICommonNetworkResponse<CardPaymentOfferResponse> {
                            override fun onResponseSuccess(response: CardPaymentOfferResponse) {
                                CreateCardPaymentOfferWithPromoEntity.onOfferCreated(
                                    viewState,
                                    response
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}
