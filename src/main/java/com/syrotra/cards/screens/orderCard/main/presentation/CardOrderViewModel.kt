/*
 * Runs the card-ordering flow. setup fetches a fresh profile and, when needed, card prices and
 * existing card requests into the shared CardOrderViewState. Each ordering action goes through
 * prepareRequest, which makes sure viewState.cardOrderRequest is set before it runs the
 * step-specific work delegated to CardOrderEntity, OrderAddressEntity or OrderPaymentEntity.
 * orderCard starts an order; continueOrder, onAddressUpdated, onTermsOfOfferConfirmed and
 * onOrderPaid move an order already under way forward. The two analytics methods report button
 * taps.
 */
package com.syrotra.cards.screens.orderCard.main.presentation

import android.content.Context
import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.data.api.dto.CreateCardOrderRequest
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.orderCard.main.domain.dto.CardOrderStep
import com.syrotra.cards.screens.orderCard.main.domain.entity.CardOrderEntity
import com.syrotra.cards.screens.orderCard.main.domain.entity.CardOrderProfileEntity
import com.syrotra.cards.screens.orderCard.main.domain.entity.OrderAddressEntity
import com.syrotra.cards.screens.orderCard.main.domain.entity.OrderPaymentEntity
import com.syrotra.cards.screens.orderCard.selectCard.domain.entity.CardOrderRequestsEntity
import com.syrotra.cards.screens.orderCard.selectCard.domain.entity.CardPricesEntity
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.CardPricesInteractor
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.CardRequestsInteractor
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.CreateCardRequestInteractor
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import java.util.Locale
import javax.inject.Inject

class CardOrderViewModel @Inject constructor(
    private val cardRequestsInteractor: CardRequestsInteractor,
    private val cardPricesInteractor: CardPricesInteractor,
    private val createCardRequestInteractor: CreateCardRequestInteractor,
    private val profileInteractor: ProfileInteractor,
    private val context: Context,
) : CommonViewModel<CardOrderViewState>(), CardOrderContract.ViewModel {

    /**
     * Only three of the four interactors are passed to the base class; profileInteractor is not
     * among them.
     */
    init {
        setupInteractors(
            cardRequestsInteractor, cardPricesInteractor, createCardRequestInteractor
        )
    }

    /**
     * requestId and currentCardType are set at once, before the profile arrives. An explicit
     * cardType wins over the card's own type, and requestId becomes null when no card is given.
     */
    fun setup(cardType: CardType? = null, card: Card? = null, reloadData: Boolean = false) {
        viewState.requestId = card?.cardRequestId
        viewState.currentCardType = cardType ?: card?.cardType

        // cachedValueAcceptable = false asks for a fresh profile rather than a cached one.
        profileInteractor.getSingleProfile(
            cachedValueAcceptable = false,
            object : JICommonNetworkResponse<Profile> {
                override fun onResponseSuccess(response: Profile) {
                    CardOrderProfileEntity.onProfileUpdated(viewState, response)
                    // Prices and requests are fetched only when reloading is forced or no price
                    // list has been stored yet. A repeated setup with loaded prices skips both
                    // calls.
                    if (reloadData || viewState.cardPrices.value == null) {
                        reloadCardPrices()
                        reloadCardRequests()
                    }
                    // Only an explicitly passed cardType triggers onCardTypeChanged, not one taken
                    // from card.
                    if (cardType != null){
                        CardPricesEntity.onCardTypeChanged(viewState, cardType)
                    }
                }
            }
        )
    }

    private fun reloadCardPrices() {
        cardPricesInteractor.getCardPrices { cardPrices -> CardPricesEntity.onCardPricesLoaded(viewState, cardPrices) }
    }

    private fun reloadCardRequests() {
        cardRequestsInteractor.getCardRequests { requests -> CardOrderRequestsEntity.onCardRequestLoaded(viewState, requests) }
    }

    override fun initViewState() = CardOrderViewState()
    override fun commonGetViewState() = viewState

    override fun onWalletUpdated(wallet: Wallet?) {
        viewState.selectedWallet.value = wallet
    }

    override fun updateSelectedCard(cardPrice: CardPrice?) {
        viewState.selectedCardPrice.value = cardPrice
    }

    /**
     * Always creates a new request and overwrites cardOrderRequest, unlike prepareRequest, which
     * reuses an existing one.
     */
    override fun createCardOrderRequest(cardType: CardType?) {
        createCardRequestInteractor.createCardRequest(
            CreateCardOrderRequest(cardType),
            object : JICommonNetworkResponse<CardRequest> {
                override fun onResponseSuccess(response: CardRequest) {
                    viewState.cardOrderRequest.value = response
                }
            }
        )
    }

    /**
     * The promo code is cleared and the request is re-resolved from the loaded list before any
     * request is created. A null result makes prepareRequest create a new one.
     */
    override fun orderCard(cardType: CardType?, cardOrderStep: CardOrderStep?) {
        CardPricesEntity.onCardTypeChanged(viewState, cardType)
        viewState.paymentPromoCode = null
        viewState.cardOrderRequest.value =
            CardOrderRequestsEntity.resolveCardOrderRequest(
                viewState, viewState.cardOrderRequests.value
            )
        // Picks the first loaded price whose type matches: with prices for types A and B and
        // cardType B, the B price is used. With no match it is null.
        val cardPrice = viewState.cardPrices.value?.firstOrNull { it.cardType == cardType }
        // When the terms must be shown first, nothing more happens here, and the order resumes
        // through onTermsOfOfferConfirmed.
        if (!CardOrderEntity.showTermsFirst(viewState, cardPrice, cardOrderStep)) {
            prepareRequest(cardPrice, cardOrderStep) {
                CardOrderEntity.orderCard(viewState, cardPrice, cardOrderStep, analyticsPresenter)
            }
        }
    }

    /**
     * method runs synchronously when a request already exists. Otherwise it runs only inside the
     * success callback of the creation call, because no failure handler is overridden here.
     */
    override fun prepareRequest(cardPrice: CardPrice?, cardOrderStep: CardOrderStep?, method: () -> Unit) {
        if (viewState.cardOrderRequest.value == null) {
            createCardRequestInteractor.createCardRequest(
                CreateCardOrderRequest(cardPrice?.cardType),
                object : JICommonNetworkResponse<CardRequest> {
                    override fun onResponseSuccess(response: CardRequest) {
                        viewState.cardOrderRequest.value = response
                        method()
                    }
                }
            )
        } else {
            method()
        }
    }

    /**
     * The card requests are reloaded before the address entity and continueOrder run, so both see
     * the updated request list.
     */
    override fun onAddressUpdated() {
        cardRequestsInteractor.getCardRequests { requests ->
            CardOrderRequestsEntity.onCardRequestLoaded(viewState, requests)
            OrderAddressEntity.onAddressUpdated(viewState)
            continueOrder(CardOrderStep.ADDRESS)
        }
    }

    override fun onOrderPaid() {
        // The step is set before delegating so the payment entity reads PAYMENT_CONFIRMED from the
        // view state.
        viewState.currentOrderStep = CardOrderStep.PAYMENT_CONFIRMED
        OrderPaymentEntity.onOrderPaid(viewState, analyticsPresenter)
    }

    override fun continueOrder(cardOrderStep: CardOrderStep?) {
        // Uses the selected price from the view state, not a lookup by card type as in orderCard.
        prepareRequest(viewState.selectedCardPrice.value, cardOrderStep) {
            CardOrderEntity.orderCard(viewState, viewState.selectedCardPrice.value, cardOrderStep, analyticsPresenter)
        }
    }

    override fun onTermsOfOfferConfirmed() {
        // Resumes at the step stored in currentOrderStep rather than one passed in.
        prepareRequest(viewState.selectedCardPrice.value, viewState.currentOrderStep) {
            CardOrderEntity.onTermsConfirmed(viewState, navigationManager, analyticsPresenter)
        }
    }

    /**
     * TYPE is the selected card type's name in lower case, using Locale.ROOT (a name ABC gives
     * abc), or none without a selection. The with block returns viewState.
     */
    fun sendAnalyticsOrderCardTermsOffer() = with(viewState) {
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO,
            hashMapOf(
                Params.SCREEN_NAME.value to ParamsValues.CARD_ORDER_SELECT.value,
                Params.BUTTON_NAME.value to ParamsValues.TERMS_OF_OFFER.value,
                Params.TYPE.value to (selectedCardPrice.value?.cardType?.name?.lowercase(Locale.ROOT) ?: "none")
            )
        )
        this
    }

    /**
     * Same event as sendAnalyticsOrderCardTermsOffer with the proceed-order button name, also
     * returning viewState.
     */
    fun sendAnalyticsOrderCardProceed() = with(viewState) {
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO,
            hashMapOf(
                Params.SCREEN_NAME.value to ParamsValues.CARD_ORDER_SELECT.value,
                Params.BUTTON_NAME.value to ParamsValues.PROCEED_ORDER.value,
                Params.TYPE.value to (selectedCardPrice.value?.cardType?.name?.lowercase(Locale.ROOT) ?: "none")
            )
        )
        this
    }
}
