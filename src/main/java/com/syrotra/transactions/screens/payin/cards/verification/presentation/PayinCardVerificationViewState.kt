/*
 * Holds the LiveData shared by the verification view model and PrepareValidationEntity. This
 * covers the card and CVV, the validation response with the auth link derived from it, event
 * holders, and the fixed analytics screen tag.
 */
package com.syrotra.transactions.screens.payin.cards.verification.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.data.api.payIn.dto.cardPrepareValidation.CardPrepareValidationResponse
import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState

class PayinCardVerificationViewState : CommonViewState() {
    val cvvCode = MutableLiveData<String>()
    val card = MutableLiveData<Card>()

    val validationResponse = MutableLiveData<CardPrepareValidationResponse?>()
    /**
     * Follows validationResponse and is null when the response or its authLink is null. As with
     * any Transformations.map, it recomputes only while observed.
     */
    val authLink = Transformations.map(validationResponse) { it?.authLink }

    val on3dsClosed = SingleLiveEvent<Any>()

    /**
     * Fixed value, used as the screen name for the view model's open screen and tap events.
     */
    val analyticsScreenTag: String = Screens.DESCRIPTOR_START.value

    val handleAnalyticsDescriptorSmsSuccess = SingleLiveEvent<Unit>()
}
