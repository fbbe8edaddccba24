/*
 * Holds the reactive state of the payout-to-card screen as LiveData fields. Inputs such as
 * dataResponse, selectedWallet, selectedCard, offerResponse and the amount texts feed
 * MediatorLiveData fields. Each of these passes the whole state to an entity helper, which reads
 * the other fields it needs and sets the derived value: rate pair, min/max, fee, buy button,
 * filtered wallets and the all-loaded flag. Sources are wired in declaration order, and sources
 * that refer to fields declared further down are wired in the closing init block. Mediator sources
 * only deliver while the mediator has an active observer, so derived values stay stale until the
 * screen observes them.
 */
package com.syrotra.transactions.screens.payout.payoutToCard.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.common.data.api.payoutToCard.data.PayoutDataCard
import com.syrotra.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.common.data.api.payoutToCard.data.PayoutPair
import com.syrotra.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.FromPayoutCryptoTotalFeeDto
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.domain.entity.KycLimitsEntityDto
import com.syrotra.common.domain.entity.OperationKycLevelVerificationDto
import com.syrotra.common.domain.utils.debounce
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.syrotra.transactions.screens.payout.payoutToCard.domain.dto.AmountViewSetupDto
import com.syrotra.transactions.screens.payout.payoutToCard.domain.entity.BuyButtonEntity
import com.syrotra.transactions.screens.payout.payoutToCard.domain.entity.DataEntity
import com.syrotra.transactions.screens.payout.payoutToCard.domain.entity.FeeEntity
import com.syrotra.transactions.screens.payout.payoutToCard.domain.entity.InitEntity
import com.syrotra.transactions.screens.payout.payoutToCard.domain.entity.MinMaxEntity
import com.syrotra.transactions.screens.payout.payoutToCard.domain.entity.RateEntity
import com.syrotra.transactions.screens.payout.payoutToCard.domain.entity.WalletsEntity

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

class PayoutToCardViewState : CommonViewState() {

    val operationName = OperationName.PayoutCard
    /**
     * Mutable with a default, so code that reads it before anything assigns it gets "EUR".
     */
    var primaryCurrency = "EUR"
    var isKyc0Completed = false

    /**
     * #Kyc3
     */
    val isAllInitDataLoaded = MediatorLiveData<Boolean>()

    /**
     * #Refactoring
     */
    var amountFrom = MutableLiveData<BigDecimal>()
    var amountFromMinMax = SingleLiveEvent<BigDecimal>()
    val amountValidationError = MutableLiveData<String>()

    val amountFromText = MutableLiveData<String>()
    val amountToText = MutableLiveData<String>()
    /**
     * Mirrors whichever amount text changed last; typing "10" into the from field and then "9"
     * into the to field leaves "9" here, which the buy button text reacts to.
     */
    val lastUpdatedText = MediatorLiveData<String>()
        .apply {
            addSource(amountFromText) {
                value = it
            }
            addSource(amountToText) {
                value = it
            }
        }
    /**
     * Only this field and debouncedInput pass through the debounce helper, with 1000 here and 2000
     * there.
     */
    val amountFromTextDebounced = amountFromText.debounce(1000)
    /**
     * Declared var with a placeholder instance so it can be swapped for another LiveData;
     * observers attached before a swap stay on the old instance, so observe only after the swap.
     * The same holds for walletsChecker, debouncedLoad and offerLoader.
     */
    var amountValidation: LiveData<Unit> = MutableLiveData()
    val isAmountFromActive = MutableLiveData<Boolean>()

    val selectedCard = MutableLiveData<PayoutDataCard?>(null)
    /**
     * Derived from selectedCard, which starts as null, so the first value delivered to an observer
     * is true.
     */
    val isShowAddCard = Transformations.map(selectedCard) { it == null }
    val allWallets = MutableLiveData<WalletResponse>()
    val filteredWallets = MediatorLiveData<List<Wallet>>()
    var walletsChecker: LiveData<Boolean> = MutableLiveData()

    val selectedWallet = MutableLiveData<Wallet?>(null)

    /**
     * #Init
     */
    val dataResponse = MutableLiveData<PayoutDataResponse>()
    /**
     * The lambda ignores the emitted response, and DataEntity reads dataResponse from the state
     * itself.
     */
    val cardsCount = MediatorLiveData<Int>()
        .apply {
            addSource(dataResponse) {
                DataEntity.updateCardsCount(this@PayoutToCardViewState)
            }
        }

    /**
     * #Init2
     */
    val notDebouncedInput = MutableLiveData<Unit>()
    val debouncedInput = notDebouncedInput.debounce(2000)
    var debouncedLoad: LiveData<Unit> = MutableLiveData()
    val offerUpdater = MutableLiveData<Unit>()
    var offerLoader: LiveData<Unit> = MutableLiveData()
    val offerIsUpdating = MutableLiveData<Boolean>()
    /**
     * A plain nullable field, not LiveData, so assigning it notifies no observer.
     */
    var offerProgressUpdater: Disposable? = null
    val offerResponse = MutableLiveData<PayoutToCardOfferResponse>()
    /**
     * Falls back to 30 when either the response or its validSeconds is null; a response with
     * validSeconds = 45 yields 45, and one without it yields 30.
     */
    val validSeconds = Transformations.map(offerResponse) { it?.validSeconds ?: 30L } //30s - default value
    val offerUpdateProgressValue = MutableLiveData<Long>(0)

    /**
     * #Rate
     * need-to-init: dataResponse, selectedWallet
     */
    val currentRatePair = MediatorLiveData<PayoutPair>()
        .apply {
            addSource(dataResponse) {
                RateEntity.updateCurrentRatePair(this@PayoutToCardViewState)
            }
            addSource(selectedWallet) {
                RateEntity.updateCurrentRatePair(this@PayoutToCardViewState)
            }
        }
    /**
     * Inside this map lambda, this is the view state, so the helper gets the state together with
     * the new pair.
     */
    val rateStr = Transformations.map(currentRatePair) { RateEntity.mapToStr(this, it) }

    /**
     * #AmountView
     * need: currentRatePair dataSetup
     */
    val amountSetupDto = Transformations
        .map(currentRatePair) {
            AmountViewSetupDto(it)
        }

    /**
     * #View2
     * need: currentRatePair, dataResponse, selectedWallet
     */
    val activeMinMax = MediatorLiveData<ActiveMinMaxDto>()
        .apply {
            addSource(dataResponse) {
                MinMaxEntity.update(this@PayoutToCardViewState)
            }
            addSource(isAmountFromActive) {
                MinMaxEntity.update(this@PayoutToCardViewState)
            }
            addSource(currentRatePair) {
                MinMaxEntity.update(this@PayoutToCardViewState)
            }
            addSource(selectedCard) {
                MinMaxEntity.update(this@PayoutToCardViewState)
            }
            addSource(selectedWallet) {
                MinMaxEntity.update(this@PayoutToCardViewState)
            }
        }

    val profile = MutableLiveData<Profile>()

    /**
     * #Fee
     * need-to-init: offerResponse, dataResponse, rateStr
     */
    val feeDto = MediatorLiveData<FromPayoutCryptoTotalFeeDto>()
    val isValidFee = MutableLiveData<Boolean>(true)

    /**
     * #BuyButton
     * need-to-init: selectedCard, selectWallet, offerResponse, lastUpdatedText
     */
    val buyButtonText = MediatorLiveData<String?>()
    val isBuyButtonEnable = MediatorLiveData<Boolean>()
    val isBuyButtonLoad = MutableLiveData<Boolean>(false)
    val navigatedToConfirmScreen = MutableLiveData<Unit>()
    val showKycLimitDialog = SingleLiveEvent<Unit>()
    val operationKycLevelDto = MutableLiveData<OperationKycLevelVerificationDto>()
    val kycLimitsDto = MutableLiveData<KycLimitsEntityDto>()

    val showNeedKyc = SingleLiveEvent<Unit>()
    val kyc1 = MutableLiveData<Kyc1>()
    val kyc2 = MutableLiveData<Kyc2>()

    val addCardBackData = SingleLiveEvent<PayoutDataResponse>()

    val selectCardBackData = SingleLiveEvent<Card>()

    val analyticsScreenTag = Screens.PAY_OUT_MAIN
    val analyticsKycPlatform = AnalyticsKycPlatform.PAYOUT

    // These sources depend on properties declared further down, so they are wired once every property is set
    init {
        // Called directly once so feeDto is computed from the initial values before any of its
        // sources emits.
        FeeEntity.update(this)
        feeDto.addSource(offerResponse) {
            FeeEntity.update(this)
        }
        feeDto.addSource(dataResponse) {
            FeeEntity.update(this)
        }
        feeDto.addSource(rateStr) {
            FeeEntity.update(this)
        }
        // isValidFee starts as true, so the first fee computation sees a valid fee unless it is
        // set otherwise.
        feeDto.addSource(isValidFee) {
            FeeEntity.update(this)
        }

        buyButtonText.addSource(selectedWallet) {
            BuyButtonEntity.updateText(this)
        }
        buyButtonText.addSource(lastUpdatedText) {
            BuyButtonEntity.updateText(this)
        }
        // Changes from offerResponse and selectedCard update isBuyButtonEnable first and then
        // reach the text through this source. The text therefore follows the enabled state without
        // listening to those inputs itself.
        buyButtonText.addSource(isBuyButtonEnable) {
            BuyButtonEntity.updateText(this)
        }

        // Like the fee above, the enabled state is computed once up front. The text gets no such
        // call and stays unset until one of its sources emits.
        BuyButtonEntity.updateValidation(this)
        isBuyButtonEnable.addSource(offerResponse) {
            BuyButtonEntity.updateValidation(this)
        }
        isBuyButtonEnable.addSource(selectedCard) {
            BuyButtonEntity.updateValidation(this)
        }

        // Refiltered when either the wallet list or the payout data changes, and the result in
        // turn feeds isAllInitDataLoaded below.
        filteredWallets.addSource(allWallets) {
            WalletsEntity.filter(this)
        }
        filteredWallets.addSource(dataResponse) {
            WalletsEntity.filter(this)
        }

        // Any of the three sources reruns the helper, which decides readiness from the state as a
        // whole rather than from the single value that changed.
        isAllInitDataLoaded.addSource(dataResponse) {
            InitEntity.updateIsAllDataLoad(this)
        }
        isAllInitDataLoaded.addSource(filteredWallets) {
            InitEntity.updateIsAllDataLoad(this)
        }
        isAllInitDataLoaded.addSource(profile) {
            InitEntity.updateIsAllDataLoad(this)
        }
    }
}
