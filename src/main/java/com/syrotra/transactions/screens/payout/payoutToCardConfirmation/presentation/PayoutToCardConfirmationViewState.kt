/*
 * Holds the observable state of the payout-to-card confirmation screen, built from one init DTO
 * and the latest offer response. Setting initData fans out through Transformations.map into the
 * card, wallet, amounts and fee. The MediatorLiveData fields hand the whole state to entity
 * helpers whenever one of their sources emits. The offer-refresh fields track an updating flag, a
 * progress counter shown as remaining time, and the offer's validity in seconds.
 */
package com.syrotra.transactions.screens.payout.payoutToCardConfirmation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.common.domain.dto.FromPayoutCryptoTotalFeeDto
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.payout.payoutToCard.domain.dto.PayoutToBankPayResponse
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.dto.PayoutToCardConfirmationBackDto
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.dto.PayoutToCardConfirmationInitDto
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.entity.AmountEntity
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.entity.BuyButtonEntity
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.entity.OfferEntity
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.entity.RateEntity

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

class PayoutToCardConfirmationViewState : CommonViewState() {
    var primaryCurrency = "EUR"
    val initData = MutableLiveData<PayoutToCardConfirmationInitDto>()
    val selectedCard = Transformations.map(initData) { it.selectedCard }
    val selectedWallet = Transformations.map(initData) { it.selectedWallet }
    val offerResponse = MutableLiveData<PayoutToCardOfferResponse>()
    /**
     * The source lambdas assign nothing to the mediator, so rateStr changes only if
     * RateEntity.update sets it on the state passed in; a new offer or a new wallet each trigger
     * that call.
     */
    val rateStr = MediatorLiveData<String>().apply { addSource(offerResponse) { RateEntity.update(this@PayoutToCardConfirmationViewState) }; addSource(selectedWallet) { RateEntity.update(this@PayoutToCardConfirmationViewState) } }
    val data: LiveData<PayoutDataResponse> = Transformations.map(initData) { it.data }
    val amountFrom = Transformations.map(initData) { it.sumFrom }
    val amountTo = Transformations.map(initData) { it.sumTo }
    /**
     * The wallet currency is read from selectedWallet's current value at mapping time, not
     * observed as a source; when that value is null the currency is an empty string.
     */
    val feeDto = Transformations.map(initData) {
        FromPayoutCryptoTotalFeeDto(
                it.payoutOfferResponse.feeInfo,
                it.sumFrom,
                selectedWallet.value?.currency ?: ""
        )
    }
    /**
     * Recalculated when either the source amount or the offer emits, so a refreshed offer updates
     * the target amount without a new initData.
     */
    val calculatedAmountTo = MediatorLiveData<BigDecimal>().apply { addSource(amountFrom) { AmountEntity.calculate(this@PayoutToCardConfirmationViewState) }; addSource(offerResponse) { AmountEntity.calculate(this@PayoutToCardConfirmationViewState) } }
    val amountToText = Transformations.map(calculatedAmountTo) { AmountEntity.formatToAmountStr(this, it) }
    /**
     * Chained after calculatedAmountTo, so an offer change reaches the button text through two
     * mediators.
     */
    val buyButtonText = MediatorLiveData<String>().apply { addSource(calculatedAmountTo) { BuyButtonEntity.updateText(this@PayoutToCardConfirmationViewState) }; addSource(selectedWallet) { BuyButtonEntity.updateText(this@PayoutToCardConfirmationViewState) } }
    val payOffer = MutableLiveData<PayoutToBankPayResponse>()

    val offerUpdater = MutableLiveData<Unit>()
    /**
     * Kept so the running offer-progress subscription can be disposed before a new one replaces
     * it.
     */
    var offerProgressUpdater: Disposable? = null
    var offerLoader: LiveData<Unit> = MutableLiveData<Unit>()
    val offerIsUpdating = MutableLiveData<Boolean>()
    /**
     * Falls back to 30 seconds when the offer response is null.
     */
    val validSeconds = Transformations.map(offerResponse) { it?.validSeconds ?: 30L }
    val offerUpdateProgressValue = MutableLiveData(0L)
    val offerUpdateTimeStr = Transformations.map(offerUpdateProgressValue) { OfferEntity.formatRemainingTime(this, it) }
    /**
     * Back navigation starts allowed.
     */
    val isAllowBack = MutableLiveData(true)

    val backData = MutableLiveData<PayoutToCardConfirmationBackDto>()


    // Analytics
    val analyticsScreenTag: Screens = Screens.PAY_OUT_CONFIRMATION
}
