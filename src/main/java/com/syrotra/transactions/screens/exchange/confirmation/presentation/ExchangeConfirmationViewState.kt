/*
 * Holds the exchange confirmation screen's state as LiveData. Most fields derive from two inputs:
 * initDto feeds the payment entities, amounts, currencies, fiat amount and pay button text, while
 * offerResponse feeds the target amount, validity seconds and rate text. formattedRateString is
 * rebuilt through StringsEntity.applyRate, which receives this whole state, whenever offerResponse
 * or paymentEntityTo emits. The refresh countdown lives in offerUpdateProgressValue, which
 * OfferEntity formats into offerUpdateTimeStr.
 */
package com.syrotra.transactions.screens.exchange.confirmation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.common.utils.FormattedString
import com.syrotra.transactions.screens.exchange.confirmation.domain.dto.ExchangeConfirmationBackDto
import com.syrotra.transactions.screens.exchange.confirmation.domain.dto.ExchangeConfirmationInitDto
import com.syrotra.transactions.screens.exchange.confirmation.domain.entity.OfferEntity
import com.syrotra.transactions.screens.exchange.confirmation.domain.entity.StringsEntity

import com.syrotra.common.data.api.exchange.offer.ExchangeOfferResponse

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

class ExchangeConfirmationViewState: CommonViewState() {
    val initDto = MutableLiveData<ExchangeConfirmationInitDto>()
    /**
     * A plain nullable field rather than LiveData, so assigning it notifies no observer.
     */
    var backDto: ExchangeConfirmationBackDto? = null
    val offerResponse = MutableLiveData<ExchangeOfferResponse>()
    val paymentEntityFrom = Transformations.map(initDto) { it.paymentEntityFrom }
    val paymentEntityTo = Transformations.map(initDto) { it.paymentEntityTo }
    val amountFrom = Transformations.map(initDto) { it.amountFrom }
    /**
     * Takes the offer's target amount and shows zero when the offer has
     * none.
     */
    val amountTo = Transformations.map(offerResponse) { it.targetCurrencyAmount?.amount ?: BigDecimal.ZERO }
    val currencyFrom = Transformations.map(initDto) { it.currencyFrom }
    val currencyTo = Transformations.map(initDto) { it.currencyTo }
    val exchangeFiatAmount = Transformations.map(initDto) { it.exchangeFiatAmount }
    val offerUpdater = MutableLiveData<Unit>()
    var offerProgressUpdater: Disposable? = null
    /**
     * Declared as a var, so observers attached to one instance do not follow a later replacement.
     */
    var offerLoader: LiveData<Unit> = MutableLiveData<Unit>()
    val offerIsUpdating = MutableLiveData<Boolean>()
    /**
     * Uses 30 seconds when the response or its validSeconds is null.
     */
    val validSeconds = Transformations.map(offerResponse) { it?.validSeconds ?: 30L }
    val offerUpdateProgressValue = MutableLiveData(0L)
    /**
     * Starts at 0, so the time string has a value as soon as it is observed, before any progress
     * is posted.
     */
    val offerUpdateTimeStr = Transformations.map(offerUpdateProgressValue) { OfferEntity.formatRemainingTime(this, it) }
    // Rate text is rebuilt whenever the offer or the target entity changes
    val formattedRateString = MediatorLiveData<String>().apply {
        // The emitted value is ignored, and applyRate receives the whole state object.
        addSource(offerResponse) { StringsEntity.applyRate(this@ExchangeConfirmationViewState) }
        addSource(paymentEntityTo) { StringsEntity.applyRate(this@ExchangeConfirmationViewState) }
    }
    /**
     * Reads the offer embedded in initDto rather than offerResponse, so a newer offerResponse does
     * not change this text; a missing currency code is passed as an empty string.
     */
    val payBtnText = Transformations.map(initDto) {
        FormattedString.exchange_button(
            it.exchangeOfferResponse.sourceCurrencyAmount?.currencyCode ?: "",
            it.exchangeOfferResponse.targetCurrencyAmount?.currencyCode ?: ""
        )
    }
    val analyticsScreenTag = Screens.EXCHANGE_CONFIRMATION
    val profile = MutableLiveData<Profile>()

    companion object {
        const val BACK_KEY = "ExchangeConfirmationViewModel_BackKey"
    }
}
