/*
 * Decides where the card-order flow goes next from the selected card price, the current order step
 * and the statuses recorded on the order request, all held in the shared CardOrderViewState.
 * showTermsFirst stores the step and price, and at the card-selection stage it sends plastic and
 * virtual cards to a terms dialog. onTermsConfirmed picks up from the stored step once the terms
 * are accepted. orderCard routes to the address step, the payment screens, completion through
 * OrderPaymentEntity.onOrderPaid, or the card tab. Most routing is posted to vs.navigateToDto, but
 * onTermsConfirmed opens payment screens directly through navigationManager.
 */
package com.syrotra.cards.screens.orderCard.main.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.RequestStatus
import com.syrotra.cards.screens.orderCard.main.domain.dto.CardOrderStep
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewState
import com.syrotra.common.domain.dto.CardPrice
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.navigation.INavigationManager

object CardOrderEntity {
    /**
     * Returns true only when the terms dialog was requested. It returns false for a null price, a
     * card type other than plastic or virtual, or a step past SELECT_CARD.
     */
    fun showTermsFirst(
        vs: CardOrderViewState,
        cardPrice: CardPrice?,
        cardOrderStep: CardOrderStep?
    ): Boolean {
        // Both writes happen before the check, so a false result still leaves the step and price
        // stored for onTermsConfirmed and orderCard.
        vs.currentOrderStep = cardOrderStep
        vs.selectedCardPrice.value = cardPrice

        val step: CardOrderStep? = vs.currentOrderStep
        // A null step is treated the same as SELECT_CARD.
        if (step == null || step == CardOrderStep.SELECT_CARD) {
            if (cardPrice?.cardType != null) {
                when (cardPrice.cardType) {
                    CardType.PLASTIC, CardType.VIRTUAL -> {
                        vs.navigateToDto.postValue(NavigationDto(R.id.termsOfTheOfferConfirmDialog))
                        return true
                    }
                    else -> {
                    }
                }
            }
        }
        return false
    }

    fun orderCard(
        vs: CardOrderViewState,
        cardPrice: CardPrice?,
        cardOrderStep: CardOrderStep?,
        analyticsPresenter: AnalyticsPresenter
    ) {
        vs.currentOrderStep = cardOrderStep
        // The price is re-posted when the card type, price or delivery differs from the stored
        // one. For example, same type and price but changed delivery is posted, while an identical
        // triple is not. Because postValue applies later on the main thread,
        // selectedCardPrice.value read further on in this call, such as by onOrderPaid, still
        // holds the earlier price.
        if (vs.selectedCardPrice.value?.cardType == cardPrice?.cardType) {
            if (vs.selectedCardPrice.value?.price == cardPrice?.price) {
                if (vs.selectedCardPrice.value?.delivery != cardPrice?.delivery) {
                    vs.selectedCardPrice.postValue(cardPrice)
                }
            } else { // Цену не меняем в Live Data, если такая же
                vs.selectedCardPrice.postValue(cardPrice)
            }
        } else {
            vs.selectedCardPrice.postValue(cardPrice)
        }

        // Address step is done (or there is no request yet): go on to payment or finish the order,
        // otherwise send the user to the address step
        if (
            (vs.cardOrderRequest.value == null
                    || vs.cardOrderRequest.value?.additionalStatuses?.contains(RequestStatus.ADDRESS) != false
                    )
            && (cardPrice?.cardType != CardType.PLASTIC
                    || (vs.currentOrderStep != null && vs.currentOrderStep != CardOrderStep.SELECT_CARD)
                    )
        ) {
            // This branch is reached when there is no request, or the statuses are null, or
            // ADDRESS is recorded. A plastic card also needs a step past SELECT_CARD, so plastic
            // at SELECT_CARD always goes to the address step. In this branch, an existing request
            // with statuses but no PAID goes to payment: the PAYMENT step opens the confirm
            // screen, and any other step opens the payment screen.
            if (
                vs.cardOrderRequest.value != null
                && vs.cardOrderRequest.value?.additionalStatuses != null
                && vs.cardOrderRequest.value?.additionalStatuses?.contains(RequestStatus.PAID) == false
            ) {
                // A null card type leaves without posting any navigation.
                when (cardPrice?.cardType ?: return) {
                    CardType.PLASTIC, CardType.VIRTUAL -> {
                        if (cardOrderStep == CardOrderStep.PAYMENT) {
                            vs.navigateToDto.postValue(
                                NavigationDto(R.id.cardPaymentConfirmFragment)
                            )
                        } else {
                            vs.navigateToDto.postValue(
                                NavigationDto(R.id.cardPaymentFragment)
                            )
                        }
                    }
                    else -> {

                    }
                }
            } else if (
                vs.cardOrderRequest.value != null &&
                vs.cardOrderRequest.value?.additionalStatuses != null &&
                vs.cardOrderRequest.value?.additionalStatuses?.contains(RequestStatus.KYC) == false
            ) {
                // Reached only with PAID recorded and KYC not yet recorded.
                OrderPaymentEntity.onOrderPaid(vs, analyticsPresenter)
            } else if (cardOrderStep == CardOrderStep.ADDRESS) {
                // Covers a missing request or null statuses, or PAID and KYC both recorded, but
                // only when the step is ADDRESS.
                OrderPaymentEntity.onOrderPaid(vs, analyticsPresenter)
            } else {
                // In every other case the user goes back to the card tab.
                vs.navigateToDto.postValue(NavigationDto(R.id.bottom_menu_card))
            }

        } else {
            // As above, a null card type ends the call without navigating.
            when (cardPrice?.cardType ?: return) {
                CardType.PLASTIC, CardType.VIRTUAL -> {
                    sendAnalyticsKyc1Started(
                        cardPrice.cardType,
                        analyticsPresenter
                    )

                    vs.navigateToDto.postValue(NavigationDto(R.id.wallettoOrderAddressFragment))
                }
                else -> {

                }
            }

        }
    }

    fun onTermsConfirmed(
        vs: CardOrderViewState,
        navigationManager: INavigationManager,
        analyticsPresenter: AnalyticsPresenter
    ) {
        // A null stored step does nothing, and steps not listed here are ignored.
        when (vs.currentOrderStep ?: return) {
            CardOrderStep.SELECT_CARD -> {
                // Checks the card type of the selected price, not the card type of the request.
                if (vs.cardOrderRequest.value?.additionalStatuses?.contains(RequestStatus.ADDRESS) == true &&
                    vs.selectedCardPrice.value?.cardType == CardType.VIRTUAL) { // Мы на карте, на этапе платить
                    if (vs.cardOrderRequest.value?.additionalStatuses?.contains(RequestStatus.PAID) == true) {
                        OrderPaymentEntity.onOrderPaid(vs, analyticsPresenter)
                    } else {
                        navigationManager.navigateTo(R.id.cardPaymentFragment) // TODO: What app should do here?
                    }
                } else {
                    // Here the analytics platform comes from the request's card type instead.
                    sendAnalyticsKyc1Started(
                        vs.cardOrderRequest.value?.cardType,
                        analyticsPresenter
                    )

                    vs.navigateToDto.postValue(NavigationDto(R.id.wallettoOrderAddressFragment))
                }
            }

            CardOrderStep.PAYMENT -> {
                navigationManager.navigateTo(R.id.cardPaymentConfirmFragment)
            }

            // Both of these steps finish the order directly.
            CardOrderStep.ADDRESS, CardOrderStep.PAYMENT_CONFIRMED -> {
                OrderPaymentEntity.onOrderPaid(vs, analyticsPresenter)
            }
            else -> {

            }
        }
    }

    private fun sendAnalyticsKyc1Started(
        cardType: CardType?,
        analyticsPresenter: AnalyticsPresenter
    ) {
        // Sending depends on a boolean resource flag. The params carry only the platform, which
        // falls back to NONE for a null type or a type without a platform.
        if (SyrotraCommon.getBoolean(R.bool.enable_analitics)) {
            val params = HashMap<String, String>()
            params[Params.PLATFORM.value] = cardType?.analyticsPlatform ?: ParamsValues.NONE.value
            analyticsPresenter.sendEvent(
                AnalyticEvents.KYC1_STARTED,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        }
    }
}
