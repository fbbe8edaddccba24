/*
 * Holds the observable state of the pay-in confirmation screen as a graph of LiveData. initData is
 * the root: card, wallet, data, amounts and fee are mapped from it, and offerResponse joins it as
 * the second input. Mediators recompute the rate, target amount and buy-button text, but their
 * observers hand the whole view state to RateEntity, AmountEntity and BuyButtonEntity instead of
 * setting values here. Mapped and mediated values only update while something observes them, so
 * each stream needs an observer to stay current.
 */
package com.syrotra.transactions.screens.payin.confirmation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.common.data.api.payIn.dto.pay.PayOfferResponse
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.FromPayinCryptoTotalFeeDto
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.payin.confirmation.domain.dto.PayinConfirmationBackDto
import com.syrotra.transactions.screens.payin.confirmation.domain.dto.PayinConfirmationInitDto
import com.syrotra.transactions.screens.payin.confirmation.domain.entity.AmountEntity
import com.syrotra.transactions.screens.payin.confirmation.domain.entity.BuyButtonEntity
import com.syrotra.transactions.screens.payin.confirmation.domain.entity.OfferEntity
import com.syrotra.transactions.screens.payin.confirmation.domain.entity.RateEntity

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

class PayinConfirmationViewState : CommonViewState() {
    var offerProgressUpdater: Disposable? = null
    var isAllowBackPress = true
    /**
     * Read inside the feeDto mapping when initData emits, so a later change only shows up on the
     * next initData value.
     */
    var primaryCurrency = "EUR"
    var linkForPayFailLink = "https://stagapi.link4pay.com/error"

    val initData = MutableLiveData<PayinConfirmationInitDto>()
    /**
     * Maps with no null check, so initData should carry a card; the same holds for the other
     * initData mappings.
     */
    val selectedCard: LiveData<Card> = Transformations.map(initData) { it.selectedCard }

    val selectedWallet: LiveData<Wallet> = Transformations.map(initData) { it.selectedWallet }

    val offerResponse = MutableLiveData<PayInOfferResponse>()

    /**
     * Any of the three sources triggers RateEntity.update with this state; the mediator itself
     * sets no value.
     */
    val rateStr = MediatorLiveData<String>().apply {
        addSource(offerResponse, { RateEntity.update(this@PayinConfirmationViewState) })
        addSource(selectedWallet, { RateEntity.update(this@PayinConfirmationViewState) })
        addSource(initData, { RateEntity.update(this@PayinConfirmationViewState) })
    }

    val data: LiveData<PayInDataResponse> = Transformations.map(initData) { it.data }

    val amountFrom: LiveData<String> = Transformations.map(initData) { it.sumFrom }
    val amountTo: LiveData<String> = Transformations.map(initData) { it.sumTo }


    /**
     * Bundles offer fee info, the fee table, the source sum and primaryCurrency into one value for
     * the fee display.
     */
    val feeDto: LiveData<FromPayinCryptoTotalFeeDto> = Transformations.map(initData) {
        FromPayinCryptoTotalFeeDto(
            it.payinOfferResponse.feeInfo,
            it.data.feeTable,
            it.sumFrom,
            primaryCurrency,
            it.feeFreeDto
        )
    }

    /**
     * amountFrom reaches this mediator only through initData, so a new initData or a new offer
     * both trigger AmountEntity.calculate.
     */
    val calculatedAmountTo = MediatorLiveData<BigDecimal>().apply {
        addSource(amountFrom, { AmountEntity.calculate(this@PayinConfirmationViewState) })
        addSource(offerResponse, { AmountEntity.calculate(this@PayinConfirmationViewState) })
    }

    val amountToText: LiveData<String> =
        Transformations.map(calculatedAmountTo) { AmountEntity.formatToAmountStr(this, it) }

    /**
     * Changes flow initData, amountFrom, calculatedAmountTo, then this text, and a wallet change
     * also triggers it.
     */
    val buyButtonText = MediatorLiveData<String>().apply {
        addSource(calculatedAmountTo, { BuyButtonEntity.updateText(this@PayinConfirmationViewState) })
        addSource(selectedWallet, { BuyButtonEntity.updateText(this@PayinConfirmationViewState) })
    }

    val webViewIsVisible = MutableLiveData(false)

    val payOffer = MutableLiveData<PayOfferResponse>()

    val offerUpdater = MutableLiveData<Unit>()
    /**
     * Declared var, so code that swaps it must observe the new instance; observers of the old one
     * get nothing further.
     */
    var offerLoader: LiveData<Unit> = MutableLiveData()
    val offerIsUpdating = MutableLiveData<Boolean>()
    val validSeconds: LiveData<Int> =
        Transformations.map(offerResponse) { it?.validSeconds ?: 30 }
    val offerUpdateProgressValue = MutableLiveData(0L)
    val offerUpdateTimeStr: LiveData<String> =
        Transformations.map(offerUpdateProgressValue) { OfferEntity.formatRemainingTime(this, it) }

    val showCvvDialog = SingleLiveEvent<Unit>()

    val lastUrl = MutableLiveData<String>()

    val backData = MutableLiveData<PayinConfirmationBackDto>()
    val analyticsScreenTag = Screens.BUY_CRYPTO_CONFIRMATION
    val isFlowPassed = SingleLiveEvent<Any>()
}
