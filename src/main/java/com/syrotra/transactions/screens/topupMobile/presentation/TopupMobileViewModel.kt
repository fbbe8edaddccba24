/*
 * Drives the mobile top-up screen. It keeps all screen data in the shared view state and hands
 * offer, amount, wallet, phone and preset logic to the entity helpers. Init loads the profile and
 * wallets; once wallets are observed, a wallet is chosen and an offer is created, and debounced
 * input later re-requests the offer. A top-up tap chains profile, operation KYC check, limit check
 * and offer update before it navigates to confirmation or shows a KYC dialog. Analytics events
 * read the same view state.
 */
package com.syrotra.transactions.screens.topupMobile.presentation

import androidx.lifecycle.Transformations
import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.ApiError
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
import com.syrotra.common.phones.data.MobileFilter
import com.syrotra.common.phones.domain.LocalPhonesInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.StringParamValue
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.SyrotraTransactions
import com.syrotra.transactions.R
import com.syrotra.transactions.common.data.api.topupMobile.createOffer.CreateTopupMobileOfferResponse
import com.syrotra.transactions.common.data.api.topupMobile.dto.Preset
import com.syrotra.transactions.common.data.api.topupMobile.updateOffer.UpdateTopupMobileOfferResponse
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.topupMobile.confirm.dto.TopupMobileConfirmationInitDto
import com.syrotra.transactions.screens.topupMobile.confirm.presentation.TopupMobileConfirmFragmentArgs
import com.syrotra.transactions.screens.topupMobile.domain.entity.AmountEntity
import com.syrotra.transactions.screens.topupMobile.domain.entity.AmountValidationEntity
import com.syrotra.transactions.screens.topupMobile.domain.entity.MinMaxEntity
import com.syrotra.transactions.screens.topupMobile.domain.entity.OfferEntity
import com.syrotra.transactions.screens.topupMobile.domain.entity.PhoneEntity
import com.syrotra.transactions.screens.topupMobile.domain.entity.PresetsEntity
import com.syrotra.transactions.screens.topupMobile.domain.entity.WalletsEntity
import com.syrotra.transactions.screens.topupMobile.domain.interactor.TopupMobileInteractor
import timber.log.Timber
import java.util.HashMap
import javax.inject.Inject

/**
 * All screen state lives in viewState (a TopupMobileViewState), so every callback here reads and
 * writes it rather than holding its own fields. The one exception is skipFirstAmountEntered.
 */
class TopupMobileViewModel : CommonViewModel<TopupMobileViewState>() {

    /**
     * The lateinit interactors below are filled by viewModelComponent.inject in init. Reading any
     * of them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor

    @Inject
    lateinit var topupMobileInteractor: TopupMobileInteractor

    @Inject
    lateinit var localPhonesInteractor: LocalPhonesInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var operationKycVerificationInteractor: OperationKycVerificationInteractor

    @Inject
    lateinit var kycLimitInteractor: KycLimitInteractor

    @Inject
    lateinit var kyc1Interactor: Kyc1Interactor

    @Inject
    lateinit var kyc2Interactor: Kyc2Interactor

    init {
        // Injection must come first, because the next steps pass the lateinit interactors to
        // setupInteractors and start requests with them.
        viewModelComponent.inject(this)
        // Stays false until checkWallets finds a non-empty wallet list.
        viewState.isAllLoaded.value = false

        // The array is spread into setupInteractors' vararg parameter, so all eight interactors
        // are registered together.
        setupInteractors(*arrayOf(commonWalletsInteractor, profileInteractor, topupMobileInteractor, localPhonesInteractor, operationKycVerificationInteractor, kycLimitInteractor, kyc1Interactor, kyc2Interactor))

        with(viewState) {
            // Transformations.map is lazy, so checkWallets runs only while walletsChecker has an
            // observer and filteredWallets emits.
            walletsChecker = Transformations.map(filteredWallets) { checkWallets(it) }
            // Hands loadOffer to the view state as updateOfferAction, so code that holds only the
            // view state can trigger an offer reload.
            updateOfferAction = ::loadOffer
            // Only non-null debounced input pushes Unit into offerUpdater; a null emission maps to
            // Unit without triggering anything.
            debouncedLoad = Transformations.map(debouncedInput) {
                if (it != null) offerUpdater.value = Unit
            }
            // Each lastUpdatedText change revalidates the whole view state, not just the edited
            // field.
            amountValidation = Transformations.map(lastUpdatedText) {
                AmountValidationEntity.validate(viewState)
            }
        }
        // Refreshes the local phone store with the TOPUP_MOBILE filter. Only success is logged,
        // and no error callback is given here.
        localPhonesInteractor.updateDatabase(MobileFilter.TOPUP_MOBILE, object : JICommonNetworkResponse<HistoryItem> {
            override fun onResponseSuccess(t: HistoryItem) {
                Timber.i("phones uploaded TOPUP")
            }
        })

        // Profile and wallets load in parallel. A failure in either shows the error and closes the
        // screen through waitAndClose.
        loadProfile()
        loadWallets()
    }

    /**
     * Each view model starts from a fresh TopupMobileViewState.
     */
    override fun initViewState(): TopupMobileViewState {
        return TopupMobileViewState()
    }

    /**
     * Callers use a null unit to mean "no reload", so it returns at once. With no wallet currency
     * it also does nothing, and offerIsUpdating stays unchanged.
     */
    private fun loadOffer(unit: Unit?) {
        if (unit == null) return
        val currency = viewState.selectedWallet.value?.currency ?: return
        viewState.offerIsUpdating.value = true
        // The running offer updater is stopped before the request starts, so a scheduled refresh
        // cannot overlap this one.
        OfferEntity.stopOfferUpdater(viewState)

        // An empty or missing phone means only a currency-level offer can be created. Once a phone
        // exists, the offer created earlier is updated instead. The update path reads
        // createOfferResponse's offerId with !!, so it expects the create call to have succeeded
        // first.
        if (viewState.phone.value.isNullOrEmpty()) {
            topupMobileInteractor.createOffer(currency, callback = object : JICommonNetworkResponse<CreateTopupMobileOfferResponse> {
                override fun onResponseSuccess(data: CreateTopupMobileOfferResponse) {
                    OfferEntity.offerCreationSuccess(viewState, data)
                }
            }, errorCallback = object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError) {
                    OfferEntity.offerLoadError(viewState, error)
                }
            })
        } else {
            // The update sends the crypto amount as parsed by toBigDecimalSafe, the wallet
            // currency (empty string if null), the phone and the optional preset skuId. Create and
            // update errors both go to offerLoadError.
            topupMobileInteractor.updateOffer(
                    amount = viewState.amountFromText.value.toBigDecimalSafe(),
                    currency = viewState.selectedWallet.value!!.currency ?: "",
                    offerId = viewState.createOfferResponse.value?.offerId!!,
                    phone = viewState.phone.value!!,
                    skuId = viewState.selectedPreset.value?.skuId,
                    callback = object : JICommonNetworkResponse<UpdateTopupMobileOfferResponse> {
                        override fun onResponseSuccess(data: UpdateTopupMobileOfferResponse) {
                            OfferEntity.offerUpdateSuccess(viewState, data)
                        }
                    },
                    errorCallback = object : JICommonNetworkErrorResponse {
                        override fun onResponseError(error: ApiError) {
                            OfferEntity.offerLoadError(viewState, error)
                        }
                    }
            )
        }
    }

    private fun loadWallets() {
        // Uses the cached wallet list and stores the whole response in allWallets. Selection
        // happens later in checkWallets.
        commonWalletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
                    override fun onResponseSuccess(data: WalletResponse) {
                        viewState.allWallets.value = data
                    }
                },
                errorResponse = object : JICommonNetworkErrorResponse {
                    override fun onResponseError(error: ApiError) {
                        onError(error)
                        waitAndClose()
                    }
                }
        )
    }

    private fun loadProfile() {
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(data: Profile) {
                viewState.profile.value = data
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(error: ApiError) {
                onError(error)
                waitAndClose()
            }
        })
    }

    /**
     * The public methods below each delegate to one entity helper that mutates viewState directly.
     */
    fun onMaxClicked() {
        MinMaxEntity.maxClicked(viewState)
    }

    fun onMinClicked() {
        MinMaxEntity.minClicked(viewState)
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

    fun onWalletSelected(wallet: Wallet?) {
        WalletsEntity.trySelectWallet(viewState, wallet)
    }

    fun clearOffer() {
        OfferEntity.clear(viewState)
    }

    /**
     * Clears both amount fields through the same path as user input, then drops any validation
     * error message.
     */
    fun clearAmount() {
        setAmountFromText(null)
        setAmountToText(null)
        viewState.amountValidationError.value = null
    }

    /**
     * Revalidates restored input, then forces an offer reload with Unit instead of waiting for
     * debounced input.
     */
    fun afterRestore() {
        AmountValidationEntity.validate(viewState)
        loadOffer(Unit)
    }

    fun onPhoneUpdated(phone: String?) {
        PhoneEntity.apply(phone, viewState)
    }

    fun onPresetClick(preset: Preset) {
        PresetsEntity.selectPreset(viewState, preset)
    }

    /**
     * For an empty list, sets a generic error and closes the screen. Otherwise it keeps an already
     * selected wallet (for example after restore) or picks the first one, marks the screen loaded
     * and requests an offer. It always returns true; the Boolean only feeds walletsChecker.
     */
    private fun checkWallets(wallets: List<Wallet>): Boolean {
        if (wallets.isEmpty()) {
            viewState.errorMessage.value = SyrotraTransactions.getString(R.string.error_something_went_wrong)
            waitAndClose()
        } else {
            if (viewState.selectedWallet.value == null)
                viewState.selectedWallet.value = wallets.first()
            viewState.isAllLoaded.value = true
            loadOffer(Unit)
        }
        return true
    }

    /**
     * Starts the buy flow. It shows loading, fetches the profile again, then checks the
     * operation's KYC settings against it.
     */
    fun topupMobile() {
        onStartLoading()
        profileInteractor.getSingleProfile(false, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                viewState.profile.value = profile
                operationKycVerificationInteractor.verifyOperationKycLevelVM(object : JICommonNetworkResponse<List<OperationSettingsData>> {
                    override fun onResponseSuccess(data: List<OperationSettingsData>) {
                        // Builds the operation KYC state from the fresh profile, the settings list
                        // and an OperationSettingsData for this screen's operationName.
                        viewState.operationKycLevelDto.value = OperationKycLevelVerificationEntity.apply(profile, data, OperationSettingsData(viewState.operationName))

                        // Only InactiveReason.None goes on to limit checks and returns early,
                        // leaving the button loading for verifyKycLevels to clear. Any other
                        // reason, including null, shows the need-KYC prompt.
                        when (viewState.operationKycLevelDto.value?.inactiveReason) {
                            InactiveReason.None -> {
                                verifyKycLevels()
                                return
                            }
                            else -> {
                            }
                        }
                        checkKycLimit {
                            viewState.showNeedKyc.value = Unit
                        }
                        // Runs right after checkKycLimit starts its request, so the button stops
                        // loading before the KYC data arrives.
                        viewState.isBuyButtonLoad.value = false
                    }
                }, topupError)
            }
        }, topupError)
    }

    /**
     * Chooses which KYC record to read. A profile whose completed list contains KYC_1 is checked
     * against KYC2; any other profile, including a null profile, against KYC1. In both cases the
     * record is stored, its status is merged into the limits info, then the callback runs and
     * loading finishes.
     */
    private fun checkKycLimit(callback: () -> Unit) {
        if (viewState.profile.value?.completedKycLevelList?.contains(KycLevel.KYC_1) == true) {
            kyc2Interactor.getKyc2(object : JICommonNetworkResponse<Kyc2> {
                override fun onResponseSuccess(data: Kyc2) {
                    viewState.kyc2.value = data
                    val kycStatusState = Kyc2StatusEntity.getDto(null, data)
                    setKycLimitsInfo(kycStatusState.inactiveReason, kycStatusState.rejectedFormattedMessage ?: "")
                    callback()
                    onFinishLoading()
                }
            })
        } else {
            kyc1Interactor.getKyc1(object : JICommonNetworkResponse<Kyc1> {
                override fun onResponseSuccess(data: Kyc1) {
                    viewState.kyc1.value = data
                    val kycStatusState = Kyc1StatusEntity.getDto(null, data)
                    setKycLimitsInfo(kycStatusState.inactiveReason, kycStatusState.rejectedFormattedMessage ?: "")
                    callback()
                    onFinishLoading()
                }
            })
        }
    }

    /**
     * Does nothing if no limits DTO exists yet or the reason is None. Otherwise it changes the
     * existing DTO in place. Because the LiveData value is not reassigned, this alone notifies no
     * observers.
     */
    private fun setKycLimitsInfo(inactiveReason: InactiveReason, message: String) {
        viewState.kycLimitsDto.value?.let { limits ->
            if (inactiveReason != InactiveReason.None) {
                limits.rejectedFormattedMessage = message
                limits.inactiveReason = inactiveReason
            }
        }
    }

    /**
     * Shared error handler for every step of the buy flow. It reports through offerLoadError and
     * clears both the button and the screen loading state.
     */
    private val topupError = object : JICommonNetworkErrorResponse {
        override fun onResponseError(error: ApiError) {
            OfferEntity.offerLoadError(viewState, error)
            viewState.isBuyButtonLoad.value = false
            onFinishLoading()
        }
    }

    private fun verifyKycLevels() {
        // Despite its name, this holds the entered crypto amount with commas turned to dots, read
        // when the request starts. For example, "12,5" becomes "12.5" and parses to 12.5; a
        // missing or unparsable value becomes 0.0.
        val phone = viewState.amountFromText.value?.replace(",", ".") ?: ""
        kycLimitInteractor.verifyKycLimitKycLevel(object : JICommonNetworkResponse<KycLimitsResponse> {
            override fun onResponseSuccess(data: KycLimitsResponse) {
                val amount = phone.toDoubleOrNull() ?: 0.0
                // Combines the amount, the server limits, the profile, the last offer's limit and
                // the operation constraint. It needs profile and operationKycLevelDto, which
                // topupMobile set just before.
                val response = KycLimitsEntity.apply2(
                        amount,
                        data,
                        viewState.profile.value!!,
                        viewState.updateOfferResponse.value?.limit,
                        viewState.operationKycLevelDto.value!!.constraint,
                        null
                )
                viewState.kycLimitsDto.value = response
                // The offer is updated once more so the server can confirm that the checked amount
                // is executable. This call reads amountFromText again instead of using the
                // captured string.
                if (viewState.selectedWallet.value != null && viewState.phone.value != null) {
                    topupMobileInteractor.updateOffer(
                            amount = viewState.amountFromText.value.toBigDecimalSafe(),
                            currency = viewState.selectedWallet.value!!.currency ?: "",
                            offerId = viewState.createOfferResponse.value?.offerId!!,
                            phone = viewState.phone.value!!,
                            skuId = viewState.selectedPreset.value?.skuId,
                            callback = object : JICommonNetworkResponse<UpdateTopupMobileOfferResponse> {
                                override fun onResponseSuccess(data: UpdateTopupMobileOfferResponse) {
                                    // An executable offer marks navigation, saves the amount and
                                    // moves on. Otherwise it loads KYC data and shows the limit
                                    // dialog.
                                    if (data.possibleToExecute) {
                                        viewState.navigatedToConfirmScreen.value = Unit
                                        AmountEntity.saveAmount(viewState)
                                        navigateToTopupConfirm()
                                    } else {
                                        checkKycLimit {
                                            viewState.showKycLimitDialog.value = Unit
                                        }
                                    }
                                    viewState.isBuyButtonLoad.value = false
                                }
                            },
                            errorCallback = topupError
                    )
                }
            }
        }, topupError)
    }

    private fun navigateToTopupConfirm() {
        // Suppresses exactly one later amount-entered analytics event;
        // sendAnalyticsAmountEnteredEvent resets the flag when it skips.
        skipFirstAmountEntered = true
        sendAnalyticsOrderCreatedEvent()
        onFinishLoading()
        if (viewState.selectedWallet.value != null) {
            // Copies the confirmed state into navigation arguments. The rate, offer id, phone and
            // fee total are read with !!. A missing preset is sent as "-1".
            val arg = TopupMobileConfirmationInitDto(
                    selectedWallet = viewState.selectedWallet.value!!,
                    cryptoAmount = viewState.amountFromText.value.toBigDecimalSafe(),
                    fiatAmount = viewState.amountToText.value.toBigDecimalSafe(),
                    rateAndFee = viewState.rateAndFee.value!!,
                    offerId = viewState.offerId.value!!,
                    presetId = viewState.selectedPreset.value?.skuId ?: "-1",
                    phone = viewState.phone.value!!,
                    amountWithFee = viewState.amountWithFee.value!!
            )
            val bundle = TopupMobileConfirmFragmentArgs(arg).toBundle()
            // postValue delivers the navigation on the main thread, after the current callback
            // returns.
            viewState.navigateToDto.postValue(NavigationDto(R.id.topupMobileConfirmFragment, bundle))
        }
    }

    /**
     * Analytics
     */
    private var skipFirstAmountEntered = false

    /**
     * Each screen and button event below tags the screen name and goes to both analytics targets.
     */
    fun sendAnalyticsOpenScreen() {
        val params: MutableMap<AnalyticsParam, AnalyticsParamValue> = HashMap()
        params[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params))
    }

    fun sendAnalyticsStartedEvent() {
        sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.TOP_UP_MOBILE_STARTED, AnalyticsType.AMPLITUDE_AND_VERO))
    }

    fun sendAnalyticsBackTapped() {
        val params: MutableMap<AnalyticsParam, AnalyticsParamValue> = HashMap()
        params[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        params[Params.BUTTON_NAME] = ParamsValues.TAP_BACK
        sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params))
    }

    fun sendAnalyticsTopUpTapped() {
        val params: MutableMap<AnalyticsParam, AnalyticsParamValue> = HashMap()
        params[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        params[Params.BUTTON_NAME] = ParamsValues.TOP_UP
        sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params))
    }

    /**
     * Sent only when the selected wallet has a currency.
     */
    fun sendAnalyticsCurrencySelectedEvent() {
        val params: MutableMap<AnalyticsParam, AnalyticsParamValue> = HashMap()
        viewState.selectedWallet.value?.currency?.also {
            params[Params.CURRENCY] = StringParamValue(it)
            sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.TOP_UP_MOBILE_CURRENCY_SELECTED, AnalyticsType.AMPLITUDE_AND_VERO, params))
        }
    }

    /**
     * The first call after navigateToTopupConfirm only clears the flag and sends nothing.
     */
    fun sendAnalyticsAmountEnteredEvent() {
        if (skipFirstAmountEntered) {
            skipFirstAmountEntered = false
            return
        }
        val params: MutableMap<AnalyticsParam, AnalyticsParamValue> = HashMap()
        // Sent only when the currency, a non-blank crypto amount, the profile currency and a
        // non-blank fiat amount are all present. If any one is missing, nothing is sent.
        viewState.selectedWallet.value?.currency?.also { currency ->
            viewState.amountFromText.value?.takeIf { it.isNotBlank() }?.also { amountCrypto ->
                viewState.profile.value?.primaryCurrency?.also { userCurrency ->
                    viewState.amountToText.value?.takeIf { it.isNotBlank() }?.also { amountUser ->
                        params[Params.CURRENCY] = StringParamValue(currency)
                        params[Params.AMOUNT_CRYPTO] = StringParamValue(amountCrypto)
                        params[Params.PROFILE_CURRENCY] = StringParamValue(userCurrency)
                        params[Params.AMOUNT_FIAT] = StringParamValue(amountUser)
                        sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.TOP_UP_MOBILE_AMOUNT_ENTERED, AnalyticsType.AMPLITUDE_AND_VERO, params))
                    }
                }
            }
        }
    }

    /**
     * Uses the same all-four-values rule as the amount event but has no skip flag.
     * navigateToTopupConfirm calls it once per confirmed order.
     */
    fun sendAnalyticsOrderCreatedEvent() {
        val params: MutableMap<AnalyticsParam, AnalyticsParamValue> = HashMap()
        viewState.selectedWallet.value?.currency?.also { currency ->
            viewState.amountFromText.value?.takeIf { it.isNotBlank() }?.also { amountCrypto ->
                viewState.profile.value?.primaryCurrency?.also { userCurrency ->
                    viewState.amountToText.value?.takeIf { it.isNotBlank() }?.also { amountUser ->
                        params[Params.CURRENCY] = StringParamValue(currency)
                        params[Params.AMOUNT_CRYPTO] = StringParamValue(amountCrypto)
                        params[Params.PROFILE_CURRENCY] = StringParamValue(userCurrency)
                        params[Params.AMOUNT_FIAT] = StringParamValue(amountUser)
                        sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.TOP_UP_MOBILE_ORDER_CREATED, AnalyticsType.AMPLITUDE_AND_VERO, params))
                    }
                }
            }
        }
    }
}
