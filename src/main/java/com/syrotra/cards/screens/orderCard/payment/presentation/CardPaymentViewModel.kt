/*
 * Drives the card-order payment screen. It loads wallets, fetches a payment offer for the card
 * request in the selected wallet's currency, applies promo codes, and then either starts the
 * regular payment or creates and confirms a promo-funded offer first. Interactor callbacks pass
 * their results to entity helpers such as WalletsEntity, CardPriceEntity and CardPricePromoEntity,
 * which write into the shared CardPaymentViewState; the view model mostly routes calls between
 * them. An offer is requested only once the view state holds both the card request and the card
 * price, so those two inputs may arrive in either order. The analytics methods send an event and
 * return the same view state.
 */
package com.syrotra.cards.screens.orderCard.payment.presentation

import android.content.SharedPreferences

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.data.api.dto.CardPaymentOfferResponse
import com.syrotra.cards.data.api.dto.WallettoCardPaymentOfferConfirmResponse
import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.screens.orderCard.payment.domain.entity.CardOrderRequestEntity
import com.syrotra.cards.screens.orderCard.payment.domain.entity.CardPaymentEntity
import com.syrotra.cards.screens.orderCard.payment.domain.entity.CardPaymentOfferEntity
import com.syrotra.cards.screens.orderCard.payment.domain.entity.CardPriceEntity
import com.syrotra.cards.screens.orderCard.payment.domain.entity.CardPricePromoEntity
import com.syrotra.cards.screens.orderCard.payment.domain.entity.SelectWalletEntity
import com.syrotra.cards.screens.orderCard.payment.domain.entity.WalletsEntity
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.CardPaymentOfferInteractor
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.CardPaymentOfferPromoInteractor
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.ConfirmCardPaymentOfferPromoInteractor
import com.syrotra.cards.screens.orderCard.payment.domain.interactor.CreatePaymentOfferPromoInteractor
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.utils.FormattedString

import java.math.BigDecimal
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

/**
 * All five interactors are constructor-injected and registered with the CommonViewModel base in
 * init; the SharedPreferences field below is injected separately.
 */
class CardPaymentViewModel @Inject constructor(
    private val walletsInteractor: @JvmSuppressWildcards CommonWalletsInteractor,
    private val cardPaymentOfferInteractor: @JvmSuppressWildcards CardPaymentOfferInteractor,
    private val cardOrderPromoInteractor: @JvmSuppressWildcards CardPaymentOfferPromoInteractor,
    private val createPaymentOfferPromoInteractor: @JvmSuppressWildcards CreatePaymentOfferPromoInteractor,
    private val confirmCardPaymentOfferPromoInteractor: @JvmSuppressWildcards ConfirmCardPaymentOfferPromoInteractor
) : CommonViewModel<CardPaymentViewState>(), CardPaymentContract.ViewModel {

    /**
     * Field-injected, so it is set only after construction; its only use here is being passed to
     * CardPaymentOfferEntity when an offer, or the free-card null offer, is applied.
     */
    @JvmSuppressWildcards
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    init {
        // Hands every interactor this class calls to the base class; any interactor added later
        // would need to be listed here as well.
        setupInteractors(
            walletsInteractor,
            cardPaymentOfferInteractor,
            cardOrderPromoInteractor,
            createPaymentOfferPromoInteractor,
            confirmCardPaymentOfferPromoInteractor
        )
    }

    override fun initViewState(): CardPaymentViewState {
        return CardPaymentViewState()
    }

    override fun commonGetViewState(): CardPaymentViewState {
        return viewState
    }

    override fun reloadWallets() {
        // Blanks the amount in the pay button text before the wallet request starts.
        viewState.btnPayText.value = FormattedString.pay_amount("")

        // Clears the screen's view state through CardPaymentEntity before loading; only a success
        // callback is supplied to the wallet request below.
        CardPaymentEntity.clearVS(viewState)
        walletsInteractor.getAndUpdateCachedWallets(object :
            JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse?) {
                // The response may be null; WalletsEntity decides how the view state reflects
                // that.
                WalletsEntity.onWalletsLoaded(viewState, response)
            }
        })
    }

    override fun onWalletSelected(wallet: Wallet?) {
        // Only updates the selection; the offer is not refetched here, while reloadRates and the
        // price or request updates do refetch it.
        SelectWalletEntity.apply(viewState, wallet)
    }

    override fun onTopUpClicked() {
        // Passes the current selection, which can be null if no wallet has been chosen.
        navigationManager.navigateToPayinByCard(viewState.selectedWallet.value)
    }

    override fun onConfirmTermsOfTheOfferClicked() {
        navigationManager.navigateTo(R.id.cardPaymentConfirmFragment)
    }

    override fun onCardPriceUpdated(cardPrice: CardPrice?) {
        CardPriceEntity.onCardPriceUpdated(viewState, cardPrice)
        // Refetches the offer; this returns early until the card request has also been loaded.
        reloadCardPaymentOffer()
    }

    override fun onCardOrderRequestLoaded(cardOrderRequest: CardRequest) {
        CardOrderRequestEntity.onCardOrderRequestUpdated(viewState, cardOrderRequest)
        // Same trigger as a price update; whichever of the two arrives second starts the actual
        // offer request.
        reloadCardPaymentOffer()
    }

    override fun onPayLaterClicked() {
        navigationManager.navigateTo(R.id.bottom_menu_card)
    }

    override fun reloadRates() {
        reloadCardPaymentOffer()
    }

    /**
     * Picks one of three paths. A free card applies a null offer, no promo code fetches the plain
     * offer, and a stored promo code fetches the discounted offer. Example: price 0 with delivery
     * null takes the free path, since null delivery counts as zero, while price 0 with delivery 5
     * continues to the offer request.
     */
    private fun reloadCardPaymentOffer() {
        with(viewState) {
            // Both the card request and the price are needed before any offer can be computed;
            // until then the call does nothing.
            if (cardRequest != null && cardPrice != null) {
                // A free card with free delivery needs no payment offer
                if (cardPrice?.price != null && cardPrice?.price?.compareTo(BigDecimal.ZERO) == 0 && (cardPrice?.delivery ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == 0) {
                    // The null response tells the entity there is no offer to pay; returning here
                    // also skips the wallet-list requirement below.
                    CardPaymentOfferEntity.onCardPaymentOfferUpdated(viewState, null, sharedPreferences)
                    return
                }

                // With no filtered wallet list, no offer is requested at all.
                if (filteredWallets != null) {
                    // Both a null and an empty promo code count as having no promo.
                    val isNoPromo = promoCode.isNullOrEmpty()

                    if (isNoPromo) {
                        // The currency falls back to "BTC" when no wallet is selected; the same
                        // fallback appears in every offer call in this class.
                        cardPaymentOfferInteractor.getCardOffer(
                            cardRequest?.cardRequestId,
                            selectedWallet.value?.currency ?: "BTC",
                            object :
                                JICommonNetworkResponse<CardPaymentOfferResponse> {
                                override fun onResponseSuccess(response: CardPaymentOfferResponse?) {
                                    CardPaymentOfferEntity.onCardPaymentOfferUpdated(
                                        viewState,
                                        response,
                                        sharedPreferences
                                    )
                                }
                            },
                            object : JICommonNetworkErrorResponse {
                                override fun onResponseError(error: ApiError) {
                                    // Disables the pay button so no stale or missing offer can be
                                    // paid, then passes the error to the base handler.
                                    viewState.isBtnPayEnabled.value = false
                                    onError(error)
                                }
                            })

                    } else {
                        // Re-applies the stored promo code so the refreshed offer keeps the
                        // discount instead of showing the plain price.
                        cardOrderPromoInteractor.applyPromoCode(
                            cardRequest?.cardRequestId,
                            selectedWallet.value?.currency ?: "BTC",
                            promoCode,
                            object :
                                JICommonNetworkResponse<CardPaymentOfferResponse> {
                                override fun onResponseSuccess(response: CardPaymentOfferResponse) {
                                    CardPricePromoEntity.onPromoCodeApplied(viewState, response)
                                }
                            },
                            object : JICommonNetworkErrorResponse {
                                override fun onResponseError(error: ApiError?) {
                                    // Clearing the stored code makes the next reload use the plain
                                    // offer path; no error is shown on this path.
                                    viewState.isPaymentFree = false
                                    viewState.promoCode = null
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * Unlike the reload path, this does not check for a card request or wallet list before sending
     * the request.
     */
    override fun tryPromoCode(promoCode: String) {
        cardOrderPromoInteractor.applyPromoCode(
            viewState.cardRequest?.cardRequestId,
            viewState.selectedWallet.value?.currency ?: "BTC",
            promoCode,
            object :
                JICommonNetworkResponse<CardPaymentOfferResponse> {
                override fun onResponseSuccess(response: CardPaymentOfferResponse) {
                    // The code is stored only after the server accepts it, so later reloads
                    // re-apply only a working code.
                    viewState.promoCode = promoCode
                    CardPricePromoEntity.onPromoCodeApplied(viewState, response)
                    viewState.onPromoSuccess.call()
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError?) {
                    // Resets the same state as a failed re-apply, but also tells the view through
                    // onPromoFailed.
                    viewState.isPaymentFree = false
                    viewState.promoCode = null
                    viewState.onPromoFailed.call()
                }
            })
    }

    /**
     * For a paid order, continuePayment fires at once. For a free order, a promo offer is first
     * created and then confirmed, and continuePayment fires only after both succeed. Neither step
     * passes an error callback.
     */
    override fun onPayClicked() {
        if (!viewState.isPaymentFree)
            viewState.continuePayment.call()
        else
            createPaymentOfferPromoInteractor.createCardPaymentOfferWithPromo(
                viewState.cardRequest?.cardRequestId,
                viewState.selectedWallet.value?.currency ?: "BTC",
                viewState.promoCode,
                object :
                    JICommonNetworkResponse<CardPaymentOfferResponse> {
                    override fun onResponseSuccess(response: CardPaymentOfferResponse?) {
                        // Confirmation identifies the offer only by card request id; the created
                        // offer's response is not read.
                        confirmCardPaymentOfferPromoInteractor.confirmCardPaymentOffer(
                            viewState.cardRequest?.cardRequestId,
                            object :
                                JICommonNetworkResponse<WallettoCardPaymentOfferConfirmResponse> {
                                override fun onResponseSuccess(response: WallettoCardPaymentOfferConfirmResponse?) {
                                    viewState.continuePayment.call()
                                }
                            }
                        )
                    }
                })
    }

    override fun resetPayment() {
        // Removes the applied promo from the view state through CardPricePromoEntity; this call
        // does not refetch the offer.
        CardPricePromoEntity.clearPaymentPromo(viewState)
    }

    fun sendAnalyticsOpenScreen(): CardPaymentViewState {
        // Uses apply so that fields such as analyticsScreenTag and cardPrice resolve against the
        // view state.
        return viewState.apply {
            val params = HashMap<@JvmSuppressWildcards String, @JvmSuppressWildcards String>()
            params.put(Params.SCREEN_NAME.value, analyticsScreenTag)
            // Lowercases with Locale.ROOT so the value does not depend on the device language, and
            // falls back to "none" when the price or card type is missing.
            params.put(Params.TYPE.value, ((cardPrice?.cardType?.name?.toLowerCase(Locale.ROOT)) ?: "none"))
            analyticsPresenter.sendEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        }
    }

    /**
     * Reports a back tap with the same screen and card-type parameters as the screen-open event.
     */
    fun sendAnalyticsCardOrderPaymentBack(): CardPaymentViewState {
        return viewState.apply {
            val params = HashMap<@JvmSuppressWildcards String, @JvmSuppressWildcards String>()
            params.put(Params.SCREEN_NAME.value, analyticsScreenTag)
            params.put(Params.BUTTON_NAME.value, ParamsValues.TAP_BACK.value)
            params.put(Params.TYPE.value, ((cardPrice?.cardType?.name?.toLowerCase(Locale.ROOT)) ?: "none"))
            analyticsPresenter.sendEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        }
    }

    /**
     * Reports a tap on the price-cut button; TAP_BUTTON is the event, with the button named in the
     * parameters.
     */
    fun sendAnalyticsCardOrderPaymentCut(): CardPaymentViewState {
        return viewState.apply {
            val params = HashMap<@JvmSuppressWildcards String, @JvmSuppressWildcards String>()
            params.put(Params.SCREEN_NAME.value, analyticsScreenTag)
            params.put(Params.BUTTON_NAME.value, ParamsValues.CUT_THE_PRICE.value)
            params.put(Params.TYPE.value, ((cardPrice?.cardType?.name?.toLowerCase(Locale.ROOT)) ?: "none"))
            analyticsPresenter.sendEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        }
    }

    /**
     * Reports a tap on the pay button; it is not called from onPayClicked, so the view must call
     * it separately.
     */
    fun sendAnalyticsCardOrderPaymentPay(): CardPaymentViewState {
        return viewState.apply {
            val params = HashMap<@JvmSuppressWildcards String, @JvmSuppressWildcards String>()
            params.put(Params.SCREEN_NAME.value, analyticsScreenTag)
            params.put(Params.BUTTON_NAME.value, ParamsValues.PAY.value)
            params.put(Params.TYPE.value, ((cardPrice?.cardType?.name?.toLowerCase(Locale.ROOT)) ?: "none"))
            analyticsPresenter.sendEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        }
    }
}
