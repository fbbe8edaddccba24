/*
 * Holds the mobile top-up screen's state as LiveData fields and links the derived fields with
 * MediatorLiveData. Most mediator callbacks ignore the value they receive and pass the whole state
 * to an entity helper (WalletsEntity, BuyButtonEntity, CommissionEntity, AmountEntity or
 * MinMaxEntity), which reads and writes these same fields. Amount text flows into amount, then
 * into amountWithFee and formattedCommission, while rateAndFee feeds commissionPercent into both
 * of those. Mediators only run their callbacks while they have an active observer.
 * updateOfferAction must be assigned before offerLoader is observed.
 */
package com.syrotra.transactions.screens.topupMobile.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.OperationType
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.domain.entity.KycLimitsEntityDto
import com.syrotra.common.domain.entity.OperationKycLevelVerificationDto
import com.syrotra.common.domain.utils.debounce
import com.syrotra.common.domain.utils.distinctUntilChanged
import com.syrotra.common.domain.utils.toSingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.common.data.api.topupMobile.createOffer.CreateTopupMobileOfferResponse
import com.syrotra.transactions.common.data.api.topupMobile.dto.Preset
import com.syrotra.transactions.common.data.api.topupMobile.dto.RateAndFee
import com.syrotra.transactions.common.data.api.topupMobile.updateOffer.UpdateTopupMobileOfferResponse
import com.syrotra.transactions.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.syrotra.transactions.screens.topupMobile.domain.entity.AmountEntity
import com.syrotra.transactions.screens.topupMobile.domain.entity.BuyButtonEntity
import com.syrotra.transactions.screens.topupMobile.domain.entity.CommissionEntity
import com.syrotra.transactions.screens.topupMobile.domain.entity.MinMaxEntity
import com.syrotra.transactions.screens.topupMobile.domain.entity.RateEntity
import com.syrotra.transactions.screens.topupMobile.domain.entity.WalletsEntity
import com.syrotra.transactions.screens.topupMobile.presentation.presets.PresetItemViewHolderItem

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

class TopupMobileViewState : CommonViewState() {
    /**
     * Является первичной валютой пользователя.
     */
    val primaryCurrency = "EUR"

    val isAllLoaded = MutableLiveData<Boolean>()
    val allWallets = MutableLiveData<WalletResponse>()
    /**
     * The emitted WalletResponse is ignored, so WalletsEntity.apply must read allWallets.value
     * from the state itself. Nothing in this class sets a value here directly.
     */
    val filteredWallets = MediatorLiveData<List<Wallet>>().apply {
        addSource(allWallets) { _ -> WalletsEntity.apply(this@TopupMobileViewState) }
    }
    val selectedWallet = MutableLiveData<Wallet>()
    /**
     * Declared as var with an empty placeholder so a derived LiveData can be assigned later.
     * Observers attached before that assignment stay on the placeholder and never see the new
     * instance. The same holds for amountValidation and debouncedLoad.
     */
    var walletsChecker: LiveData<Boolean> = MutableLiveData()

    /**
     * Invoked from offerLoader's callbacks in init. If a source emits while offerLoader is
     * observed and this is still unassigned, Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var updateOfferAction: (Unit) -> Unit

    var amountFrom: MutableLiveData<BigDecimal> = MutableLiveData()
    var amountFromMinMax = SingleLiveEvent<BigDecimal>()
    val amountValidationError = MutableLiveData<String>()
    val amountFromText = MutableLiveData<String>()
    val textChangedTrigger: LiveData<String> =
        amountFromText.distinctUntilChanged().debounce(1000).toSingleLiveEvent()
    val amountToText = MutableLiveData<String>()
    /**
     * Mirrors whichever text field emitted last. For example, setting amountFromText to "10" and
     * then amountToText to "9" leaves "9" here.
     */
    val lastUpdatedText = MediatorLiveData<String>().apply {
        addSource(amountFromText) { t -> value = t }
        addSource(amountToText) { t -> value = t }
    }

    /**
     * The lambda ignores its argument and re-reads amountFromText.value, which is the same value
     * that was just emitted.
     */
    val amount: LiveData<BigDecimal> =
        Transformations.map(amountFromText) { _ -> amountFromText.value.toBigDecimalSafe() }
    /**
     * Nullable, and its sources are added in init because commissionPercent is declared further
     * down.
     */
    val amountWithFee = MediatorLiveData<BigDecimal?>()

    val clearAmount = MutableLiveData<Unit>()
    var amountValidation: LiveData<Unit> = MutableLiveData()
    val isAmountFromActive = MutableLiveData<Boolean>()

    /**
     * Only amount text and wallet changes rebuild the label. Rate or preset changes alone do not.
     */
    val buyButtonText = MediatorLiveData<String>().apply {
        addSource(amountFromText) { _ -> BuyButtonEntity.apply(this@TopupMobileViewState) }
        addSource(selectedWallet) { _ -> BuyButtonEntity.apply(this@TopupMobileViewState) }
    }
    val isBuyButtonEnable = MediatorLiveData<Boolean>()
    val isBuyButtonLoad = MutableLiveData(false)

    val notDebouncedInput = MutableLiveData<Unit>()
    /**
     * Depends on notDebouncedInput being declared above it, because property initializers run in
     * declaration order.
     */
    val debouncedInput = notDebouncedInput.debounce(2000)
    var debouncedLoad: LiveData<Unit> = MutableLiveData()

    val offerUpdater = MutableLiveData<Unit>()
    /**
     * No value is ever set on this mediator, so it acts only as a trigger for updateOfferAction.
     * Assigning a new instance would drop the sources wired in init.
     */
    var offerLoader = MediatorLiveData<Unit>()

    val offerIsUpdating = MutableLiveData<Boolean>()
    val createOfferResponse = MutableLiveData<CreateTopupMobileOfferResponse>()
    val updateOfferResponse = MutableLiveData<UpdateTopupMobileOfferResponse>()
    /**
     * Starts at 30 before any offer response arrives.
     */
    val validSeconds: MutableLiveData<Long> = MutableLiveData(30L)
    var offerProgressUpdater: Disposable? = null
    val offerUpdateProgressValue = MutableLiveData(0L)

    var rateAndFee = MutableLiveData<RateAndFee>()
    val rateStr: LiveData<String> = Transformations.map(rateAndFee) { fee -> RateEntity.mapToStr(this, fee) }
    /**
     * Recomputed only when rateAndFee emits. CommissionEntity.applyCommissionPercent reads the
     * rate from the state rather than from the callback argument.
     */
    var commissionPercent = MediatorLiveData<BigDecimal>().apply {
        addSource(rateAndFee) { _ -> CommissionEntity.applyCommissionPercent(this@TopupMobileViewState) }
    }
    /**
     * A change to the amount, the commission percent or the selected wallet each triggers a full
     * recompute through CommissionEntity.apply.
     */
    var formattedCommission = MediatorLiveData<String>().apply {
        addSource(amount) { _ -> CommissionEntity.apply(this@TopupMobileViewState) }
        addSource(commissionPercent) { _ -> CommissionEntity.apply(this@TopupMobileViewState) }
        addSource(selectedWallet) { _ -> CommissionEntity.apply(this@TopupMobileViewState) }
    }

    var presets = MutableLiveData<List<PresetItemViewHolderItem>>()
    var selectedPreset = MutableLiveData<Preset>()
    var offerId = MediatorLiveData<String>()

    /**
     * Starts as an empty string, so it already holds a value. When offerLoader or
     * isBuyButtonEnable becomes active, this source delivers that value at once, and
     * updateOfferAction runs even before the user types.
     */
    var phone = MutableLiveData("")

    // region KYC and 2FA things:
    var isKyc0Completed = false
    var operationType: MutableLiveData<OperationType> = MutableLiveData(OperationType.PaymentMobile)
    val profile = MutableLiveData<Profile?>()

    val showKycLimitDialog = SingleLiveEvent<Unit>()
    val operationKycLevelDto = MutableLiveData<OperationKycLevelVerificationDto>()
    val kycLimitsDto = MutableLiveData<KycLimitsEntityDto?>()
    val showNeedKyc = SingleLiveEvent<Unit>()
    val kyc1 = MutableLiveData<Kyc1?>()
    val kyc2 = MutableLiveData<Kyc2?>()

    val operationName = OperationName.PaymentMobile
    /**
     * Filled only by MinMaxEntity.update through the four sources added in init.
     */
    val activeMinMax: MediatorLiveData<ActiveMinMaxDto> = MediatorLiveData<ActiveMinMaxDto>()
    val fiatMinMax = MutableLiveData<ActiveMinMaxDto?>()
    val cryptoMinMax = MutableLiveData<ActiveMinMaxDto?>()

    val navigatedToConfirmScreen = MutableLiveData<Unit>()

    //endregion

    //region Analytics
    val analyticsKycPlatform = AnalyticsKycPlatform.TOP_UP_MOBILE
    val analyticsScreenTag = Screens.TOP_UP_MOBILE_MAIN
    //endregion

    // Sources declared after their mediators are wired up once all properties exist
    init {
        // Validity is recomputed after each of five inputs: the offer response, the wallet, the
        // phone, the preset and the amount text. BuyButtonEntity.updateValidation must read all of
        // them from the state.
        isBuyButtonEnable.addSource(updateOfferResponse) { _ -> BuyButtonEntity.updateValidation(this@TopupMobileViewState) }
        isBuyButtonEnable.addSource(selectedWallet) { _ -> BuyButtonEntity.updateValidation(this@TopupMobileViewState) }
        isBuyButtonEnable.addSource(phone) { _ -> BuyButtonEntity.updateValidation(this@TopupMobileViewState) }
        isBuyButtonEnable.addSource(selectedPreset) { _ -> BuyButtonEntity.updateValidation(this@TopupMobileViewState) }
        isBuyButtonEnable.addSource(amountFromText) { _ -> BuyButtonEntity.updateValidation(this@TopupMobileViewState) }

        // Both the amount and the commission percent feed the fee update, so a change to either
        // one re-derives the total.
        amountWithFee.addSource(amount) { _ -> AmountEntity.updateFee(this@TopupMobileViewState) }
        amountWithFee.addSource(commissionPercent) { _ -> AmountEntity.updateFee(this@TopupMobileViewState) }

        // offerUpdater forwards its own Unit, while the other three pass Unit directly. A single
        // wallet change therefore also rebuilds the button text and the commission, revalidates
        // the button and re-runs the min/max update.
        offerLoader.addSource(offerUpdater) { updateOfferAction.invoke(it) }
        offerLoader.addSource(phone) { updateOfferAction.invoke(Unit) }
        offerLoader.addSource(selectedWallet) { updateOfferAction.invoke(Unit) }
        offerLoader.addSource(selectedPreset) { updateOfferAction.invoke(Unit) }

        // Both the active-field flag and the wallet choice, together with either min/max source,
        // drive MinMaxEntity.update.
        activeMinMax.addSource(isAmountFromActive) { _ -> MinMaxEntity.update(this@TopupMobileViewState) }
        activeMinMax.addSource(selectedWallet) { _ -> MinMaxEntity.update(this@TopupMobileViewState) }
        activeMinMax.addSource(fiatMinMax) { _ -> MinMaxEntity.update(this@TopupMobileViewState) }
        activeMinMax.addSource(cryptoMinMax) { _ -> MinMaxEntity.update(this@TopupMobileViewState) }
    }
}
