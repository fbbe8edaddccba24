/*
 * Drives the card picker for the pay-in and pay-out flows. setupWithArgs fills the shared view
 * state from the arguments. A tapped card is then routed by its validation status: to
 * verification, to an unavailable notice or, when approved, handed back and the screen closed.
 * Navigation to adding a card and the card-selected analytics event branch on whether the
 * arguments are the PayIn or PayOut kind. setupWithArgs must run first, because navigateToAddCard,
 * the approved path of selectCard and the state's title all read the lateinit args.
 */
package com.syrotra.transactions.screens.payin.cards.selectCard.presentation

import android.os.Bundle
import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.common.data.api.payIn.dto.data.CardValidationStatus
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.cardInput.common.presentation.CommonCardInputViewModel
import com.syrotra.transactions.screens.cardInput.payInByCard.presentation.PayInCardInputArgs
import com.syrotra.transactions.screens.payin.cards.dto.VerificationInitDto
import com.syrotra.transactions.screens.payin.cards.selectCard.domain.dto.SelectCardArgs

class SelectCardViewModel : CommonCardInputViewModel<SelectCardViewState>() {
    override fun initViewState() = SelectCardViewState()

    fun setupWithArgs(args: SelectCardArgs) = viewState.run {
        // Stored first; postValue hands the list and initial card to observers later on the main
        // thread, so they may not see them yet when this call returns.
        this.args = args

        cardsList.postValue(args.cards)
        // Matches by cardId rather than by object, so the selection resolves to the list's own
        // instance; if no id matches, initCard is posted as null.
        initCard.postValue(
            args.cards.find { it.cardId == args.selectedCard.cardId }
        )
    }

    fun selectCard(card: Card) = viewState.run {
        // Statuses other than NEW, UNAVAILABLE and APPROVED fall into the empty branch, and the
        // tap does nothing.
        when (card.validationStatus) {
            CardValidationStatus.NEW -> navigateToCardVerification(card)
            CardValidationStatus.UNAVAILABLE -> navigateToUnavailable()
            CardValidationStatus.APPROVED -> {
                // Set synchronously with value, so this path must run on the main thread, and set
                // before navigateBack so the chosen card is in place when the screen closes.
                backData.value = card
                initCard.value = card

                sendAnalyticsCardSelectedEvent()
                navigateBack()
            }
            else -> {
            }
        }
    }

    fun navigateToAddCard() = viewState.run {
        // Binds args to a local so the smart cast gives access to requiresBillingAddress in the
        // PayIn branch.
        when (val args = args) {
            is SelectCardArgs.PayIn -> {
                navigationManager.navigateTo(
                    R.id.payinCardInputDialog,
                    PayInCardInputArgs(
                        requiresBillingAddress = args.requiresBillingAddress
                    ).toBundle()
                )
            }
            is SelectCardArgs.PayOut -> {
                navigationManager.navigateTo(
                    R.id.payoutCardInputDialog
                )
            }
        }
    }

    fun navigateToCardVerification(card: Card) = viewState.run {
        // Logged as a tap on the verify button; the card then goes into the bundle under a literal
        // key, which any reader of this bundle must use exactly.
        sendAnalyticsTapButton(ParamsValues.VERIFY)
        val arguments = Bundle()
        arguments.putSerializable("VerificationInitDto", VerificationInitDto(card))
        navigateToDto.value = NavigationDto(R.id.payinCardValidationStartDialog, arguments)
    }

    fun navigateToUnavailable() = viewState.run {
        navigateToDto.value = NavigationDto(R.id.payoutCardUnavailableDialog)
    }

    fun sendAnalyticsCardSelectedEvent() = viewState.run {
        // Each flow logs its own card-selected event, sent with postValue.
        when (args) {
            is SelectCardArgs.PayOut -> {
                handleAnalytics.postValue(
                    NamedAnalyticsEvent(
                        AnalyticEvents.PAY_OUT_CARD_CARD_SELECTED, AnalyticsType.AMPLITUDE_AND_VERO
                    )
                )
            }
            is SelectCardArgs.PayIn -> {
                handleAnalytics.postValue(
                    NamedAnalyticsEvent(
                        AnalyticEvents.BUY_CRYPTO_CARD_SELECTED, AnalyticsType.AMPLITUDE_AND_VERO
                    )
                )
            }
        }
    }

    /**
     * The screen name is always BUY_CRYPTO_MAIN, whichever flow is active; apply returns the view
     * state itself.
     */
    fun sendAnalyticsTapButton(buttonName: ParamsValues): SelectCardViewState = viewState.apply {
        val analyticsMap = HashMap<AnalyticsParam, AnalyticsParamValue>().apply {
            put(Params.SCREEN_NAME, Screens.BUY_CRYPTO_MAIN)
            put(Params.BUTTON_NAME, buttonName)
        }
        sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, analyticsMap))
    }
}
