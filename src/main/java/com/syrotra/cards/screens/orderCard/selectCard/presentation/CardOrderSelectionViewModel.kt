/*
 * Drives the card order selection screen. It chains a profile request and then a kokard status
 * request after onStartLoading, and merges kokard cards, walletto cards and the profile into one
 * card list through the entity helpers. It keeps a selected card that defaults to the first list
 * entry. Derived view-state fields are wired in init, so later entity updates propagate on their
 * own. Screen views and button taps are reported as analytics events tagged with the selected
 * card's type.
 */
package com.syrotra.cards.screens.orderCard.selectCard.presentation

import android.content.Context
import android.content.SharedPreferences

import com.syrotra.cards.common.presentation.CommonViewModel
import com.syrotra.cards.data.api.dto.KokardCardOrderStatus
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor
import com.syrotra.cards.screens.orderCard.selectCard.domain.entity.CardPricesEntity
import com.syrotra.cards.screens.orderCard.selectCard.domain.entity.CardSelectionEntity
import com.syrotra.cards.screens.orderCard.selectCard.domain.entity.CardUpdateEntity
import com.syrotra.cards.screens.orderCard.selectCard.domain.entity.KokardStatusEntity
import com.syrotra.cards.screens.orderCard.selectCard.domain.entity.NotifyWhenOrderAvailableEntity
import com.syrotra.cards.screens.orderCard.selectCard.domain.entity.ProfileEntity
import com.syrotra.cards.screens.orderCard.selectCard.domain.entity.TariffOpeningEntity
import com.syrotra.cards.screens.orderCard.selectCard.domain.interactors.AvailableCardsInteractor
import com.syrotra.common.data.api.profile.dto.Profile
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

class CardOrderSelectionViewModel @Inject constructor(
    private val availableCardsInteractor: AvailableCardsInteractor,
    private val kokardInteractor: KokardInteractor,
    private val profileInteractor: ProfileInteractor,
    val sharedPreferences: SharedPreferences,
    private val context: Context
) : CommonViewModel<CardOrderSelectionViewState>(),
    CardOrderSelectionContract.ViewModel {

    /**
     * The sources are registered before any request starts, so the first profile or card result
     * already recomputes the merged list.
     */
    init {
        // Any change to kokardCards, wallettoCards or profile reruns CardUpdateEntity.apply on the
        // whole view state rather than patching one part.
        viewState.cards.run {
            addSource(viewState.kokardCards) { CardUpdateEntity.apply(viewState) }
            addSource(viewState.wallettoCards) { CardUpdateEntity.apply(viewState) }
            addSource(viewState.profile) { CardUpdateEntity.apply(viewState) }
        }
        viewState.notifyWhenOrderIsAvailable.run {
            // Mirrors each new status's notifyWhenOrderIsAvailable flag.
            addSource(viewState.kokardOrderStatus) { status ->
                postValue(status.notifyWhenOrderIsAvailable)
            }
        }
        viewState.selectedCard.run {
            addSource(viewState.cards) { list ->
                if (value == null) {
                    postValue(list.firstOrNull())
                    if (list.firstOrNull() != null) viewState.firstCardSelected.postValue(true)
                } else
                    // re-emit the current selection so observers refresh against the new list
                    setValue(viewState.selectedCard.value)
            }
        }
        // In this class onFinishLoading is called only after the status request succeeds, so
        // loading spans both the profile and the status steps.
        onStartLoading()
        loadProfile()
    }

    override fun initViewState(): CardOrderSelectionViewState {
        return CardOrderSelectionViewState()
    }

    override fun commonGetViewState(): CardOrderSelectionViewState {
        return viewState
    }

    override fun selectCard(position: Int) {
        // This must run before CardSelectionEntity.apply, because it compares the still-current
        // selectedCard with the card at the new position. Swapping the two calls would compare the
        // new card with itself and never report a change.
        sendAnalyticsCardToOrderChanged(position)
        CardSelectionEntity.apply(viewState, position)
    }

    override fun openTariff() {
        TariffOpeningEntity.apply(viewState, context)
    }

    override fun notifyWhenOrderAvailable() {
        NotifyWhenOrderAvailableEntity.apply(viewState, kokardInteractor)
    }

    /**
     * Walletto cards enter the merged list only through this callback. The cards list then updates
     * through the source wired in init.
     */
    override fun onCardPricesLoaded(cardPrices: List<CardPrice>?, cardType: CardType?) {
        CardPricesEntity.addWallettoCards(viewState, cardPrices, cardType)
    }

    private fun loadProfile() {
        // The status request is made only from this success branch, so the kokard status always
        // follows a loaded profile. A failed profile load leaves the status unrequested.
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                ProfileEntity.apply(viewState, profile)
                loadKokardStatus()
            }
        })
    }

    private fun loadKokardCards() {
        if (viewState.kokardOrderStatus.value?.cardOrderAllowed == true) {
            availableCardsInteractor.getKokardCard(object : JICommonNetworkResponse<Card> {
                override fun onResponseSuccess(card: Card) {
                    CardPricesEntity.addKokardCard(viewState, card)
                }

            })
        } else {
            CardPricesEntity.addKokardCard(viewState, null)
        }
    }

    private fun loadKokardStatus() {
        availableCardsInteractor.getKokardCardStatus(object :
            JICommonNetworkResponse<KokardCardOrderStatus> {
            override fun onResponseSuccess(status: KokardCardOrderStatus) {
                KokardStatusEntity.apply(viewState, status)
                onFinishLoading()
            }

        })
    }

    /**
     * Each of these helpers is an expression body over viewState.apply, so it returns the view
     * state itself.
     */
    fun onScreenOpened() = viewState.screenOpened.postValue(true)

    fun sendAnalyticsOpenScreen() = viewState.apply {
        // No view event is sent until a card is selected. The type is lower-cased with Locale.ROOT
        // so device language does not change it; a type named ABC is sent as abc, and a null type
        // is sent as none.
        if (selectedCard.value != null) {
            val params = HashMap<String, String>()
            params[Params.SCREEN_NAME.value] = analyticsScreenTag
            params[Params.TYPE.value] = selectedCard.value?.cardType?.name?.toLowerCase(Locale.ROOT) ?: "none"
            analyticsPresenter.sendEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        }
    }

    /**
     * Reports a view only when both the old and new cards exist and their types differ. A position
     * past the end of the list gives null through getOrNull, so on a two-card list position 5
     * sends nothing. Moving between two cards of the same type sends nothing either.
     */
    fun sendAnalyticsCardToOrderChanged(newPosition: Int) = viewState.apply {
        val params = HashMap<String, String>()
        val oldCard = selectedCard.value
        val newCard = cards.value?.getOrNull(newPosition)
        if (oldCard != null && newCard != null && oldCard.cardType != newCard.cardType) {
            params[Params.SCREEN_NAME.value] = analyticsScreenTag
            params[Params.TYPE.value] = newCard.cardType?.name?.toLowerCase(Locale.ROOT) ?: "none"
            analyticsPresenter.sendEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        }
    }

    /**
     * Unlike the open-screen event, the tap events below are sent even with no selection, using
     * none as the type.
     */
    fun sendAnalyticsOpenOrderAvailabilityScreen() = viewState.apply {
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = analyticsScreenTag
        params[Params.BUTTON_NAME.value] = ParamsValues.ORDER_AVAILABILITY.value
        params[Params.TYPE.value] = selectedCard.value?.cardType?.name?.toLowerCase(Locale.ROOT) ?: "none"
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON,
            AnalyticsType.AMPLITUDE_AND_VERO,
            params
        )
    }

    fun sendAnalyticsOpenLimitsFeesScreen() = viewState.apply {
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = analyticsScreenTag
        params[Params.BUTTON_NAME.value] = ParamsValues.LIMITS_FEES.value
        params[Params.TYPE.value] = selectedCard.value?.cardType?.name?.toLowerCase(Locale.ROOT) ?: "none"
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON,
            AnalyticsType.AMPLITUDE_AND_VERO,
            params
        )
    }

    fun sendAnalyticsOrderCardClicked() = viewState.apply {
        val params = HashMap<String, String>()
        params[Params.SCREEN_NAME.value] = analyticsScreenTag
        params[Params.BUTTON_NAME.value] = ParamsValues.ORDER_CARD.value
        params[Params.TYPE.value] = selectedCard.value?.cardType?.name?.toLowerCase(Locale.ROOT) ?: "none"
        analyticsPresenter.sendEvent(
            AnalyticEvents.TAP_BUTTON,
            AnalyticsType.AMPLITUDE_AND_VERO,
            params
        )
    }

    /**
     * Unlike the events above, this one carries only the card type and no screen or button name.
     */
    fun sendAnalyticsOrderCardStarted() = viewState.apply {
        val params = HashMap<String, String>()
        params[Params.TYPE.value] = selectedCard.value?.cardType?.name?.toLowerCase(Locale.ROOT) ?: "none"
        analyticsPresenter.sendEvent(
            AnalyticEvents.CARD_ORDER_STARTED,
            AnalyticsType.AMPLITUDE_AND_VERO,
            params
        )
    }
}
