/*
 * Runs an exchange screen whose whole state lives in one shared viewState, which this class and
 * the entity helpers (AmountEntity, MinMaxEntity, WalletsEntity, OfferEntity, DataEntity) all read
 * and change. On creation it injects the interactors, wires LiveData transformations, and starts
 * loading exchange pairs, the profile and the cached wallets. Debounced input fires offerUpdater,
 * which maps into loadOffer to create or refresh an offer. The buy flow chains a profile reload,
 * an operation KYC check, a KYC limit check and a final offer update. It then navigates to
 * confirmation with a serialized DTO, or shows a KYC dialog.
 */
package com.syrotra.transactions.screens.exchange.main.presentation

import android.os.Bundle
import androidx.lifecycle.Transformations
import com.syrotra.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.common.data.api.exchange.rates.ExchangeRatesResponse
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.entity.Kyc1StatusEntity
import com.syrotra.common.domain.entity.Kyc2StatusEntity
import com.syrotra.common.domain.entity.KycLimitsEntity
import com.syrotra.common.domain.entity.OperationKycLevelVerificationEntity
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.domain.interactors.Kyc1Interactor
import com.syrotra.common.domain.interactors.Kyc2Interactor
import com.syrotra.common.domain.interactors.KycLimitInteractor
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.StringParamValue
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.exchange.confirmation.domain.dto.ExchangeConfirmationInitDto
import com.syrotra.transactions.screens.exchange.main.domain.dto.ExchangeInitDto
import com.syrotra.transactions.screens.exchange.main.domain.entity.AmountEntity
import com.syrotra.transactions.screens.exchange.main.domain.entity.AmountValidationEntity
import com.syrotra.transactions.screens.exchange.main.domain.entity.DataEntity
import com.syrotra.transactions.screens.exchange.main.domain.entity.MinMaxEntity
import com.syrotra.transactions.screens.exchange.main.domain.entity.OfferEntity
import com.syrotra.transactions.screens.exchange.main.domain.entity.WalletsEntity
import com.syrotra.transactions.screens.exchange.main.domain.interactor.ExchangeInteractor
import java.math.BigDecimal
import javax.inject.Inject

class ExchangeViewModel : CommonViewModel<ExchangeViewState>() {

    /**
     * These lateinit fields are filled by the inject call in init, so reading any of them before
     * that line throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var profileInteractor: ProfileInteractor
    @Inject lateinit var commonWalletsInteractor: CommonWalletsInteractor
    @Inject lateinit var exchangeInteractor: ExchangeInteractor
    @Inject lateinit var kycLimitInteractor: KycLimitInteractor
    @Inject lateinit var kyc1Interactor: Kyc1Interactor
    @Inject lateinit var kyc2Interactor: Kyc2Interactor
    @Inject lateinit var operationKycVerificationInteractor: OperationKycVerificationInteractor

    /**
     * Supplies the fresh state object that the base class exposes as viewState.
     */
    override fun initViewState() = ExchangeViewState()

    init {
        // Injection must come first because setupInteractors and the loads below read the lateinit
        // interactors.
        viewModelComponent.inject(this)
        setupInteractors(profileInteractor, commonWalletsInteractor, exchangeInteractor)

        // Transformations.map is lazy: each mapping runs only while its result LiveData has an
        // active observer, so these chains do nothing unless the screen observes walletsChecker,
        // offerLoader, debouncedLoad and amountValidation.
        viewState.apply {
            walletsChecker = Transformations.map(filteredWallets) { checkWallets(it) }
            offerLoader = Transformations.map(offerUpdater) { loadOffer(it) }
            // A non-null debounced value pushes Unit into offerUpdater, which triggers offerLoader
            // and so loadOffer, giving input, then debounce, then offer request.
            debouncedLoad = Transformations.map(debouncedInput) {
                if (it != null) viewState.offerUpdater.value = Unit
            }
            // Every change of lastUpdatedText re-runs validation over the whole viewState, not
            // just the edited field.
            amountValidation = Transformations.map(lastUpdatedText) { AmountValidationEntity.validate(viewState) }
        }
        loadData()
        loadProfile()
        loadWallets()
    }

    /**
     * Only the first init DTO is kept, so a later setup call, for example from a recreated
     * fragment, does not overwrite state the ViewModel already holds.
     */
    fun setup(initDto: ExchangeInitDto) {
        viewState.apply {
            if (this.initDto.value == null)
                this.initDto.value = initDto
        }
    }

    fun onMaxClicked() {
        MinMaxEntity.maxClicked(viewState)
    }

    fun onMinClicked() {
        MinMaxEntity.minClicked(viewState)
    }

    fun onAllClicked() {
        MinMaxEntity.allClicked(viewState)
    }

    fun setAmountFromText(text: String?) {
        AmountEntity.setAmountFromText(viewState, text)
    }

    fun setAmountToText(text: String?) {
        AmountEntity.setAmountToText(viewState, text)
    }

    fun selectActiveInput(isFromActive: Boolean) {
        AmountEntity.selectActiveInput(viewState, isFromActive)
    }

    /**
     * The other side keeps its current selection; WalletsEntity decides whether the pair is
     * accepted.
     */
    fun selectPaymentEntityFrom(peFrom: IPaymentEntity?) {
        WalletsEntity.trySelectPaymentEntities(viewState, peFrom, viewState.selectedPaymentEntityTo.value)
    }

    fun selectPaymentEntityTo(peTo: IPaymentEntity?) {
        WalletsEntity.trySelectPaymentEntities(viewState, viewState.selectedPaymentEntityFrom.value, peTo)
    }

    /**
     * Amount and offer are cleared before swapping because both belong to the old direction; the
     * current To entity is then passed as From and the From entity as To.
     */
    fun swap() {
        viewState.apply {
            clearAmount.value = Unit
            clearOffer()
            WalletsEntity.trySelectPaymentEntities(this@ExchangeViewModel.viewState,
                selectedPaymentEntityTo.value,
                selectedPaymentEntityFrom.value)
        }
    }

    fun clearOffer() {
        OfferEntity.clear(viewState)
    }

    /**
     * Both amount texts go to null through the same setters the inputs use, and the validation
     * error is reset so no stale message stays visible.
     */
    fun clearAmount() {
        setAmountFromText(null)
        setAmountToText(null)
        viewState.amountValidationError.value = null
    }

    /**
     * Re-runs validation on restored state, since lastUpdatedText may not emit again to trigger
     * amountValidation.
     */
    fun afterRestore() {
        AmountValidationEntity.validate(viewState)
    }

    /**
     * Shared failure handler for every network step of the buy flow: it records the offer load
     * error and stops the buy button spinner.
     */
    private val exchangeError = JICommonNetworkErrorResponse {
        with(viewState) {
            OfferEntity.offerLoadError(this, it)
            isBuyButtonLoad.value = false
        }
    }

    // Checks the KYC level required for the operation before refreshing the offer
    fun onBuyButtonClick() {
        viewState.apply {
            onStartLoading()
            profileInteractor.getProfile(true, JICommonNetworkResponse {
                profile.value = it
                operationKycVerificationInteractor.verifyOperationKycLevelVM(JICommonNetworkResponse<List<OperationSettingsData>> { operationSettings ->
                    val operationKycLevelVerificationEntity = OperationKycLevelVerificationEntity.apply(it, operationSettings, OperationSettingsData(operationName))
                    operationKycLevelDto.value = operationKycLevelVerificationEntity
                    // A null entity also fails this comparison, so a missing result shows the KYC
                    // prompt rather than continuing.
                    if (operationKycLevelVerificationEntity?.inactiveReason == InactiveReason.None)
                        updateExchangeOfferBeforeTransfer()
                    else {
                        showNeedKyc.value = Unit
                        onFinishLoading()
                    }
                }, exchangeError)
            })
        }
    }

    // Refreshes the KYC limits and the offer, then opens the confirmation or the limit dialog
    private fun updateExchangeOfferBeforeTransfer() {
        viewState.apply {
            // The flow stops quietly if the from amount does not parse or either currency is
            // missing, while an empty to amount becomes zero.
            val amountFrom = amountFromText.value?.toBigDecimalSafe() ?: return
            val amountTo = amountToText.value?.toBigDecimalSafe() ?: BigDecimal.ZERO
            val currencyFrom = selectedPaymentEntityFrom.value?.currency ?: return
            val currencyTo = selectedPaymentEntityTo.value?.currency ?: return
            kycLimitInteractor.verifyKycLimitKycLevel(JICommonNetworkResponse<KycLimitsResponse> {
                // Both profile and operationKycLevelDto are asserted non-null here;
                // onBuyButtonClick sets them earlier in the same chain, so calling this method
                // from elsewhere would risk a NullPointerException.
                kycLimitsDto.value = KycLimitsEntity.apply2(amountFrom.toDouble(), it, profile.value!!, offerResponse.value?.limit, operationKycLevelDto.value!!.constraint, null)
                // For a zero amount the limits are still stored, but no offer update is made and
                // isBuyButtonLoad is not reset here.
                if (amountFrom.signum() == 0) return@JICommonNetworkResponse
                val offerFrom = offerResponse.value
                val offerId = offerFrom?.offerId ?: ""
                exchangeInteractor.updateOffer(offerId, amountFrom, amountTo,
                    currencyFrom, currencyTo, JICommonNetworkResponse<ExchangeOfferResponse> {
                        OfferEntity.offerLoadSuccess(this, it)
                        // The periodic offer updater is stopped so the offer passed to
                        // confirmation is not replaced while the user moves on.
                        OfferEntity.stopOfferUpdater(this)
                        if (it.possibleToExecute)
                            showConfirmationScreen()
                        else checkKycLimit {
                            viewState.showKycLimitDialog.value = Unit
                        }
                        // The spinner stops as soon as the offer arrives, even though the KYC
                        // status request in checkKycLimit may still be running.
                        isBuyButtonLoad.value = false
                    }, exchangeError)
            }, exchangeError)
        }
    }

    private fun checkKycLimit(onLimitChecked: () -> Unit) {
        val pro = viewState.profile.value
        // Profiles with KYC_1 completed are checked against their KYC2 status and all others
        // against KYC1. onLimitChecked runs only after a successful load; a failure goes to
        // exchangeError.
        if (pro != null && pro.completedKycLevelList != null && pro.completedKycLevelList!!.contains(KycLevel.KYC_1)) kyc2Interactor.getKyc2(JICommonNetworkResponse<Kyc2?> { kyc2 ->
            viewState.kyc2.value = kyc2
            val dto = Kyc2StatusEntity.getDto(null, kyc2)
            // A null rejection message becomes an empty string, because setKycLimitsInfo takes a
            // non-null String.
            setKycLimitsInfo(dto.inactiveReason, dto.rejectedFormattedMessage ?: "")
            onLimitChecked()
        }, exchangeError)
        else kyc1Interactor.getKyc1(JICommonNetworkResponse<Kyc1?> { kyc1 ->
            viewState.kyc1.value = kyc1
            val dto = Kyc1StatusEntity.getDto(null, kyc1)
            setKycLimitsInfo(dto.inactiveReason, dto.rejectedFormattedMessage ?: "")
            onLimitChecked()
        }, exchangeError)
    }

    /**
     * Only changes the limits DTO when it exists and the reason is not None; with None the values
     * set by KycLimitsEntity.apply2 stay unchanged.
     */
    private fun setKycLimitsInfo(inactiveReason: InactiveReason, message: String) {
        val kycLimitsDto = viewState.kycLimitsDto.value
        if (kycLimitsDto != null) if (inactiveReason != InactiveReason.None) {
            kycLimitsDto.rejectedFormattedMessage = message
            kycLimitsDto.inactiveReason = inactiveReason
        }
    }

    private fun showConfirmationScreen() {
        viewState.apply {
            // Analytics is sent first, while the amounts and currencies are still in viewState;
            // sendAnalyticsEvent sends nothing if any of them is missing.
            sendAnalyticsEvent(AnalyticEvents.EXCHANGE_ORDER_CREATED)
            navigatedToConfirmScreen.value = Unit
            AmountEntity.saveAmount(viewState)
            // The offer and both payment entities and their currencies are asserted non-null;
            // missing amounts fall back to zero instead.
            val exchangeConfirmationInitDto = ExchangeConfirmationInitDto(
                offerResponse.value!!,
                offerResponse.value!!.offerId,
                amountFromText.value?.toBigDecimalSafe() ?: BigDecimal.ZERO,
                amountToText.value?.toBigDecimalSafe() ?: BigDecimal.ZERO,
                selectedPaymentEntityFrom.value!!.currency!!,
                selectedPaymentEntityTo.value!!.currency!!,
                selectedPaymentEntityFrom.value!!,
                selectedPaymentEntityTo.value!!,
                getFiatAmount()
            )
            val bundle = Bundle()
            // putSerializable requires ExchangeConfirmationInitDto to be Serializable, and the
            // confirmation screen has to read it back under this same key.
            bundle.putSerializable("ARG_INIT_DTO", exchangeConfirmationInitDto)
            navigateToDto.value = NavigationDto(R.id.exchangeConfirmationFragment, bundle)
        }
    }

    private fun loadProfile() {
        profileInteractor.getProfile(true, JICommonNetworkResponse {
            // postValue sets the profile on the main thread later, so reads right after this call
            // can still see the old value.
            viewState.profile.postValue(it)
        })
    }

    /**
     * Wallet loading failure is treated as fatal for the screen: the error is shown and the screen
     * closes.
     */
    private fun loadWallets() {
        with(viewState) {
            commonWalletsInteractor.getSingleCachedWallets(JICommonNetworkResponse {
                WalletsEntity.walletsLoaded(this, it)
            }, JICommonNetworkErrorResponse {
                onError(it)
                waitAndClose()
            })
        }
    }

    private fun loadData() {
        // Exchange pairs are required too; on failure the error is reported and the screen closes.
        exchangeInteractor.getExchangePairs(JICommonNetworkResponse<ExchangeRatesResponse> {
            DataEntity.load(viewState, it)
        }, JICommonNetworkErrorResponse {
            onError(it)
            waitAndClose()
        })
    }

    /**
     * Called through offerLoader; a null value means no offer request has been made yet and is
     * ignored.
     */
    private fun loadOffer(unit: Unit?) {
        viewState.apply {
            unit ?: return
            val amountFrom = amountFromText.value?.toBigDecimalSafe() ?: return
            val amountTo = amountToText.value?.toBigDecimalSafe() ?: BigDecimal.ZERO
            val currencyFrom = selectedPaymentEntityFrom.value?.currency ?: return
            val currencyTo = selectedPaymentEntityTo.value?.currency ?: return

            // A zero from amount never creates or updates an offer.
            if (amountFrom.signum() == 0) return

            // offerIsUpdating is set before the request, and the running updater is stopped so two
            // refreshes do not overlap.
            offerIsUpdating.value = true
            OfferEntity.stopOfferUpdater(this)
            // The first request creates an offer; after that the existing offer is updated by its
            // id, which is asserted non-null.
            if (offerResponse.value == null)
                exchangeInteractor.createOffer(amountFrom, amountTo, currencyFrom, currencyTo,
                    JICommonNetworkResponse<ExchangeOfferResponse> {
                        OfferEntity.offerLoadSuccess(this, it)
                    }, JICommonNetworkErrorResponse {
                        OfferEntity.offerLoadError(this, it)
                    })
            else
                exchangeInteractor.updateOffer(offerResponse.value!!.offerId!!, amountFrom, amountTo,
                    currencyFrom, currencyTo, JICommonNetworkResponse<ExchangeOfferResponse> {
                        OfferEntity.offerLoadSuccess(this, it)
                    }, JICommonNetworkErrorResponse {
                        OfferEntity.offerLoadError(this, it)
                    })
        }
    }

    /**
     * An empty wallet list shows a generic error and closes the screen; the result is true in
     * every case, so callers rely on the side effect rather than the value.
     */
    private fun checkWallets(wallets: List<Wallet>): Boolean {
        if (wallets.isEmpty()) {
            viewState.errorMessage.value =
                SyrotraCommon.getString(R.string.error_something_went_wrong)
            waitAndClose()
        }
        return true
    }

    fun sendAnalyticsOpenScreen() {
        sendAnalytics(
            NamedAnalyticsEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(
                Params.SCREEN_NAME to viewState.analyticsScreenTag,
            )))
    }

    fun sendAnalyticsExchangeStarted() {
        sendAnalytics(
            NamedAnalyticsEvent(AnalyticEvents.EXCHANGE_STARTED, AnalyticsType.AMPLITUDE_AND_VERO, emptyMap()))
    }

    fun sendAnalyticsBackTapped() {
        sendAnalytics(
            NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(
                Params.SCREEN_NAME to viewState.analyticsScreenTag,
                Params.BUTTON_NAME to ParamsValues.TAP_BACK,
            )))
    }

    fun sendAnalyticsExchangeTapped() {
        sendAnalytics(
            NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(
                Params.SCREEN_NAME to viewState.analyticsScreenTag,
                Params.BUTTON_NAME to ParamsValues.EXCHANGE,
            )))
    }

    /**
     * The early return inside the map literal skips the event when no from currency is selected.
     */
    fun sendAnalyticsExchangeFromSelectedEvent() {
        viewState.apply {
            sendAnalytics(
                NamedAnalyticsEvent(AnalyticEvents.EXCHANGE_CURRENCY_FROM_SELECTED,
                    AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(
                        Params.CURRENCY to StringParamValue(selectedPaymentEntityFrom.value?.currency ?: return))))
        }
    }

    /**
     * Same as the from event: nothing is sent until a to currency is selected.
     */
    fun sendAnalyticsExchangeToSelectedEvent() {
        viewState.apply {
            sendAnalytics(
                NamedAnalyticsEvent(AnalyticEvents.EXCHANGE_CURRENCY_TO_SELECTED,
                    AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(
                        Params.CURRENCY to StringParamValue(selectedPaymentEntityTo.value?.currency ?: return))))
        }
    }

    /**
     * Any missing field (either currency, either amount text or the profile's primary currency)
     * returns early and drops the whole event, so partial events are never sent; the fiat amount
     * is always included.
     */
    fun sendAnalyticsEvent(event: AnalyticEvents) {
        viewState.apply {
            sendAnalytics(
                NamedAnalyticsEvent(event, AnalyticsType.AMPLITUDE_AND_VERO, mapOf(
                    Params.CURRENCY_FROM to StringParamValue(selectedPaymentEntityFrom.value?.currency
                    ?: return), Params.CURRENCY_TO to StringParamValue(selectedPaymentEntityTo.value?.currency
                    ?: return), Params.AMOUNT_CURRENCY_FROM to StringParamValue(amountFromText.value
                    ?: return), Params.AMOUNT_CURRENCY_TO to StringParamValue(amountToText.value
                    ?: return), Params.PROFILE_CURRENCY to StringParamValue(profile.value?.primaryCurrency
                    ?: return), Params.AMOUNT_FIAT to StringParamValue(getFiatAmount())))
            )
        }
    }
}
