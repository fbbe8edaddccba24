/*
 * Holds the observable state of the exchange screen and wires it together in the init block. Raw
 * inputs arrive through fields such as dataResponse, walletResponse, the two selected payment
 * entities, offerResponse and initDto. Mediators registered in init recompute derived values
 * whenever one of their sources emits. Each recomputation is delegated to a helper object
 * (WalletsEntity, RateEntity, MinMaxEntity, BuyButtonEntity or InitEntity), which is handed the
 * whole state instead of just the emitted value. currentRatePair is itself a source for
 * activeMinMax and three mapped values, so a rate change fans out further.
 */
package com.syrotra.transactions.screens.exchange.main.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.common.data.api.exchange.rates.ExchangeRate
import com.syrotra.common.data.api.exchange.rates.ExchangeRatesResponse
import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.domain.entity.KycLimitsEntityDto
import com.syrotra.common.domain.entity.OperationKycLevelVerificationDto
import com.syrotra.common.domain.utils.debounce
import com.syrotra.common.domain.utils.distinctUntilChanged
import com.syrotra.common.domain.utils.toSingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.screens.exchange.main.domain.dto.ActiveMinMaxDto
import com.syrotra.transactions.screens.exchange.main.domain.dto.AmountViewSetupDto
import com.syrotra.transactions.screens.exchange.main.domain.dto.ExchangeInitDto
import com.syrotra.transactions.screens.exchange.main.domain.entity.BuyButtonEntity
import com.syrotra.transactions.screens.exchange.main.domain.entity.InitEntity
import com.syrotra.transactions.screens.exchange.main.domain.entity.MinMaxEntity
import com.syrotra.transactions.screens.exchange.main.domain.entity.RateEntity
import com.syrotra.transactions.screens.exchange.main.domain.entity.SwapCurrencyEntity
import com.syrotra.transactions.screens.exchange.main.domain.entity.WalletsEntity

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

class ExchangeViewState : CommonViewState() {

    val operationName: OperationName = OperationName.ExchangeCrypto
    /**
     * Starts as "EUR" and is a var, so it can be replaced after construction.
     */
    var primaryCurrency = "EUR"

    val initDto = MutableLiveData<ExchangeInitDto>()
    /**
     * Recomputed by InitEntity whenever filteredEntities or initDto emits.
     */
    val isAllInitDataLoaded = MediatorLiveData<Boolean>()

    var amountFrom = MutableLiveData<BigDecimal>()
    var amountFromMinMax = SingleLiveEvent<BigDecimal?>()

    val amountValidationError = MutableLiveData<String?>()
    val amountFromText = MutableLiveData<String?>()
    val amountToText = MutableLiveData<String?>()
    val lastUpdatedText = MediatorLiveData<String?>()
    val clearAmount = MutableLiveData<Unit>()
    /**
     * Starts as an empty MutableLiveData. Because it is a var, it can later be swapped for another
     * LiveData, and observers attached before the swap stay on the old instance; walletsChecker,
     * debouncedLoad and offerLoader follow the same pattern.
     */
    var amountValidation: LiveData<Unit> = MutableLiveData()

    val isAmountFromActive = MutableLiveData<Boolean>()

    val walletResponse = MutableLiveData<WalletResponse?>()
    val filteredWallets = MediatorLiveData<List<Wallet>>()
    val filteredAccounts = MediatorLiveData<List<Account>>()
    val filteredEntities = MediatorLiveData<List<IPaymentEntity>>()

    val availablePaymentEntitiesFrom = MediatorLiveData<List<IPaymentEntity>>()
    val availablePaymentEntitiesTo = MediatorLiveData<List<IPaymentEntity>>()
    var walletsChecker: LiveData<Boolean> = MutableLiveData()

    /**
     * Both selections start as null and feed currentRatePair, activeMinMax, buyButtonText,
     * isBuyButtonEnable and the two available-entity lists.
     */
    val selectedPaymentEntityFrom = MutableLiveData<IPaymentEntity?>(null)
    val onPaymentFromChanged = SingleLiveEvent<Unit>()
    val selectedPaymentEntityTo = MutableLiveData<IPaymentEntity?>(null)
    val onPaymentToChanged = SingleLiveEvent<Unit>()

    val dataResponse = MutableLiveData<ExchangeRatesResponse?>()

    val notDebouncedInput = MutableLiveData<Unit>()
    val debouncedInput = notDebouncedInput.debounce(2000L)

    /**
     * Built from amountFromText through the shared debounce helper with the same 2000 ms delay as
     * debouncedInput. It then goes through distinctUntilChanged and is wrapped as a single live
     * event.
     */
    val onAmountEnteredTrigger =
        amountFromText.debounce(2000L).distinctUntilChanged().toSingleLiveEvent()
    var debouncedLoad: LiveData<Unit> = MutableLiveData()

    val offerUpdater = MutableLiveData<Unit>()
    var offerLoader: LiveData<Unit> = MutableLiveData()
    val offerIsUpdating = MutableLiveData<Boolean>()
    val offerResponse = MutableLiveData<ExchangeOfferResponse?>()
    /**
     * Falls back to 30 when there is no offer response or it yields no validSeconds; for example,
     * a null offerResponse maps to 30.
     */
    val validSeconds: LiveData<Long> =
        Transformations.map(offerResponse) { it?.validSeconds ?: 30 }
    /**
     * Starts at 0 rather than null, so readers get a number before any progress is set.
     */
    val offerUpdateProgressValue = MutableLiveData(0L)

    val currentRatePair = MediatorLiveData<ExchangeRate>()
    /**
     * rateStr, isSwapAvailable and amountSetupDto are all mapped from currentRatePair, so they
     * update only when that mediator emits.
     */
    val rateStr: LiveData<String> = Transformations.map(currentRatePair) { rate ->
        RateEntity.mapToStr(this, rate)
    }

    /**
     * Ignores the emitted rate and asks SwapCurrencyEntity to evaluate the whole state.
     */
    val isSwapAvailable = Transformations.map(currentRatePair) {
        SwapCurrencyEntity.isSwapAvailable(this)
    }
    /**
     * Pairs the emitted rate with the same swap flag that isSwapAvailable computes.
     */
    val amountSetupDto: LiveData<AmountViewSetupDto> = Transformations.map(currentRatePair) { rate ->
        AmountViewSetupDto(
            rate,
            SwapCurrencyEntity.isSwapAvailable(this)
        )
    }

    /**
     * Recomputed by MinMaxEntity from five sources: rates, the from/to direction flag, the current
     * rate pair and both selections.
     */
    val activeMinMax = MediatorLiveData<ActiveMinMaxDto>()

    val profile = MutableLiveData<Profile?>()

    val buyButtonText = MediatorLiveData<String?>()
    val isBuyButtonEnable = MediatorLiveData<Boolean>()
    val isBuyButtonLoad = MutableLiveData(false)

    val navigatedToConfirmScreen = MutableLiveData<Unit?>()

    val showKycLimitDialog = SingleLiveEvent<Unit?>()

    val operationKycLevelDto = MutableLiveData<OperationKycLevelVerificationDto?>()
    val kycLimitsDto = MutableLiveData<KycLimitsEntityDto?>()
    val showNeedKyc = SingleLiveEvent<Unit?>()
    val kyc1 = MutableLiveData<Kyc1?>()
    val kyc2 = MutableLiveData<Kyc2?>()

    val analyticsKycPlatform: AnalyticsKycPlatform = AnalyticsKycPlatform.EXCHANGE
    val analyticsScreenTag = Screens.EXCHANGE_MAIN

    /**
     * Holds an Rx subscription and stays null until one is assigned.
     */
    var offerProgressUpdater: Disposable? = null
    var isKyc0Completed = false

    /**
     * A MediatorLiveData runs its source callbacks only while it has an active observer. It also
     * receives a source's current value on activation, so these derived values are computed once
     * the view starts observing them.
     */
    init {
        filteredWallets.addSource(dataResponse) {
            WalletsEntity.filter(this)
        }
        filteredWallets.addSource(walletResponse) {
            WalletsEntity.filter(this)
        }
        // Any of the three sources can change the pair, and the result then cascades into
        // activeMinMax and the mapped values above.
        currentRatePair.addSource(dataResponse) {
            RateEntity.updateCurrentRatePair(this)
        }
        currentRatePair.addSource(selectedPaymentEntityFrom) {
            RateEntity.updateCurrentRatePair(this)
        }
        currentRatePair.addSource(selectedPaymentEntityTo) {
            RateEntity.updateCurrentRatePair(this)
        }

        // Mirrors whichever amount text changed most recently; typing into the target field sets
        // it to amountToText.
        lastUpdatedText.addSource(amountFromText) {
            lastUpdatedText.value = it
        }
        lastUpdatedText.addSource(amountToText) {
            lastUpdatedText.value = it
        }

        activeMinMax.addSource(dataResponse) {
            MinMaxEntity.update(this)
        }
        activeMinMax.addSource(isAmountFromActive) {
            MinMaxEntity.update(this)
        }
        activeMinMax.addSource(currentRatePair) {
            MinMaxEntity.update(this)
        }
        activeMinMax.addSource(selectedPaymentEntityFrom) {
            MinMaxEntity.update(this)
        }
        activeMinMax.addSource(selectedPaymentEntityTo) {
            MinMaxEntity.update(this)
        }

        buyButtonText.addSource(selectedPaymentEntityFrom) {
            BuyButtonEntity.updateText(this)
        }
        buyButtonText.addSource(selectedPaymentEntityTo) {
            BuyButtonEntity.updateText(this)
        }
        // Runs once directly, before any source is attached, so validation happens at construction
        // instead of waiting for a source's first emission.
        BuyButtonEntity.updateValidation(this)
        isBuyButtonEnable.addSource(offerResponse) {
            BuyButtonEntity.updateValidation(this)
        }
        isBuyButtonEnable.addSource(selectedPaymentEntityTo) {
            BuyButtonEntity.updateValidation(this)
        }
        isBuyButtonEnable.addSource(selectedPaymentEntityFrom) {
            BuyButtonEntity.updateValidation(this)
        }

        isAllInitDataLoaded.addSource(filteredEntities) {
            InitEntity.updateIsAllDataLoad(this)
        }
        isAllInitDataLoaded.addSource(initDto) {
            InitEntity.updateIsAllDataLoad(this)
        }

        // The from and to lists listen to the same three sources, so changing the source selection
        // also recomputes the target list.
        availablePaymentEntitiesFrom.addSource(selectedPaymentEntityFrom) {
            WalletsEntity.updateAvailableWalletsFrom(this)
        }
        availablePaymentEntitiesFrom.addSource(filteredEntities) {
            WalletsEntity.updateAvailableWalletsFrom(this)
        }
        availablePaymentEntitiesFrom.addSource(dataResponse) {
            WalletsEntity.updateAvailableWalletsFrom(this)
        }

        availablePaymentEntitiesTo.addSource(selectedPaymentEntityFrom) {
            WalletsEntity.updateAvailableWalletsTo(this)
        }
        availablePaymentEntitiesTo.addSource(filteredEntities) {
            WalletsEntity.updateAvailableWalletsTo(this)
        }
        availablePaymentEntitiesTo.addSource(dataResponse) {
            WalletsEntity.updateAvailableWalletsTo(this)
        }
    }


    // Entered source amount converted with the fiat rate of the matching wallet
    fun getFiatAmount(): String {
        // Takes the fiat rate of the first filtered wallet whose currency equals the selected
        // source entity's currency. It uses zero when there are no wallets, no wallet matches, or
        // the fiat data or rate is null, which makes the result zero.
        val account = selectedPaymentEntityFrom.value
        val walletFiatRate = filteredWallets.value
            ?.firstOrNull { it.currency == account?.currency }
            ?.fiat
            ?.rate
            ?: BigDecimal.ZERO
        // A null amount text counts as zero.
        val enteredAmount = amountFromText.value?.toBigDecimalSafe() ?: BigDecimal.ZERO
        // Multiplies rate by amount before formatting with numDigits = 8; for example, a rate of 2
        // and text "1.5" give 3.
        return Price(walletFiatRate * enteredAmount, numDigits = 8).formattedPrice()
    }
}
