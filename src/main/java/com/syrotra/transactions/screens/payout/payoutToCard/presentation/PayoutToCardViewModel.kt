/*
 * Runs a screen that turns an amount from a chosen wallet into a payout offer for a chosen card,
 * then checks that the buy can proceed before opening confirmation. Construction loads payout
 * data, the profile and cached wallets, and wires derived LiveData: text changes feed validation,
 * debounced input feeds offerUpdater, and offerUpdater feeds loadOffer, which creates the offer
 * once and updates it after that. The buy action chains callbacks in a fixed order: refresh the
 * offer, fetch a fresh profile, check the operation KYC level, then check KYC limits, and only
 * then navigate. All state lives in PayoutToCardViewState, which the helper entity objects read
 * and write as well, and every failure in the buy chain ends in buyError.
 */
package com.syrotra.transactions.screens.payout.payoutToCard.presentation

import android.os.Bundle
import androidx.lifecycle.Transformations
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.common.data.api.payIn.dto.data.CardValidationStatus
import com.syrotra.common.data.api.payoutToCard.data.PayoutDataCard
import com.syrotra.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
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
import com.syrotra.common.domain.interactors.PayoutToCardInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.presentation.SyrotraCommon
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
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.payin.cards.selectCard.domain.dto.SelectCardArgs
import com.syrotra.transactions.screens.payout.payoutToCard.domain.entity.AmountEntity
import com.syrotra.transactions.screens.payout.payoutToCard.domain.entity.AmountValidationEntity
import com.syrotra.transactions.screens.payout.payoutToCard.domain.entity.CardsEntity
import com.syrotra.transactions.screens.payout.payoutToCard.domain.entity.DataEntity
import com.syrotra.transactions.screens.payout.payoutToCard.domain.entity.MinMaxEntity
import com.syrotra.transactions.screens.payout.payoutToCard.domain.entity.OfferEntity
import com.syrotra.transactions.screens.payout.payoutToCard.domain.entity.WalletsEntity
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.dto.PayoutToCardConfirmationInitDto
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Each injected interactor is lateinit and is filled only by viewModelComponent.inject in init;
 * reading one before that throws UninitializedPropertyAccessException.
 */
class PayoutToCardViewModel : CommonViewModel<PayoutToCardViewState>() {

    @Inject
    lateinit var kyc1Interactor: Kyc1Interactor

    @Inject
    lateinit var kyc2Interactor: Kyc2Interactor

    @Inject
    lateinit var kycLimitInteractor: KycLimitInteractor

    @Inject
    lateinit var operationKycVerificationInteractor: OperationKycVerificationInteractor

    @Inject
    lateinit var payoutToCardInteractor: PayoutToCardInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor

    override fun initViewState(): PayoutToCardViewState = PayoutToCardViewState()

    init {
        // Injection must come first, because setupInteractors and the three loads below read the
        // lateinit fields.
        viewModelComponent.inject(this)
        setupInteractors(
            profileInteractor,
            commonWalletsInteractor,
            payoutToCardInteractor
        )
        // Transformations.map is lazy: these derived LiveData compute only while something
        // observes them, so the screen must observe all four for wallet checks, offer loading and
        // validation to run.
        viewState.apply {
            walletsChecker = Transformations.map(filteredWallets) { wallets -> checkWallets(wallets) }
            offerLoader = Transformations.map(offerUpdater) { unit -> loadOffer(unit) }
            // A non-null debounced pair sets offerUpdater to Unit, which offerLoader maps into
            // loadOffer; a null pair does nothing.
            debouncedLoad =
                Transformations.map(debouncedInput) { inputPair -> inputPair?.let { offerUpdater.value = Unit } }
            // The mapped text value is ignored; validation always reads the whole view state.
            amountValidation = Transformations.map(lastUpdatedText) { AmountValidationEntity.validate(this) }
        }
        // The three loads start one after another without waiting, and nothing here orders their
        // callbacks.
        loadData()
        loadProfile()
        loadWallets()
    }

    /**
     * Writes selectedWallet directly instead of going through WalletsEntity.select; checkWallets
     * keeps this choice because it fills selectedWallet only when it is null.
     */
    fun setup(walletTo: Wallet?) {
        viewState.selectedWallet.value = walletTo
    }

    fun clearOffer() {
        OfferEntity.clear(viewState)
    }

    /**
     * Clears amountFrom; updateFromCardInput and updateFromSelectCard call this before changing
     * the card.
     */
    fun clearSavingAmount() {
        viewState.amountFrom.value = null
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

    fun selectWallet(walletTo: Wallet?) {
        WalletsEntity.select(viewState, walletTo)
    }

    fun selectCard(card: PayoutDataCard?) {
        CardsEntity.select(viewState, card)
    }

    fun navigateToAddCard() {
        // The amount is saved before leaving the screen; both return paths later clear amountFrom
        // through clearSavingAmount.
        AmountEntity.saveAmount(viewState)
        viewState.navigateToDto.value = NavigationDto(R.id.payoutCardInputDialog)
    }

    fun navigateToSelectCard() {
        viewState.run {
            AmountEntity.saveAmount(this)
            val selectedPayoutCard = selectedCard.value
            val cards = dataResponse.value?.cards
            // Navigation needs both a selected card and a loaded card list; if either is missing,
            // the call does nothing.
            if (selectedPayoutCard != null && cards != null) {
                // Payout cards carry no pay-in limits, so zero is used. A missing validation status is
                // treated as APPROVED.
                val selectedCard = Card(
                    cardId = selectedPayoutCard.cardId,
                    cardType = selectedPayoutCard.cardType,
                    maskedPan = selectedPayoutCard.maskedPan,
                    maxAmountFrom = BigDecimal.ZERO,
                    minAmountFrom = BigDecimal.ZERO,
                    validationStatus = selectedPayoutCard.validationStatus
                        ?: CardValidationStatus.APPROVED,
                    billingAddressRequired = null
                )
                // Every payout card gets the same zero limits and APPROVED fallback as the
                // selected card.
                val cardsList = cards.map {
                    Card(
                        cardId = it.cardId,
                        cardType = it.cardType,
                        maskedPan = it.maskedPan,
                        maxAmountFrom = BigDecimal.ZERO,
                        minAmountFrom = BigDecimal.ZERO,
                        validationStatus = it.validationStatus ?: CardValidationStatus.APPROVED,
                        billingAddressRequired = null
                    )
                }
                // The card list and the selection travel to the select-card dialog as a
                // SelectCardArgs.PayOut bundle.
                val navigationDto = NavigationDto(
                    navId = R.id.operationsSelectCardDialog,
                    navArgs = SelectCardArgs.PayOut(cards = cardsList, selectedCard = selectedCard).toBundle()
                )
                viewState.navigateToDto.value = navigationDto
            }
        }
    }

    fun updateFromCardInput(data: PayoutDataResponse) {
        clearSavingAmount()
        // The data response from card input replaces the loaded data, and its last card is taken
        // as the newest one.
        DataEntity.load(viewState, data)
        val freshCard = data.cards.lastOrNull()
        // An UNAVAILABLE card is not selected. An empty card list gives null, and
        // null?.validationStatus is null, which is not UNAVAILABLE, so selectCard(null) runs.
        if (freshCard?.validationStatus != CardValidationStatus.UNAVAILABLE) {
            selectCard(freshCard)
        }
    }

    fun updateFromSelectCard(selectedCardBack: Card?) {
        // A null card leaves the saved amount and the selection untouched.
        if (selectedCardBack != null) {
            clearSavingAmount()
            // The returned pay-in Card is matched back to a PayoutDataCard by cardId; with no
            // match, selectCard receives null.
            val selectedCard = viewState.dataResponse.value?.cards
                ?.firstOrNull { it.cardId == selectedCardBack.cardId }
            selectCard(selectedCard)
        }
    }

    fun afterRestore() {
        // Runs validation directly, since amountValidation recomputes only when lastUpdatedText
        // changes.
        AmountValidationEntity.validate(viewState)
    }

    fun navigateToUnavailable() {
        viewState.navigateToDto.value = NavigationDto(R.id.payoutCardUnavailableDialog)
    }

    fun clearAmount() {
        setAmountFromText(null)
        setAmountToText(null)
        viewState.amountValidationError.value = null
    }

    fun onBuyButtonClick() {
        viewState.run {
            // The updater is stopped before the guards, so it stays stopped even when one of them
            // returns early.
            OfferEntity.stopOfferUpdater(this)
            // Missing or unconvertible amount text, or no selected wallet, returns before the
            // loading flag is set.
            val amount = amountFromText.value?.toBigDecimalSafe() ?: return
            val sourceCurrency = selectedWallet.value?.currency ?: return
            val sourcePayoutCardId = selectedCard.value?.cardId
            // A zero amount such as "0.00" has signum 0 and ends the click with no request.
            if (amount.signum() == 0) return
            isBuyButtonLoad.value = true
            val destinationCurrency = primaryCurrency

            offerIsUpdating.value = true
            OfferEntity.stopOfferUpdater(this)

            // Needs an offer loaded earlier by loadOffer; if offerResponse is empty, the !! throws
            // a NullPointerException.
            payoutToCardInteractor.updateOffer(
                offerId = offerResponse.value!!.offerId,
                cardId = sourcePayoutCardId,
                amount = amount,
                fromCurrency = sourceCurrency,
                toCurrency = destinationCurrency,
                callback = object : JICommonNetworkResponse<PayoutToCardOfferResponse> {
                    override fun onResponseSuccess(response: PayoutToCardOfferResponse) {
                        OfferEntity.offerLoadSuccess(viewState, response)

                        OfferEntity.stopOfferUpdater(viewState)
                        // cachedValueAcceptable = false fetches a fresh profile, so the KYC checks
                        // below see current data.
                        profileInteractor.getSingleProfile(
                            cachedValueAcceptable = false,
                            callback = object : JICommonNetworkResponse<Profile> {
                                override fun onResponseSuccess(profile: Profile) {
                                    viewState.profile.value = profile
                                    operationKycVerificationInteractor.verifyOperationKycLevelVM(
                                        callback = object :
                                            JICommonNetworkResponse<List<OperationSettingsData>> {
                                            override fun onResponseSuccess(list: List<OperationSettingsData>) {
                                                // The level result combines the fresh profile, the
                                                // operation settings list and this screen's
                                                // operationName.
                                                viewState.operationKycLevelDto.value =
                                                    OperationKycLevelVerificationEntity.apply(
                                                        profile,
                                                        list,
                                                        OperationSettingsData(viewState.operationName)
                                                    )
                                                // Any reason other than None shows the need-KYC
                                                // prompt and ends the flow with the button enabled
                                                // again.
                                                if (viewState.operationKycLevelDto.value?.inactiveReason != InactiveReason.None) {
                                                    viewState.showNeedKyc.value = Unit
                                                    viewState.isBuyButtonLoad.value = false
                                                } else {
                                                    // A possibleToExecute of false or null goes to
                                                    // verifyKycLevels, and the loading flag stays on
                                                    // until that chain finishes.
                                                    if (viewState.offerResponse.value?.possibleToExecute == true) {
                                                        viewState.isBuyButtonLoad.value = false
                                                        showConfirmationScreen()
                                                    } else verifyKycLevels()
                                                }
                                            }
                                        },
                                        errorCallback = buyError
                                    )
                                }
                            },
                            error = buyError
                        )
                    }
                },
                errorCallback = buyError
            )
        }
    }

    /**
     * Reached only from onBuyButtonClick after profile and operationKycLevelDto are set; the !!
     * reads below depend on that order.
     */
    private fun verifyKycLevels() {
        viewState.run {
            kycLimitInteractor.verifyKycLimitKycLevel(object :
                JICommonNetworkResponse<KycLimitsResponse> {
                override fun onResponseSuccess(response: KycLimitsResponse) {
                    // The fiat text is normalised, so "12,50" becomes "12.50" and parses to 12.5;
                    // a null or unparsable text ends the flow through buyError.
                    val profileCurrencyAmount =
                        amountToText.value?.replace(",", ".")?.toDoubleOrNull()
                    if (profileCurrencyAmount == null) {
                        buyError.onResponseError(
                            ApiError(
                                SyrotraTransactions.getString(R.string.error_something_went_wrong)
                            )
                        )
                        return
                    }

                    // The limits result is stored in kycLimitsDto before checkKycLimit, because
                    // setKycLimitsInfo changes that stored object.
                    KycLimitsEntity.apply2(
                        currentAmount = profileCurrencyAmount,
                        kycLimitsResponse = response,
                        profile = profile.value!!,
                        kycLimit = offerResponse.value?.limit,
                        constraint = operationKycLevelDto.value!!.constraint,
                        firstPurchaseDto = null
                    ).let(kycLimitsDto::setValue)

                    checkKycLimit {
                        // This reads kycLimitsDto after setKycLimitsInfo may have replaced its
                        // reason with the KYC status reason.
                        if (kycLimitsDto.value?.inactiveReason != InactiveReason.None) {
                            showKycLimitDialog.value = Unit
                        } else showConfirmationScreen()

                        // The loading flag is cleared after either branch, so the button recovers
                        // whether the dialog or confirmation follows.
                        isBuyButtonLoad.value = false
                    }
                }
            }, buyError)
        }
    }

    private fun checkKycLimit(onLimitChecked: () -> Unit) {
        val profile = viewState.profile.value
        // A profile that lists KYC_1 as completed is checked against KYC2 status; any other
        // profile, null included, is checked against KYC1.
        if (profile?.completedKycLevelList?.contains(KycLevel.KYC_1) == true)
            // onLimitChecked runs only from the success path; a failure ends the flow through
            // buyError, which also clears the button loading state.
            kyc2Interactor.getKyc2(object : JICommonNetworkResponse<Kyc2> {
                override fun onResponseSuccess(kyc: Kyc2) {
                    viewState.kyc2.value = kyc
                    // The status reason is passed on, and a null rejection message becomes an
                    // empty string.
                    Kyc2StatusEntity.getDto(null, kyc).run {
                        setKycLimitsInfo(inactiveReason, rejectedFormattedMessage ?: "")
                    }
                    onLimitChecked()
                }
            }, buyError)
        else kyc1Interactor.getKyc1(object : JICommonNetworkResponse<Kyc1> {
            override fun onResponseSuccess(kyc: Kyc1) {
                viewState.kyc1.value = kyc
                Kyc1StatusEntity.getDto(null, kyc).run {
                    setKycLimitsInfo(inactiveReason, rejectedFormattedMessage ?: "")
                }
                onLimitChecked()
            }
        }, buyError)
    }

    /**
     * The limits result from apply2 is overwritten only when the KYC status reports a problem. A
     * None status leaves it untouched.
     */
    private fun setKycLimitsInfo(inactiveReason: InactiveReason, message: String) {
        // If kycLimitsDto holds no value, nothing is changed.
        viewState.kycLimitsDto.value?.run {
            if (inactiveReason != InactiveReason.None) {
                this.rejectedFormattedMessage = message
                this.inactiveReason = inactiveReason
            }
        }
    }

    private fun showConfirmationScreen() {
        viewState.apply {
            // The order-created event is sent before the guards, so it fires even when a missing
            // value below stops navigation.
            sendAnalyticsOrderCreatedEvent()
            // Any missing offer, data, wallet or card ends the method silently, with no navigation
            // and no error.
            val offerResponse = offerResponse.value ?: return
            val dataResponse = dataResponse.value ?: return
            val selectedWallet = selectedWallet.value ?: return
            val selectedCard = selectedCard.value ?: return
            // Commas become dots for both amounts, and a missing text becomes an empty string.
            val sourcePriceAmount = amountFromText.value?.replace(",", ".") ?: ""
            val destinationPriceAmount = amountToText.value?.replace(",", ".") ?: ""

            val dto = PayoutToCardConfirmationInitDto(
                payoutOfferResponse = offerResponse,
                data = dataResponse,
                selectedCard = selectedCard,
                selectedWallet = selectedWallet,
                sumFrom = sourcePriceAmount,
                sumTo = destinationPriceAmount
            )

            val bundle = Bundle().apply {
                // The receiving screen must read the same "ARG_INIT_DTO" key, and putSerializable
                // needs the dto to be Serializable.
                putSerializable("ARG_INIT_DTO", dto)
            }

            // navigatedToConfirmScreen is set before the navigation request is published.
            navigatedToConfirmScreen.value = Unit

            navigateToDto.value = NavigationDto(
                navId = R.id.payoutToCardConfirmationFragment,
                navArgs = bundle
            )
        }
    }

    private fun loadProfile() {
        val profile = viewState.profile
        // No error callback is passed, so a failed profile load leaves profile unchanged.
        profileInteractor.getProfile(true,
            object : JICommonNetworkResponse<Profile> {
                override fun onResponseSuccess(response: Profile?) {
                    // postValue can be called from any thread and delivers the value on the main
                    // thread.
                    profile.postValue(response)
                }
            })
    }

    private fun loadWallets() {
        val state = viewState
        val observer = object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(wallets: WalletResponse) {
                // WalletsEntity fills the wallet state, which the walletsChecker chain then
                // checks.
                WalletsEntity.load(state, wallets)
            }
        }
        val onError = object : JICommonNetworkErrorResponse {
            // A wallet load failure reports the error and then closes the screen.
            override fun onResponseError(e: ApiError) {
                onError(e)
                waitAndClose()
            }
        }
        commonWalletsInteractor.getCachedWallets(observer, onError)
    }

    private fun loadData() {
        payoutToCardInteractor.getData(
            object : JICommonNetworkResponse<PayoutDataResponse> {
                override fun onResponseSuccess(response: PayoutDataResponse) {
                    // Initial payout data, including the card list that navigateToSelectCard and
                    // updateFromSelectCard use, is loaded here.
                    DataEntity.load(viewState, response)
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    // A failure to load payout data is fatal for the screen: it reports the error
                    // and closes.
                    onError(e)
                    waitAndClose()
                }
            }
        )
    }

    private fun loadOffer(unit: Unit?) {
        viewState.run {
            // A null trigger, which means offerUpdater has never been set, does nothing.
            unit ?: return
            val sourcePriceAmount = amountFromText.value?.toBigDecimalSafe() ?: return
            val sourceCurrency = selectedWallet.value?.currency ?: return
            val destinationCurrency = primaryCurrency
            val selectedCard = selectedCard.value?.cardId
            // The guards match the buy action: missing amount, missing wallet or zero amount means
            // no request.
            if (sourcePriceAmount.signum() == 0) return

            offerIsUpdating.value = true
            OfferEntity.stopOfferUpdater(this)

            // With no offer yet, a new one is created; after that, the same offerId is updated
            // with the current amount, card and currencies.
            if (offerResponse.value == null) {
                payoutToCardInteractor.createOffer(
                    sourcePriceAmount,
                    selectedCard,
                    sourceCurrency,
                    destinationCurrency,
                    callback = object : JICommonNetworkResponse<PayoutToCardOfferResponse> {
                        override fun onResponseSuccess(response: PayoutToCardOfferResponse) {
                            OfferEntity.offerLoadSuccess(viewState, response)
                        }
                    },
                    errorCallback = object : JICommonNetworkErrorResponse {
                        override fun onResponseError(e: ApiError) {
                            // Offer errors go to OfferEntity only; the buy button state is not
                            // touched on this path.
                            OfferEntity.offerLoadError(viewState, e)
                        }
                    }
                )
            } else {
                payoutToCardInteractor.updateOffer(
                    offerResponse.value!!.offerId,
                    selectedCard,
                    sourcePriceAmount,
                    sourceCurrency,
                    destinationCurrency,
                    callback = object : JICommonNetworkResponse<PayoutToCardOfferResponse> {
                        override fun onResponseSuccess(response: PayoutToCardOfferResponse) {
                            OfferEntity.offerLoadSuccess(viewState, response)
                        }
                    },
                    errorCallback = object : JICommonNetworkErrorResponse {
                        override fun onResponseError(e: ApiError) {
                            OfferEntity.offerLoadError(viewState, e)
                        }
                    }
                )
            }
        }
    }

    private fun checkWallets(wallets: List<Wallet>): Boolean {
        // An empty wallet list shows a generic error and closes the screen; otherwise the first
        // wallet becomes the default if none is selected.
        if (wallets.isEmpty()) {
            viewState.errorMessage.value = SyrotraCommon.getString(R.string.error_something_went_wrong)
            waitAndClose()
        } else if (viewState.selectedWallet.value == null) {
            viewState.selectedWallet.value = wallets.first()
        }
        // Always returns true; the value matters only as the output of the walletsChecker
        // LiveData.
        return true
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this is still
     * null while init runs and must not be reached during construction. After that it is the
     * shared failure handler for every stage of the buy chain.
     */
    private val buyError = object : JICommonNetworkErrorResponse {
        override fun onResponseError(e: ApiError) {
            OfferEntity.offerLoadError(viewState, e)
            // Clearing the loading flag here lets every failure in the chain re-enable the button.
            viewState.isBuyButtonLoad.value = false
        }
    }

    // Analytics events

    fun sendAnalyticsOpenScreen() {
        // The screen-view event carries only the screen tag.
        viewState.run {
            hashMapOf<AnalyticsParam, AnalyticsParamValue>().apply {
                put(Params.SCREEN_NAME, analyticsScreenTag)
            }.let {
                val event =
                    NamedAnalyticsEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO,
                        it)
                sendAnalytics(event)
            }
        }
    }

    fun sendAnalyticsBackTapped() {
        viewState.run {
            // Each tap event pairs the screen tag with a button name and uses the TAP_BUTTON
            // event.
            hashMapOf<AnalyticsParam, AnalyticsParamValue>().apply {
                put(Params.SCREEN_NAME, analyticsScreenTag)
                put(Params.BUTTON_NAME, ParamsValues.TAP_BACK)
            }.let {
                val event =
                    NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON,
                        AnalyticsType.AMPLITUDE_AND_VERO, it)
                sendAnalytics(event)
            }
        }
    }

    fun sendAnalyticsAddACardTapped() {
        viewState.run {
            hashMapOf<AnalyticsParam, AnalyticsParamValue>().apply {
                put(Params.SCREEN_NAME, analyticsScreenTag)
                put(Params.BUTTON_NAME, ParamsValues.ADD_A_CARD)
            }.let {
                val event =
                    NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON,
                        AnalyticsType.AMPLITUDE_AND_VERO, it)
                sendAnalytics(event)
            }
        }
    }

    fun sendAnalyticsGetTapped() {
        viewState.run {
            hashMapOf<AnalyticsParam, AnalyticsParamValue>().apply {
                put(Params.SCREEN_NAME, analyticsScreenTag)
                put(Params.BUTTON_NAME, ParamsValues.GET)
            }.let {
                val event =
                    NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON,
                        AnalyticsType.AMPLITUDE_AND_VERO, it)
                sendAnalytics(event)
            }
        }
    }

    fun sendAnalyticsShowFeesTapped() {
        viewState.run {
            hashMapOf<AnalyticsParam, AnalyticsParamValue>().apply {
                put(Params.SCREEN_NAME, analyticsScreenTag)
                put(Params.BUTTON_NAME, ParamsValues.SHOW_FEES)
            }.let {
                val event =
                    NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON,
                        AnalyticsType.AMPLITUDE_AND_VERO, it)
                sendAnalytics(event)
            }
        }
    }

    fun sendAnalyticsCurrencySelectedEvent() {
        viewState.run {
            hashMapOf<AnalyticsParam, AnalyticsParamValue>().apply {
                // With no selected wallet, an empty currency string is sent instead of skipping
                // the event.
                val currency = selectedWallet.value?.currency ?: ""
                put(Params.CURRENCY, StringParamValue(currency))
            }.let {
                val event =
                    NamedAnalyticsEvent(AnalyticEvents.PAY_OUT_CARD_CURRENCY_SELECTED,
                        AnalyticsType.AMPLITUDE_AND_VERO, it)
                sendAnalytics(event)
            }
        }
    }

    fun sendAnalyticsAmountEnteredEvent() {
        viewState.run {
            // All four values are required; if any is missing, no event is sent.
            val currency = selectedWallet.value?.currency ?: return

            val amountCrypto = amountFromText.value ?: return
            val profileCurrency = profile.value?.primaryCurrency ?: return
            val amountFiat = amountToText.value ?: return
            hashMapOf<AnalyticsParam, AnalyticsParamValue>().apply {
                put(Params.CURRENCY, StringParamValue(currency))
                put(Params.AMOUNT_CRYPTO, StringParamValue(amountCrypto))
                put(Params.PROFILE_CURRENCY, StringParamValue(profileCurrency))
                put(Params.AMOUNT_FIAT, StringParamValue(amountFiat))
            }.let {
                val event =
                    NamedAnalyticsEvent(AnalyticEvents.PAY_OUT_CARD_AMOUNT_ENTERED,
                        AnalyticsType.AMPLITUDE_AND_VERO, it)
                sendAnalytics(event)
            }
        }
    }

    fun sendAnalyticsOrderCreatedEvent() {
        viewState.run {
            // Same fields as the amount-entered event; showConfirmationScreen calls this before it
            // navigates.
            val currency = selectedWallet.value?.currency ?: return

            val amountCrypto = amountFromText.value ?: return
            val profileCurrency = profile.value?.primaryCurrency ?: return
            val amountFiat = amountToText.value ?: return
            hashMapOf<AnalyticsParam, AnalyticsParamValue>().apply {
                put(Params.CURRENCY, StringParamValue(currency))
                put(Params.AMOUNT_CRYPTO, StringParamValue(amountCrypto))
                put(Params.PROFILE_CURRENCY, StringParamValue(profileCurrency))
                put(Params.AMOUNT_FIAT, StringParamValue(amountFiat))
            }.let {
                val event =
                    NamedAnalyticsEvent(AnalyticEvents.PAY_OUT_CARD_ORDER_CREATED,
                        AnalyticsType.AMPLITUDE_AND_VERO, it)
                sendAnalytics(event)
            }
        }
    }

    fun sendAnalyticsPayoutCardStarted() {
        // The start event is sent with an empty parameter map.
        sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.PAY_OUT_CARD_STARTED,
            AnalyticsType.AMPLITUDE_AND_VERO, mapOf()))
    }
}
