/*
 * Holds the observable state of the buy-crypto-by-card screen as LiveData fields, and wires them
 * together in its init block. The raw inputs are dataResponse, allWallets, selectedWallet,
 * selectedCard, offerResponse, profile and the amount texts. Derived fields, such as the rate
 * pair, min/max, fees, buy button state, filtered wallets and the init-loaded flag, are
 * MediatorLiveData recomputed by entity helpers that take this whole state object. Because those
 * helpers read other fields directly, every field must exist before the init block registers its
 * sources.
 */
package com.syrotra.transactions.screens.payin.byCard.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.common.data.api.payIn.dto.data.Rate
import com.syrotra.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.FromPayinCryptoTotalFeeDto
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.domain.entity.KycLimitsEntityDto
import com.syrotra.common.domain.entity.OperationKycLevelVerificationDto
import com.syrotra.common.domain.utils.debounce
import com.syrotra.common.domain.utils.distinctUntilChanged
import com.syrotra.common.domain.utils.toSingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.syrotra.transactions.screens.payin.byCard.domain.dto.AmountViewSetupDto
import com.syrotra.transactions.screens.payin.byCard.domain.entity.BuyButtonEntity
import com.syrotra.transactions.screens.payin.byCard.domain.entity.DataEntity
import com.syrotra.transactions.screens.payin.byCard.domain.entity.FeeEntity
import com.syrotra.transactions.screens.payin.byCard.domain.entity.InitEntity
import com.syrotra.transactions.screens.payin.byCard.domain.entity.MinMaxEntity
import com.syrotra.transactions.screens.payin.byCard.domain.entity.RateEntity
import com.syrotra.transactions.screens.payin.byCard.domain.entity.WalletsEntity

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

/**
 * Kotlin runs property initializers and init blocks in textual order, so the init block must stay
 * below every field it references.
 */
class PayinByCardViewState: CommonViewState() {

    val operationName = OperationName.BuyCryptoByCard
    val analyticsScreenTag = Screens.BUY_CRYPTO_MAIN
    val analyticsKycPlatform = AnalyticsKycPlatform.BUY_CRYPTO

    var isKyc0Completed: Boolean = false
    /**
     * Mutable default that code outside this class may overwrite. It is not LiveData, so a change
     * here notifies no observer.
     */
    var primaryCurrency: String = "EUR"

    val isAllInitDataLoaded = MediatorLiveData<Boolean>()

    var amountFromMinMax = SingleLiveEvent<BigDecimal>()
    val amountValidationError = MutableLiveData<String>()

    val amountFromText = MutableLiveData<String>()
    /**
     * Text input passes through distinctUntilChanged, debounce(2000) and toSingleLiveEvent in that
     * order, so the result is an event-style stream built from amountFromText rather than a mirror
     * of it.
     */
    val textChangedTrigger = amountFromText.distinctUntilChanged().debounce(2000).toSingleLiveEvent()
    val amountToText = MutableLiveData<String>()
    /**
     * Holds whichever of amountFromText or amountToText changed last. For example, typing "10" in
     * the from field and then "5" in the to field leaves "5" here.
     */
    val lastUpdatedText: MediatorLiveData<String?> = MediatorLiveData()
    var amountFrom: MutableLiveData<BigDecimal?> = MutableLiveData()
    var amountValidation: LiveData<Unit?> = MutableLiveData()
    val isAmountFromActive = MutableLiveData<Boolean>()
    val selectedCard: MutableLiveData<Card?> = MutableLiveData(null)
    /**
     * True while no card is selected. Since selectedCard starts as null, this is true until a card
     * is set.
     */
    val isShowAddCard: LiveData<Boolean> = Transformations.map(selectedCard) { it == null }
    val allWallets: MutableLiveData<WalletResponse?> = MutableLiveData()

    val filteredWallets: MediatorLiveData<List<Wallet>> = MediatorLiveData()
    var walletsChecker: LiveData<Boolean> = MutableLiveData()

    var preselectedCurrency: String? = null
    var preselectedWallet: Wallet? = null
    val selectedWallet: MutableLiveData<Wallet?> = MutableLiveData(null)
    val currencyFromArguments: MutableLiveData<String?> = MutableLiveData()
    val dataResponse: MutableLiveData<PayInDataResponse?> = MutableLiveData()
    val cardsCount: MediatorLiveData<Int> = MediatorLiveData()

    val notDebouncedInput = MutableLiveData<Unit>()
    /**
     * Debounced copy of notDebouncedInput, so rapid pushes of Unit collapse according to the
     * shared debounce helper.
     */
    val debouncedInput: MediatorLiveData<Unit> = notDebouncedInput.debounce(2000)
    var debouncedLoad: LiveData<Unit> = MutableLiveData()

    val offerUpdater = MutableLiveData<Unit>()
    var offerLoader: LiveData<Unit> = MutableLiveData()
    val offerIsUpdating = MutableLiveData<Boolean>()
    val offerResponse: MutableLiveData<PayInOfferResponse?> = MutableLiveData()
    /**
     * Falls back to 30 when offerResponse or its validSeconds is null. A null offer therefore
     * still yields 30.
     */
    val validSeconds: LiveData<Int> = Transformations.map(offerResponse) { it?.validSeconds ?: 30 }
    val offerUpdateProgressValue = MutableLiveData(0L)
    /**
     * Handle to a running progress subscription, kept so it can be disposed. Nothing in this class
     * disposes it.
     */
    var offerProgressUpdater: Disposable? = null

    val currentRatePair: MediatorLiveData<Rate> = MediatorLiveData()
    /**
     * Formatting reads this whole state object as well as the rate, so other fields can influence
     * the string.
     */
    val rateStr: LiveData<String> = Transformations.map(currentRatePair) { RateEntity.mapToStr(this, it) }
    val amountSetupDto: LiveData<AmountViewSetupDto> = Transformations.map(currentRatePair) { AmountViewSetupDto(it) }

    val activeMinMax: MediatorLiveData<ActiveMinMaxDto> = MediatorLiveData()

    val profile: MutableLiveData<Profile?> = MutableLiveData()

    val feeDto: MediatorLiveData<FromPayinCryptoTotalFeeDto> = MediatorLiveData()

    val isValidFee: MutableLiveData<Boolean?> = MutableLiveData(true)

    val buyButtonText: MediatorLiveData<String?> = MediatorLiveData()
    val isBuyButtonEnable: MediatorLiveData<Boolean> = MediatorLiveData()
    val isBuyButtonLoad: MutableLiveData<Boolean> = MutableLiveData(false)

    val showKycLimitDialog = SingleLiveEvent<Unit>()
    val operationKycLevelDto: MutableLiveData<OperationKycLevelVerificationDto?> = MutableLiveData()
    val kycLimitsDto: MutableLiveData<KycLimitsEntityDto?> = MutableLiveData()

    val showNeedKyc = SingleLiveEvent<Unit>()
    val kyc1: MutableLiveData<Kyc1?> = MutableLiveData()
    val kyc2: MutableLiveData<Kyc2?> = MutableLiveData()

    val freeTransactionsPromo: MediatorLiveData<BigDecimal?> = MediatorLiveData()

    val waitAndClose: MediatorLiveData<String> = MediatorLiveData()

    init {
        // Rate pair recomputes when either the loaded data or the chosen wallet changes. Through
        // rateStr it also feeds feeDto, forming the chain dataResponse/selectedWallet, then
        // currentRatePair, then rateStr, then feeDto.
        currentRatePair.addSource(dataResponse) { RateEntity.updateCurrentRatePair(this) }
        currentRatePair.addSource(selectedWallet) { RateEntity.updateCurrentRatePair(this) }

        // Each source copies its own current value, which gives the last-writer-wins behavior of
        // lastUpdatedText.
        lastUpdatedText.addSource(amountFromText) { lastUpdatedText.value = amountFromText.value }
        lastUpdatedText.addSource(amountToText) { lastUpdatedText.value = amountToText.value }

        // Min/max recomputes whenever data, the active amount side, the rate pair or the selected
        // card changes.
        activeMinMax.addSource(dataResponse) { MinMaxEntity.update(this) }
        activeMinMax.addSource(isAmountFromActive) { MinMaxEntity.update(this) }
        activeMinMax.addSource(currentRatePair) { MinMaxEntity.update(this) }
        activeMinMax.addSource(selectedCard) { MinMaxEntity.update(this) }

        freeTransactionsPromo.addSource(dataResponse) { FeeEntity.updateFreeFeeCount(this) }
        // Runs once during construction, independent of any source emission, before feeDto
        // subscribes to its five sources.
        FeeEntity.update(this)
        feeDto.addSource(offerResponse) { FeeEntity.update(this) }
        feeDto.addSource(dataResponse) { FeeEntity.update(this) }
        feeDto.addSource(rateStr) { FeeEntity.update(this) }
        feeDto.addSource(isValidFee) { FeeEntity.update(this) }
        feeDto.addSource(freeTransactionsPromo) { FeeEntity.update(this) }

        buyButtonText.addSource(selectedWallet) { BuyButtonEntity.updateText(this) }
        buyButtonText.addSource(lastUpdatedText) { BuyButtonEntity.updateText(this) }
        buyButtonText.addSource(isBuyButtonEnable) { BuyButtonEntity.updateText(this) }
        // Same pattern as the fee: validation runs once at construction, then again on every offer
        // or card change. buyButtonText in turn listens to isBuyButtonEnable.
        BuyButtonEntity.updateValidation(this)
        isBuyButtonEnable.addSource(offerResponse) { BuyButtonEntity.updateValidation(this) }
        isBuyButtonEnable.addSource(selectedCard) { BuyButtonEntity.updateValidation(this) }

        // MediatorLiveData only observes its sources while it has an active observer, so filtering
        // runs only when something observes filteredWallets.
        filteredWallets.addSource(allWallets) { WalletsEntity.filter(this) }
        filteredWallets.addSource(dataResponse) { WalletsEntity.filter(this) }

        // Loaded flag depends on filteredWallets, which itself derives from allWallets and
        // dataResponse. A wallet-list change therefore reaches this through two hops.
        isAllInitDataLoaded.addSource(dataResponse) { InitEntity.updateIsAllDataLoad(this) }
        isAllInitDataLoaded.addSource(filteredWallets) { InitEntity.updateIsAllDataLoad(this) }
        isAllInitDataLoaded.addSource(profile) { InitEntity.updateIsAllDataLoad(this) }

        // Card count is recomputed only from dataResponse. Changes to selectedCard do not trigger
        // it.
        cardsCount.addSource(dataResponse) { DataEntity.updateCardsCount(this) }
    }

}
