/*
 * Runs the pay-in by card screen: on create it loads cached wallets and the profile, and after the
 * first wallet load it fetches the pay-in data. The init block chains LiveData in viewState so
 * that wallet lists, debounced input, offer refreshes and typed amounts each trigger their own
 * handler. A buy tap checks the selected card first (billing address, then verification), then
 * chains profile, operation KYC settings, KYC limits and an offer update before it opens
 * confirmation. Results from the add-card, billing, select-card and verification dialogs come back
 * through the updateFrom methods. All shared state lives in viewState, and most helper entities
 * read and write it directly.
 */
package com.syrotra.transactions.screens.payin.byCard.presentation

import android.os.Bundle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.data.api.kyc.limits.FirstPurchaseDto
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData
import com.syrotra.common.data.api.payIn.dto.data.Card
import com.syrotra.common.data.api.payIn.dto.data.CardValidationStatus
import com.syrotra.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.OnboardingType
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
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.StringParamValue
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.transactions.SyrotraTransactions
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.cardInput.payInBillingAddress.presentation.PayInBillingAddressArgs
import com.syrotra.transactions.screens.cardInput.payInByCard.presentation.PayInCardInputArgs
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.payin.byCard.domain.dto.BillingAddressFilledResult
import com.syrotra.transactions.screens.payin.byCard.domain.dto.CardVerificationData
import com.syrotra.transactions.screens.payin.byCard.domain.entity.AmountEntity
import com.syrotra.transactions.screens.payin.byCard.domain.entity.AmountValidationEntity
import com.syrotra.transactions.screens.payin.byCard.domain.entity.CardsEntity
import com.syrotra.transactions.screens.payin.byCard.domain.entity.DataEntity
import com.syrotra.transactions.screens.payin.byCard.domain.entity.MinMaxEntity
import com.syrotra.transactions.screens.payin.byCard.domain.entity.OfferEntity
import com.syrotra.transactions.screens.payin.byCard.domain.entity.WalletsEntity
import com.syrotra.transactions.screens.payin.byCard.domain.interactors.PayinByCardInteractor
import com.syrotra.transactions.screens.payin.cards.dto.VerificationInitDto
import com.syrotra.transactions.screens.payin.cards.selectCard.domain.dto.SelectCardArgs
import com.syrotra.transactions.screens.payin.confirmation.domain.dto.PayinConfirmationInitDto
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The injected interactors are lateinit and are only usable after the init block has called
 * viewModelComponent.inject, so any code that runs during construction must come after that call.
 */
class PayinByCardViewModel : CommonViewModel<PayinByCardViewState>() {

    @Inject
    lateinit var payinByCardInteractor: PayinByCardInteractor

    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor

    @Inject
    lateinit var kyc1Interactor: Kyc1Interactor

    @Inject
    lateinit var kyc2Interactor: Kyc2Interactor

    @Inject
    lateinit var kycLimitInteractor: KycLimitInteractor

    @Inject
    lateinit var operationKycVerificationInteractor: OperationKycVerificationInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    /**
     * Injection comes first because setupInteractors reads the lateinit fields, and reading them
     * before inject throws. Transformations.map only runs its function while the resulting
     * LiveData has an active observer, so each wired chain below works only while the view
     * observes walletsChecker, offerLoader, debouncedLoad and amountValidation.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(
            profileInteractor
            , commonWalletsInteractor
            , payinByCardInteractor
        )
        viewState.walletsChecker = Transformations.map(viewState.filteredWallets) {
            checkWallets(it)
        }
        viewState.offerLoader = Transformations.map(viewState.offerUpdater) {
            loadOffer(it)
        }
        // A non-null debounced value pushes Unit into offerUpdater, which offerLoader maps into
        // loadOffer. A null value does nothing, so clearing the input never starts an offer
        // request.
        viewState.debouncedLoad = Transformations.map(viewState.debouncedInput) {
            if (it != null) {
                viewState.offerUpdater.value = Unit
            }
        }
        // The typed text is not passed on; AmountValidationEntity.validate reads everything it
        // needs from viewState. afterRestore calls the same validation after a state restore.
        viewState.amountValidation = Transformations.map(viewState.lastUpdatedText) {
            AmountValidationEntity.validate(viewState)
        }
    }

    override fun initViewState(): PayinByCardViewState = PayinByCardViewState()

    /**
     * The preselections are stored before loadWallets because its success callback reads them to
     * choose the initial wallet.
     */
    fun onCreate(wallet: Wallet?, currency: String?) {
        viewState.preselectedWallet = wallet
        viewState.preselectedCurrency = currency
        loadWallets()
        loadProfile()
    }

    fun onMaxClicked() = MinMaxEntity.maxClicked(viewState)

    fun onMinClicked() = MinMaxEntity.minClicked(viewState)

    fun setAmountFromText(text: String?) = AmountEntity.setAmountFromText(viewState, text)

    fun setAmountToText(text: String?) = AmountEntity.setAmountToText(viewState, text)

    fun selectActiveInput(isFromActive: Boolean) =
        AmountEntity.selectActiveInput(viewState, isFromActive)

    /**
     * The analytics event is sent after the selection, so it carries the newly selected wallet's
     * currency.
     */
    fun selectWallet(walletTo: Wallet?) {
        WalletsEntity.select(viewState, walletTo)
        sendAnalyticsCurrencySelected()
    }

    fun selectCard(card: Card?) = CardsEntity.select(viewState, card)

    /**
     * Shows the text as an error first and only then starts the base class's delayed close.
     */
    fun waitAndClose(text: String) {
        onError(ApiError(text))
        waitAndClose()
    }

    /**
     * The amount is saved before leaving, so it survives the round trip through the card input
     * dialog. billingAddressRequired falls back to false while no pay-in data has loaded.
     */
    fun navigateToAddCard() {
        sendAnalyticsTapButton(ParamsValues.ADD_BANK_CARD)
        AmountEntity.saveAmount(viewState)
        viewState.navigateToDto.value = NavigationDto(
            R.id.payinCardInputDialog,
            PayInCardInputArgs(viewState.dataResponse.value?.billingAddressRequired ?: false).toBundle()
        )
    }

    fun clearOffer() = OfferEntity.clear(viewState)

    /**
     * Both amount texts are cleared, and the validation error is reset afterwards, so a message
     * computed from the old values does not stay on screen.
     */
    fun clearAmount() {
        setAmountFromText(null)
        setAmountToText(null)
        viewState.amountValidationError.value = null
    }

    fun afterRestore() = AmountValidationEntity.validate(viewState)

    /**
     * The amount is saved even when the method then returns early because no card is selected or
     * no data has loaded.
     */
    fun navigateToSelectCard() {
        with(viewState) {
            AmountEntity.saveAmount(viewState)
            val selectedCard = selectedCard.value ?: return
            val dataResponse = dataResponse.value ?: return
            val billingAddressRequired = dataResponse.billingAddressRequired ?: false
            navigationManager.navigateTo(
                R.id.payinSelectCardDialog, SelectCardArgs.PayIn(
                    dataResponse.cards, selectedCard, billingAddressRequired
                ).toBundle()
            )
        }
    }

    /**
     * Card choice works in this order: the last card if it is APPROVED, else the first APPROVED
     * card, else the first card, else null. For [A approved, B NEW] this selects A and then opens
     * verification for B. For [A NEW, B approved] it selects B and opens nothing.
     */
    fun updateFromCardInput(data: PayInDataResponse) {
        clearSavingAmount()
        DataEntity.load(viewState, data)
        val selectedCard: Card? =
            data.cards.lastOrNull()?.takeIf { it.validationStatus == CardValidationStatus.APPROVED }
                ?: data.cards.firstOrNull { it.validationStatus == CardValidationStatus.APPROVED }
                ?: data.cards.firstOrNull()
        selectCard(selectedCard)
        val lastCardToVerify =
            data.cards.lastOrNull()?.takeIf { it.validationStatus == CardValidationStatus.NEW }
        if (lastCardToVerify != null) {
            navigateToVerifyCard(lastCardToVerify)
        }

    }

    /**
     * Uses DataEntity.set rather than load, and writes selectedCard directly instead of going
     * through selectCard. It picks the card whose id the billing dialog returned, or else the
     * first card. It then re-runs the buy flow, so if that card still reports
     * billingAddressRequired the flow goes back to the billing dialog.
     */
    fun updateFromBillingInput(result: BillingAddressFilledResult) {
        val (cardId, response) = result
        DataEntity.set(viewState, response)
        val selectedCard =
            response.cards.firstOrNull { it.cardId == cardId }
                ?: response.cards.firstOrNull()
        Timber.d("[PayIn] updateFromBillingInput selectedCard=$selectedCard")
        viewState.selectedCard.value = selectedCard
        onBuyButtonClick()
    }

    /**
     * A null result leaves both the selection and the saved amount unchanged.
     */
    fun updateFromSelectCard(selectedCard: Card?) {
        if (selectedCard != null) {
            clearSavingAmount()
            selectCard(selectedCard)
        }
    }

    /**
     * Prefers the card that was just verified, but only if it is now APPROVED. Otherwise it takes
     * the first APPROVED card, and then the first card.
     */
    fun updateFromVerification(verificationInitDto: CardVerificationData) {
        clearSavingAmount()
        DataEntity.load(viewState, verificationInitDto.data)
        val selectedCard = verificationInitDto.data.cards
            .firstOrNull { it.cardId == verificationInitDto.card.cardId }
            ?.takeIf { it.validationStatus == CardValidationStatus.APPROVED }
            ?: verificationInitDto.data.cards
                .firstOrNull { it.validationStatus == CardValidationStatus.APPROVED }
            ?: verificationInitDto.data.cards.firstOrNull()
        selectCard(selectedCard)
    }

    private fun clearSavingAmount() {
        viewState.amountFrom.value = null

    }

    /**
     * The analytics event is sent even when no card is selected, in which case nothing else
     * happens. Billing address is checked before NEW status, so a NEW card that needs an address
     * goes to the address dialog first. Every failure in the purchase chain goes to buyError,
     * which clears the loading flag.
     */
    fun onBuyButtonClick() {
        sendAnalyticsTapButton(ParamsValues.BUY)
        with(viewState) {
            selectedCard.value?.let { card ->
                Timber.d("[PayIn] onBuyButtonClick selectedCard=$card")
                if (card.billingAddressRequired == true) {
                    navigateToInputBillingAddress(card)
                } else if (card.validationStatus == CardValidationStatus.NEW) {
                    navigateToVerifySelectedCard()
                } else {
                    isBuyButtonLoad.value = true
                    // The periodic offer refresh is stopped so the offer cannot change while the
                    // purchase checks run.
                    OfferEntity.stopOfferUpdater(viewState)
                    profileInteractor.getSingleProfile(false, object : JICommonNetworkResponse<Profile> {
                        override fun onResponseSuccess(response: Profile) {
                            profile.value = response
                            operationKycVerificationInteractor.verifyOperationKycLevelVM(
                                object : JICommonNetworkResponse<List<OperationSettingsData>> {
                                    override fun onResponseSuccess(operationList: List<OperationSettingsData>) {
                                        val operationKycLevelDtoL =
                                            OperationKycLevelVerificationEntity.apply(
                                                response,
                                                operationList,
                                                OperationSettingsData(viewState.operationName)
                                            )
                                        viewState.operationKycLevelDto.value =
                                            operationKycLevelDtoL
                                        // A null result also takes this branch, because null is
                                        // not equal to InactiveReason.None. The need-KYC dialog
                                        // appears only after the KYC status request succeeds.
                                        if (operationKycLevelDtoL?.inactiveReason != InactiveReason.None) {
                                            checkKycLimit {
                                                viewState.showNeedKyc.value = Unit
                                            }
                                            // The loading flag is cleared right after the status
                                            // request starts, without waiting for its reply.
                                            isBuyButtonLoad.value = false
                                        } else {
                                            verifyKycLevels()
                                        }
                                    }
                                }, buyError
                            )
                        }
                    }, buyError)
                }
            }
        }
    }


    /**
     * Uses postValue, which can be called from any thread and delivers the value on the main
     * thread at a later point; the other navigation calls in this class set value directly.
     */
    private fun navigateToInputBillingAddress(selectedCard: Card) {
        viewState.navigateToDto.postValue(
            NavigationDto(
                R.id.payinCardBillingAddressDialog,
                PayInBillingAddressArgs(selectedCard.cardId).toBundle()
            )
        )
    }

    /**
     * One handler for every step of the buy chain: it reports the error through
     * OfferEntity.offerLoadError and clears the buy button loading state. Property initializers
     * run in declaration order after the earlier init block, so nothing triggered during init may
     * read this field or isFirstTimeLoadWallets.
     */
    private val buyError: JICommonNetworkErrorResponse = object : JICommonNetworkErrorResponse {
        override fun onResponseError(e: ApiError) {
            with(viewState) {
                OfferEntity.offerLoadError(this, e)
                isBuyButtonLoad.value = false
            }
        }
    }

    /**
     * Both amounts are read from the text fields before any request and captured by the callbacks,
     * with commas turned into dots. For example, "12,5" becomes "12.5" and parses to 12.5. A
     * missing text becomes "", which fails to parse and ends in the generic error.
     */
    private fun verifyKycLevels() {
        with(viewState) {
            val amountFrom = amountFromText.value?.replace(",", ".") ?: ""
            val amountTo = amountToText.value?.replace(",", ".") ?: ""
            kycLimitInteractor.verifyKycLimitKycLevel(
                object : JICommonNetworkResponse<KycLimitsResponse> {

                    override fun onResponseSuccess(response: KycLimitsResponse) {
                        val amountFromDouble = amountFrom.toDoubleOrNull()
                        if (amountFromDouble == null) {
                            buyError.onResponseError(ApiError(SyrotraTransactions.getString(R.string.error_something_went_wrong)))
                            return
                        }

                        // dataResponse, profile and operationKycLevelDto must already be set when
                        // this runs. loadData, the profile request in onBuyButtonClick and the
                        // operation check fill them in.
                        val payInData = dataResponse.value!!
                        val firstPurchase = FirstPurchaseDto(payInData.firstPurchase,
                            payInData.firstPurchaseLimit?.value,
                            payInData.firstPurchaseLimit?.currency)


                        // The computed limits are stored in kycLimitsDto, and checkKycLimit may
                        // later amend that object through setKycLimitsInfo.
                        val kycLimitsEntity = KycLimitsEntity.apply2(
                            amountFromDouble,
                            response,
                            profile.value!!,
                            offerResponse.value?.limit,
                            operationKycLevelDto.value!!.constraint,
                            firstPurchase
                        )
                        kycLimitsDto.value = kycLimitsEntity
                        val fromCurrency = selectedWallet.value?.currency ?: ""

                        // The offer id falls back to -1 when no offer has loaded. The text amounts
                        // go through toBigDecimalSafe here, while the limit check above used the
                        // Double parse.
                        val offerId = offerResponse.value?.offerId ?: -1
                        payinByCardInteractor.updateOffer(offerId,
                            amountFrom.toBigDecimalSafe(),
                            primaryCurrency,
                            amountTo.toBigDecimalSafe(),
                            fromCurrency,
                            object :
                                JICommonNetworkResponse<PayInOfferResponse> {
                                override fun onResponseSuccess(response: PayInOfferResponse) {
                                    OfferEntity.offerLoadSuccess(viewState, response)
                                    // This reads viewState.offerResponse rather than the callback
                                    // argument, so it depends on offerLoadSuccess having stored
                                    // the response first.
                                    if (viewState.offerResponse.value!!.possibleToExecute) {
                                        AmountEntity.saveAmount(viewState)
                                        OfferEntity.stopOfferUpdater(viewState)
                                        // The amount is saved and the updater stopped before the
                                        // DTO is built from the current card, wallet, rate pair
                                        // and fee, so the confirmation screen gets a fixed
                                        // snapshot. Every value except the fee is asserted
                                        // non-null.
                                        val confirmationDto = PayinConfirmationInitDto(
                                            viewState.offerResponse.value!!,
                                            payInData,
                                            selectedCard.value!!,
                                            selectedWallet.value!!,
                                            amountFrom,
                                            amountTo,
                                            currentRatePair.value!!,
                                            feeDto.value?.freeFeeDto
                                        )
                                        // The receiving screen must look up this exact key string
                                        // to read the DTO.
                                        val bundle = Bundle().apply {
                                            putSerializable(
                                                "ARG_INIT_DTO", confirmationDto
                                            )
                                        }
                                        // Sent before navigating, while the amount texts still
                                        // hold the values of this order.
                                        sendAnalyticsOrderCreatedEvent()
                                        viewState.navigateToDto.value = NavigationDto(
                                            R.id.payinConfirmFragment, bundle
                                        )
                                    } else {
                                        // An offer that cannot be executed leads to the KYC limit
                                        // dialog, after the current KYC status has been fetched
                                        // and merged into the limits.
                                        checkKycLimit { viewState.showKycLimitDialog.value = Unit }
                                    }
                                    // The flag is cleared in both branches; on failure buyError
                                    // clears it instead.
                                    isBuyButtonLoad.value = false
                                }
                            },
                            buyError)
                    }
                }, buyError
            )
        }
    }


    /**
     * A profile without KYC_1 in its completed levels, or with no level list at all, gets the KYC1
     * status; otherwise it gets the KYC2 status. Either way, the status is stored in viewState and
     * its reason and message are merged into the limits before the callback runs.
     */
    private fun checkKycLimit(onLimitChecked: () -> Unit) {
        val userLevel = viewState.profile.value?.completedKycLevelList
        if (userLevel == null || !userLevel.contains(KycLevel.KYC_1)) {
            kyc1Interactor.getKyc1(object : JICommonNetworkResponse<Kyc1> {
                override fun onResponseSuccess(kyc1: Kyc1) {
                    viewState.kyc1.value = kyc1
                    val kyc1Dto = Kyc1StatusEntity.getDto(null, kyc1)
                    setKycLimitsInfo(kyc1Dto.inactiveReason, kyc1Dto.rejectedFormattedMessage ?: "")
                    // onLimitChecked runs only from the success callbacks. A failed status request
                    // shows no dialog; it goes to buyError.
                    onLimitChecked()
                }
            }, buyError)
        } else {
            kyc2Interactor.getKyc2(object : JICommonNetworkResponse<Kyc2> {
                override fun onResponseSuccess(kyc2: Kyc2) {
                    viewState.kyc2.value = kyc2
                    val kyc2Dto = Kyc2StatusEntity.getDto(null, kyc2)
                    setKycLimitsInfo(kyc2Dto.inactiveReason, kyc2Dto.rejectedFormattedMessage ?: "")
                    onLimitChecked()
                }
            }, buyError)
        }
    }

    private fun setKycLimitsInfo(
        inactiveReason: InactiveReason, rejectedFormattedMessage: String
    ) {
        // The existing limits object is changed in place and its LiveData value is never set
        // again, so observers of kycLimitsDto are not notified by this change.
        val kycLimitsDto = viewState.kycLimitsDto.value
        // This only overwrites limits that already exist, and only for a non-None reason. It
        // receives both KYC1 and KYC2 reasons.
        if (kycLimitsDto != null && inactiveReason != InactiveReason.None) {
            kycLimitsDto.rejectedFormattedMessage = rejectedFormattedMessage
            kycLimitsDto.inactiveReason = inactiveReason
        }
    }

    /**
     * The profile is posted for the screen and for the amount-entered analytics, which needs its
     * primary currency. The buy flow fetches a fresh profile separately before it checks KYC.
     */
    private fun loadProfile() {
        profileInteractor.getProfile(false, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                viewState.profile.postValue(profile)
            }
        })
    }

    /**
     * Guards the one-time work in the wallets callback, so a repeated success delivers wallets
     * again without reloading data or repeating the delayed event.
     */
    private var isFirstTimeLoadWallets = true

    private fun loadWallets() {
        with(viewState) {
            commonWalletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
                override fun onResponseSuccess(response: WalletResponse?) {
                    allWallets.value = response
                    val preselectedWallet = preselectedWallet
                    val preselectedCurrency = preselectedCurrency
                    // A preselected wallet wins over a preselected currency. If the currency
                    // matches no wallet, selectedWallet is set to null. With neither preselection,
                    // the current selection is left as it is.
                    if (preselectedWallet != null) {
                        selectedWallet.value = preselectedWallet
                    } else if (preselectedCurrency != null) {
                        selectedWallet.value = response?.wallets?.firstOrNull {
                            it.currency == preselectedCurrency
                        }
                    }
                    if (isFirstTimeLoadWallets) {
                        isFirstTimeLoadWallets = false
                        // Sends the currency event 1500 ms later, with whatever wallet is selected
                        // at that moment. viewModelScope cancels it if the ViewModel is cleared
                        // first.
                        viewModelScope.launch {
                            delay(1500)
                            sendAnalyticsCurrencySelected()
                        }
                        // Pay-in data is requested only after the first successful wallet load. A
                        // wallet failure closes the screen without ever loading it.
                        loadData()
                    }
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    onError(e)
                    waitAndClose()
                }
            })
        }
    }

    /**
     * Without pay-in data the screen cannot work, so a failure shows the error and closes it.
     */
    private fun loadData() {
        payinByCardInteractor.getData(object : JICommonNetworkResponse<PayInDataResponse> {
            override fun onResponseSuccess(response: PayInDataResponse) {
                DataEntity.load(viewState, response)
                showFreeFeeOnboarding(response)
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onError(e)
                waitAndClose()
            }
        })
    }

    /**
     * Returns quietly when the trigger is null, the from-amount is missing or unparsable, or no
     * wallet is selected. A missing to-amount counts as zero. compareTo is used because
     * BigDecimal.equals also compares scale: "0.00" counts as zero here, but equals would not
     * treat it as equal to BigDecimal.ZERO.
     */
    private fun loadOffer(unit: Unit?) {
        unit?.let {
            val amountFrom = viewState.amountFromText.value?.toBigDecimalSafe() ?: return@let
            val amountTo = viewState.amountToText.value?.toBigDecimalSafe() ?: BigDecimal.ZERO
            val fromCurrency = viewState.selectedWallet.value?.currency ?: return@let
            val cardId = viewState.selectedCard.value?.cardId

            if (amountFrom.compareTo(BigDecimal.ZERO) == 0) return@let

            with(viewState) {
                offerIsUpdating.value = true
                // The refresh is stopped before the request. Restarting it is left to OfferEntity
                // when the result arrives.
                OfferEntity.stopOfferUpdater(viewState)

                // The first request creates an offer, and later ones update it by id. Only
                // creation sends the selected card id, which may be null.
                if (offerResponse.value == null) {
                    payinByCardInteractor.createOffer(
                        amountFrom,
                        cardId,
                        primaryCurrency,
                        amountTo,
                        fromCurrency,
                        object : JICommonNetworkResponse<PayInOfferResponse> {
                            override fun onResponseSuccess(response: PayInOfferResponse) {
                                OfferEntity.offerLoadSuccess(viewState, response)
                            }
                        },
                        object : JICommonNetworkErrorResponse {
                            override fun onResponseError(e: ApiError) {
                                OfferEntity.offerLoadError(viewState, e)
                            }
                        }
                    )
                } else {
                    payinByCardInteractor.updateOffer(
                        offerResponse.value!!.offerId,
                        amountFrom,
                        primaryCurrency,
                        amountTo,
                        fromCurrency,
                        object : JICommonNetworkResponse<PayInOfferResponse> {
                            override fun onResponseSuccess(response: PayInOfferResponse) {
                                OfferEntity.offerLoadSuccess(viewState, response)
                            }
                        },
                        object : JICommonNetworkErrorResponse {
                            override fun onResponseError(e: ApiError) {
                                OfferEntity.offerLoadError(viewState, e)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Always returns true; the value only gives walletsChecker something to emit. An empty list
     * shows the generic error and closes the screen. Otherwise an existing selection is kept, then
     * a wallet matching currencyFromArguments is tried, then the first wallet. For [A, B] with B
     * as the argument currency and nothing selected, B is chosen. If the argument currency matches
     * neither, A is chosen.
     */
    private fun checkWallets(wallets: List<Wallet>): Boolean {
        with(viewState) {
            if (wallets.isEmpty()) {
                errorMessage.value = SyrotraTransactions.getString(R.string.error_something_went_wrong)
                waitAndClose()
            } else {
                if (selectedWallet.value == null && currencyFromArguments.value != null) {
                    selectedWallet.value = wallets.firstOrNull { it.currency == currencyFromArguments.value }
                }
                if (selectedWallet.value == null) {
                    selectedWallet.value = wallets.first()
                }
            }
        }
        return true
    }

    private fun showFreeFeeOnboarding(dataResponse: PayInDataResponse) {
        // A missing promo counts as zero, so the onboarding appears only when the available amount
        // is above zero.
        val available = dataResponse.freeTransactionsPromo?.available ?: BigDecimal.ZERO
        if (available > BigDecimal.ZERO) {
            navigationManager.showOnboarding(OnboardingType.ZeroFeePromo, viewState.operationName)
        }
    }

    /**
     * Does nothing, and sends no event, when no card is selected.
     */
    fun navigateToVerifySelectedCard() {
        with(viewState) {
            selectedCard.value?.let { card ->
                sendAnalyticsTapButton(ParamsValues.VERIFY)
                navigateToVerifyCard(card)
            }
        }
    }

    /**
     * The receiving dialog reads the card from the bundle under this key string.
     */
    private fun navigateToVerifyCard(card: Card) {
        with(viewState) {
            viewState.navigateToDto.value = NavigationDto(
                R.id.payinCardValidationStartDialog, Bundle().apply {
                    putSerializable("VerificationInitDto", VerificationInitDto(card))
                })
        }
    }

    /**
     * Returns viewState through also; the event itself reads the screen tag from viewState.
     */
    fun sendAnalyticsOpenScreen() = viewState.also {
        sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(Params.SCREEN_NAME to viewState.analyticsScreenTag)))
    }

    fun sendAnalyticsBuyCryptoStarted() = viewState.also {
        sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.BUY_CRYPTO_STARTED, AnalyticsType.AMPLITUDE_AND_VERO))
    }

    fun sendAnalyticsTapButton(buttonName: ParamsValues) = viewState.also {
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(
                    Params.SCREEN_NAME to viewState.analyticsScreenTag, Params.BUTTON_NAME to buttonName
                )
            )
        )
    }

    /**
     * Sends nothing while no wallet or currency is selected.
     */
    fun sendAnalyticsCurrencySelected() {
        viewState.selectedWallet.value?.currency?.let {
            sendAnalytics(
                NamedAnalyticsEvent(
                    AnalyticEvents.BUY_CRYPTO_CURRENCY_SELECTED, AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(
                        Params.CURRENCY to StringParamValue(it)
                    )
                )
            )
        }
    }

    /**
     * The event is skipped unless both amounts, the wallet currency and the profile's primary
     * currency are all present. Amounts are sent with commas turned into dots.
     */
    fun sendAnalyticsAmountEnteredEvent() {
        with(viewState) {
            val fiat = amountFromText.value?.replace(",", ".") ?: return
            val crypto = amountToText.value?.replace(",", ".") ?: return
            val currency = selectedWallet.value?.currency ?: return
            val profileCurrency = profile.value?.primaryCurrency ?: return
            sendAnalytics(
                NamedAnalyticsEvent(
                    AnalyticEvents.BUY_CRYPTO_AMOUNT_ENTERED, AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(
                        Params.CURRENCY to StringParamValue(currency),
                        Params.PROFILE_CURRENCY to StringParamValue(profileCurrency),
                        Params.AMOUNT_FIAT to StringParamValue(fiat),
                        Params.AMOUNT_CRYPTO to StringParamValue(crypto)
                    )
                )
            )
        }
    }

    /**
     * Unlike the amount-entered event, a missing wallet currency or profile currency is sent as an
     * empty string instead of skipping the event; only missing amounts skip it.
     */
    private fun sendAnalyticsOrderCreatedEvent() {
        with(viewState) {
            val fiat = amountFromText.value?.replace(",", ".") ?: return
            val crypto = amountToText.value?.replace(",", ".") ?: return
            sendAnalytics(
                NamedAnalyticsEvent(
                    AnalyticEvents.BUY_CRYPTO_ORDER_CREATED, AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(
                        Params.CURRENCY to StringParamValue(selectedWallet.value?.currency ?: ""),
                        Params.PROFILE_CURRENCY to StringParamValue(profile.value?.primaryCurrency ?: ""),
                        Params.AMOUNT_FIAT to StringParamValue(fiat),
                        Params.AMOUNT_CRYPTO to StringParamValue(crypto),
                    )
                )
            )
        }
    }
}
