/*
 * Runs the send-crypto-to-an-address screen: onCreate loads the profile and cached wallets, and
 * the user then picks a source wallet, enters or scans a receiver address and types an amount.
 * Every step writes into the shared SendByWalletViewState (viewState), which the FeeEntity,
 * WalletsEntity and MinMaxEntity helpers also read and change. A debounced text trigger leads to
 * loadFee. sendCrypto chains several callbacks: a fresh profile, then the operation KYC settings,
 * then request validation, and then either navigation to the confirm screen or a KYC limit or KYC
 * prompt. The analytics methods build parameter maps from the same state and pass them to the base
 * sendAnalytics.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation

import android.os.Bundle
import androidx.lifecycle.Transformations
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.sendCrypto.fee.FeeResponse
import com.syrotra.common.data.api.sendCrypto.fee.TransactionType
import com.syrotra.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.common.data.api.sendCrypto.validate.ValidationResponse
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.ScannedTransfer
import com.syrotra.common.domain.entity.Kyc1StatusEntity
import com.syrotra.common.domain.entity.Kyc2StatusEntity
import com.syrotra.common.domain.entity.KycLimitsEntity
import com.syrotra.common.domain.entity.OperationKycLevelVerificationDto
import com.syrotra.common.domain.entity.OperationKycLevelVerificationEntity
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.domain.interactors.Kyc1Interactor
import com.syrotra.common.domain.interactors.Kyc2Interactor
import com.syrotra.common.domain.interactors.KycLimitInteractor
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.domain.interactors.SendCryptoInteractor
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
import com.syrotra.transactions.screens.sendByWallet.domain.dto.AddressDto
import com.syrotra.transactions.screens.sendByWallet.domain.entity.AmountEntity
import com.syrotra.transactions.screens.sendByWallet.domain.entity.FeeEntity
import com.syrotra.transactions.screens.sendByWallet.domain.entity.MinMaxEntity
import com.syrotra.transactions.screens.sendByWallet.domain.entity.WalletsEntity
import com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.dto.Source
import com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.dto.WalletScannerDto
import com.syrotra.transactions.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment
import java.math.BigDecimal
import javax.inject.Inject
import android.content.SharedPreferences

class SendByWalletViewModel :
    CommonViewModel<SendByWalletViewState>() {
    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor
    @Inject
    lateinit var profileInteractor: ProfileInteractor
    @Inject
    lateinit var sendCryptoInteractor: SendCryptoInteractor
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var operationKycVerificationInteractor: OperationKycVerificationInteractor

    @Inject
    lateinit var kyc1Interactor: Kyc1Interactor

    @Inject
    lateinit var kyc2Interactor: Kyc2Interactor

    @Inject
    lateinit var kycLimitInteractor: KycLimitInteractor

    /**
     * Shared error callback for the sendCrypto chain (operation KYC check, validation and limits
     * lookup); it only stores the ApiError in viewState.error for the screen to show.
     */
    private val sendError = object : JICommonNetworkErrorResponse {
        override fun onResponseError(e: ApiError) {
            viewState.error.value = e
        }
    }

    init {
        // Injection must run before setupInteractors, because reading any lateinit interactor
        // earlier throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)

        setupInteractors(
            profileInteractor,
            commonWalletsInteractor,
            sendCryptoInteractor,
            operationKycVerificationInteractor,
            kyc1Interactor,
            kyc1Interactor,
            kyc2Interactor
        )

        // The mapped value is just Unit; the map exists to call loadFee for each non-null
        // debounced value. Transformations.map only runs while feeUpdater has an active observer,
        // so fees load only while the screen observes it.
        viewState.feeUpdater = Transformations.map(viewState.debouncedTextTrigger) {
            if (it != null) {
                loadFee()
            }
        }
    }

    override fun initViewState(): SendByWalletViewState {
        return SendByWalletViewState()
    }

    /**
     * The profile and wallet loads start together and neither waits for the other;
     * predefinedWallet is stored before the wallet request starts.
     */
    fun onCreate(preselectedWallet: Wallet?) {
        viewState.predefinedWallet = preselectedWallet
        loadProfile()
        loadWallets()
    }

    /**
     * The fee is cleared first so the previous amount's fee is not shown beside new text. The raw,
     * undebounced text is what loadFee and sendCrypto later parse.
     */
    fun updateAmount(text: String) {
        FeeEntity.clear(viewState)
        viewState.amountTextNotDebounce.value = text
    }

    fun updateWallet(wallet: Wallet?) {
        // Reselecting the same wallet (by equality) returns early, so the address, fee and amount
        // are not reset and no duplicate analytics event is sent.
        if (wallet == viewState.selectedWallet.value) return

        WalletsEntity.updateSelectedWallet(viewState, wallet)
        // This runs after the selection update so the event reports the new currency.
        sendAnalyticsCurrencySelectedEvent()
        if (wallet?.currency != viewState.receiverWallet.value?.currency) {
            viewState.receiverWallet.value = null
        }

        // checkFromWallet reads the newly selected wallet, so it must come after
        // updateSelectedWallet.
        checkFromWallet()
        clearInputtedAddress()
        FeeEntity.clear(viewState)
        viewState.clearAmount.call()
    }

    fun showQrScanner() {
        // The scanner gets the current currency (or "" when no wallet is selected) and all loaded
        // wallets (or an empty list) inside a serializable WalletScannerDto under "ARG_INIT_DTO".
        val params = Bundle()
        params.putSerializable(
            "ARG_INIT_DTO",
            WalletScannerDto(
                false, viewState.selectedWallet.value?.currency ?: ""
                , viewState.allWallets.value?.wallets ?: listOf(), Source.SendByWallet
            )
        )
        viewState.navigateToDto.value =
            NavigationDto(R.id.walletScannerFragment, params)
    }

    fun sendCrypto() {
        val state: SendByWalletViewState = viewState
        // The profile is fetched again here instead of reusing the one from onCreate, and it is
        // stored so the later steps (KYC level, limits, checkKycLimit) read this copy. No error
        // callback is passed for this step.
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                state.profile.value = profile

                operationKycVerificationInteractor.verifyOperationKycLevelVM(
                    object : JICommonNetworkResponse<List<OperationSettingsData>> {
                        override fun onResponseSuccess(settings: List<OperationSettingsData>) {
                            // The profile, the fetched settings and a lookup object built from
                            // state.operationName give the required-level result. A null result
                            // makes inactiveReason null, which goes to the else branch below.
                            val operationLevel: OperationKycLevelVerificationDto? =
                                OperationKycLevelVerificationEntity.apply(
                                    state.profile.value,
                                    settings,
                                    OperationSettingsData(state.operationName)
                                )
                            state.operationKycLevelDto.value = operationLevel
                            // Only InactiveReason.None goes on to validation. Any other reason, or
                            // a null operationLevel, ends in checkKycLimit and then the need-KYC
                            // prompt.
                            when (operationLevel?.inactiveReason) {
                                InactiveReason.None -> {
                                    val toAddress = state.receiverWallet.value?.walletAddress
                                    val wallet = state.selectedWallet.value
                                    val fee = state.feeResponse.value

                                    // Missing parts fall back to defaults. For example, amount
                                    // text "0.5" with no fee loaded gives amount 0.5 and fee
                                    // BigDecimal.ZERO, and no receiver gives address "".
                                    SendCryptoRequest(
                                        toAddress ?: "",
                                        state.amountTextNotDebounce.value.toBigDecimalSafe(),
                                        wallet?.currency ?: "",
                                        fee = fee?.fee ?: BigDecimal.ZERO
                                    ).run {
                                        // The request is stored before validation because
                                        // showSendCryptoConfirm reads it from the state to put it
                                        // into the navigation bundle.
                                        state.sendCryptoRequest.value = this
                                        sendCryptoInteractor.validate(this,
                                            object : JICommonNetworkResponse<ValidationResponse> {
                                                override fun onResponseSuccess(response: ValidationResponse) {
                                                    state.validationResponse.value = response
                                                    // When the server says the transfer cannot run, the
                                                    // KYC limits are fetched to explain why, instead of
                                                    // navigating.
                                                    if (response.possibleToExecute)
                                                        showSendCryptoConfirm()
                                                    else {
                                                        kycLimitInteractor.verifyKycLimitKycLevel(
                                                            object :
                                                                JICommonNetworkResponse<KycLimitsResponse> {
                                                                override fun onResponseSuccess(limitsResponse: KycLimitsResponse) {
                                                                    // The fiat amount falls back to 0.0 when it can't be
                                                                    // computed. The two !! operators hold on this
                                                                    // branch: profile was set at the start of the chain
                                                                    // with a non-null value, and operationKycLevelDto is
                                                                    // non-null because its inactiveReason matched None.
                                                                    state.kycLimitsDto.value =
                                                                        KycLimitsEntity.apply2(
                                                                            AmountEntity.getFiatAmount(
                                                                                state
                                                                            )?.toDouble() ?: 0.0,
                                                                            limitsResponse,
                                                                            state.profile.value!!,
                                                                            response.limit,
                                                                            state.operationKycLevelDto.value!!.constraint,
                                                                            null
                                                                        )
                                                                    // checkKycLimit runs after kycLimitsDto is assigned
                                                                    // because setKycLimitsInfo edits that object in
                                                                    // place.
                                                                    checkKycLimit {
                                                                        state.showKycLimitDialog.value =
                                                                            Unit
                                                                    }
                                                                }
                                                            }, sendError
                                                        )
                                                    }
                                                }
                                            }, sendError
                                        )
                                    }
                                }
                                else -> {
                                    // On this path kycLimitsDto is only changed if a value is
                                    // already held in the state; otherwise just the KYC status is
                                    // fetched before the prompt.
                                    checkKycLimit {
                                        state.showNeedKyc.value = Unit
                                    }
                                }
                            }
                        }

                    }, sendError
                )
            }
        })
    }

    /**
     * Picks the check stage from the profile: with KYC_1 completed it loads KYC2 status, otherwise
     * KYC1 status. onSuccess is called only inside the success callback, so the dialog appears
     * only after the status has been stored.
     */
    private fun checkKycLimit(onSuccess: () -> Unit) {
        if (viewState.profile.value?.completedKycLevelList?.contains(
                KycLevel.KYC_1
            ) == true
        ) {
            kyc2Interactor.getKyc2(object : JICommonNetworkResponse<Kyc2> {
                override fun onResponseSuccess(kyc: Kyc2) {
                    viewState.kyc2.value = kyc
                    val kyc2Dto = Kyc2StatusEntity.getDto(null, kyc)
                    setKycLimitsInfo(
                        kyc2Dto.inactiveReason,
                        kyc2Dto.rejectedFormattedMessage ?: ""
                    )
                    onSuccess()
                }
            })
        } else {
            kyc1Interactor.getKyc1(object : JICommonNetworkResponse<Kyc1> {
                override fun onResponseSuccess(kyc1: Kyc1) {
                    viewState.kyc1.value = kyc1
                    val kyc1Dto = Kyc1StatusEntity.getDto(null, kyc1)
                    setKycLimitsInfo(
                        kyc1Dto.inactiveReason,
                        kyc1Dto.rejectedFormattedMessage ?: ""
                    )
                    onSuccess()
                }
            })
        }
    }

    /**
     * Copies a non-None KYC reason and message onto the existing limits DTO. When the DTO is null,
     * or the reason is None, nothing changes.
     */
    private fun setKycLimitsInfo(inactiveReason: InactiveReason, message: String) {
        viewState.kycLimitsDto.value?.run {
            if (inactiveReason != InactiveReason.None) {
                viewState.kycLimitsDto.value!!.rejectedFormattedMessage = message
                viewState.kycLimitsDto.value!!.inactiveReason = inactiveReason
            }
        }
    }

    /**
     * Builds the confirm screen's arguments from the current state. The rate and customer currency
     * come from the selected wallet's fiat data and are null when that is missing. The
     * order-created event is sent before navigation.
     */
    private fun showSendCryptoConfirm() {
        val state: SendByWalletViewState = viewState
        val selectedItem : Wallet? = state.selectedWallet.value

        val nextFragmentParams = Bundle()
        nextFragmentParams.putSerializable(
            SendConfirmFragment.ARG_WALLET, selectedItem
        )
        nextFragmentParams.putSerializable(
            SendConfirmFragment.ARG_SEND_CRYPTO_REQUEST, state.sendCryptoRequest.value
        )
        nextFragmentParams.putSerializable(
            SendConfirmFragment.ARG_RATE, selectedItem?.fiat?.rate
        )
        nextFragmentParams.putString(
            SendConfirmFragment.ARG_PRIMARY_CURRENCY,
            selectedItem?.fiat?.customerCurrency
        )
        nextFragmentParams.putSerializable(
            SendConfirmFragment.ARG_OPERATION_TYPE, state.operationType
        )
        nextFragmentParams.putString(
            SendConfirmFragment.ARG_RECEIVER_WALLET_CURRENCY,
            state.receiverWallet.value?.currency
        )
        nextFragmentParams.putSerializable(
            SendConfirmFragment.ARG_TRANSACTION_TYPE,
            state.transactionType.value
        )
        sendAnalyticsOrderCreatedEvent()
        viewState.navigateToDto.value =
            NavigationDto(R.id.sendConfirmFragment, nextFragmentParams)
    }

    /**
     * A scanned code must match the selected wallet's currency. For example, with BTC selected and
     * a code for another currency, the message is "BTC " followed by the scan_error text. With no
     * wallet selected, Kotlin string concatenation puts "null" in front.
     */
    fun onAddressScanned(scannedTransfer: ScannedTransfer) {
        val currency = viewState.selectedWallet.value?.currency
        if (currency != scannedTransfer.currency) {
            viewState.errorMessage.value = currency + " " + SyrotraTransactions.getString(
                R.string.scan_error
            )
            return
        }
        onReceiverWalletInputted(scannedTransfer.address, scannedTransfer.currency)
        FeeEntity.clear(viewState)
    }

    fun onReceiverWalletInputted(address: String?, currency: String?) {
        // Null address or currency become "".
        viewState.receiverWallet.value = AddressDto(viewState, address ?: "", currency ?: "")
        // A non-empty currency switches the selection to the first filtered wallet with that
        // currency, or to null if none matches. This sets selectedWallet directly, so the
        // analytics, XRP dialog and amount reset done by updateWallet are not run.
        if (!currency.isNullOrEmpty()) {
            viewState.selectedWallet.value =
                viewState.filteredWallets.value?.firstOrNull { it.currency == currency }
        }
        FeeEntity.clear(viewState)
    }

    fun onMaxClicked() {
        MinMaxEntity.onMaxClick(viewState)
    }

    fun onMinClicked() {
        MinMaxEntity.onMinClick(viewState)
    }

    /**
     * Behaves the same as onMaxClicked: both delegate to MinMaxEntity.onMaxClick.
     */
    fun onAllClicked() {
        MinMaxEntity.onMaxClick(viewState)
    }

    private fun loadProfile() {
        val state: SendByWalletViewState = viewState
        // Passes no error callback; a successful result is only stored in the state.
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                state.profile.value = profile
            }
        })
    }

    private fun checkFromWallet() {
        // Holds the selected Wallet, not a currency string. For XRP wallets the info dialog
        // receives the wallet address unless the preference flag is true; an absent key reads as
        // false, so the dialog shows by default.
        val currency = viewState.selectedWallet.value
        if (CryptoCurrencyType.getCryptoCurrency(currency?.currency) == CryptoCurrencyType.XRP) {
            if (!sharedPreferences.getBoolean(
                    "shared_pref_xrp_transfer_info_dialog_do_not_show",
                    false
                )
            ) viewState.showXRRDialog.value = currency?.address

        }
    }

    /**
     * Ensures the currency-selected event is sent only for the first successful wallet response in
     * this ViewModel's life, even if the callback fires again.
     */
    private var isFirstTimeWalletsLoad: Boolean = true
    private fun loadWallets() {
        commonWalletsInteractor.getCachedWallets(
            object : JICommonNetworkResponse<WalletResponse> {
                override fun onResponseSuccess(response: WalletResponse) {
                    WalletsEntity.loadWallets(viewState, response)
                    if (isFirstTimeWalletsLoad) {
                        isFirstTimeWalletsLoad = false
                        sendAnalyticsCurrencySelectedEvent()
                    }
                }
            }, object : JICommonNetworkErrorResponse {
                // The error goes to the base onError, and then the base waitAndClose is called.
                override fun onResponseError(e: ApiError) {
                    this@SendByWalletViewModel.onError(e)
                    waitAndClose()
                }
            })
    }

    private fun loadFee() {
        val state: SendByWalletViewState = viewState
        // No request is made without a selected currency, a non-zero amount and a receiver
        // address.
        val fromCurrency = viewState.selectedWallet.value?.currency ?: return
        // The amount comes from the undebounced text; the debounced trigger only decides when this
        // runs.
        val amount = viewState.amountTextNotDebounce.value.toBigDecimalSafe()
        // compareTo ignores scale, so text such as "0.000" also counts as zero here, where equals
        // would not match BigDecimal.ZERO.
        if (amount.compareTo(BigDecimal.ZERO) == 0) return
        val toWalletAddress = viewState.receiverWallet.value?.walletAddress ?: return
        sendCryptoInteractor.getFee(
            fromCurrency,
            amount,
            toWalletAddress,
            object : JICommonNetworkResponse<FeeResponse> {
                override fun onResponseSuccess(response: FeeResponse) {
                    state.feeResponse.value = response
                }
            },
            object : JICommonNetworkErrorResponse {
                // Fee errors are written to viewState.error directly, with the same effect as
                // sendError.
                override fun onResponseError(e: ApiError) {
                    state.error.value = e
                }
            }
        )
    }

    private fun clearInputtedAddress() {
        viewState.receiverWallet.value = null
    }


    fun sendAnalyticsOpenScreen() {
        val params = HashMap<AnalyticsParam, AnalyticsParamValue>()
        // Sends a screen-view event tagged with this screen's analyticsScreenTag.
        params[Params.SCREEN_NAME] = viewState.analyticsScreenTag

        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params
            )
        )
    }

    fun sendAnalyticsCurrencySelectedEvent() {
        val params = HashMap<AnalyticsParam, AnalyticsParamValue>()
        // An empty string is sent when no wallet is selected.
        params[Params.CURRENCY] = StringParamValue(viewState.selectedWallet.value?.currency ?: "")

        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TRANSFER_BY_WALLET_CURRENCY_SELECTED,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        )
    }

    fun sendAnalyticsAmountEnteredEvent() {
        val params = HashMap<AnalyticsParam, AnalyticsParamValue>()
        viewState.selectedWallet.value?.let {
            // Each return inside let leaves the whole function, so the event is skipped if any
            // value is missing. The let block ends in an assignment and yields Unit, so the outer
            // ?: return fires only when no wallet is selected.
            val currency = it.currency ?: return
            val amount = viewState.amountTextNotDebounce.value ?: return
            val profileCurrency = viewState.profile.value?.primaryCurrency ?: return
            val fiatAmount = viewState.fiatAmount ?: return

            params[Params.CURRENCY] = StringParamValue(currency)
            params[Params.AMOUNT_CRYPTO] = StringParamValue(amount)
            params[Params.PROFILE_CURRENCY] = StringParamValue(profileCurrency)
            params[Params.AMOUNT_FIAT] = StringParamValue(fiatAmount)
        } ?: return

        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TRANSFER_BY_WALLET_AMOUNT_ENTERED,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        )
    }

    /**
     * Back, QR and transfer taps share the TAP_BUTTON event and differ only in BUTTON_NAME.
     */
    fun sendAnalyticsBackTapped() {
        val params = HashMap<AnalyticsParam, AnalyticsParamValue>()
        params[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        params[Params.BUTTON_NAME] = ParamsValues.TAP_BACK

        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params
            )
        )
    }

    fun sendAnalyticsQrTapped() {
        val params = HashMap<AnalyticsParam, AnalyticsParamValue>()
        params[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        params[Params.BUTTON_NAME] = ParamsValues.TAP_QR

        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params
            )
        )
    }

    fun sendAnalyticsTransferTapped() {
        val params = HashMap<AnalyticsParam, AnalyticsParamValue>()
        params[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        params[Params.BUTTON_NAME] = ParamsValues.TRANSFER

        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params
            )
        )
    }

    private fun sendAnalyticsOrderCreatedEvent() {
        val params = HashMap<AnalyticsParam, AnalyticsParamValue>()
        viewState.selectedWallet.value?.let {
            // Uses the same early-exit rules as sendAnalyticsAmountEnteredEvent: one missing value
            // skips the event.
            val currency = it.currency ?: return
            val amount = viewState.amountTextNotDebounce.value ?: return
            val profileCurrency = viewState.profile.value?.primaryCurrency ?: return
            val fiatAmount = viewState.fiatAmount ?: return

            params[Params.CURRENCY] = StringParamValue(currency)
            params[Params.AMOUNT_CRYPTO] = StringParamValue(amount)
            params[Params.PROFILE_CURRENCY] = StringParamValue(profileCurrency)
            params[Params.AMOUNT_FIAT] = StringParamValue(fiatAmount)
            // Any transaction type other than INTERNAL, including null, is reported as EXTERNAL.
            params[Params.DESTINATION] =
                if (viewState.transactionType.value == TransactionType.INTERNAL) ParamsValues.INTERNAL
                else ParamsValues.EXTERNAL
        } ?: return

        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TRANSFER_BY_WALLET_ORDER_CREATED,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        )
    }

    /**
     * Sent with no parameters.
     */
    fun sendAnalyticsStartedEvent() {
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TRANSFER_BY_WALLET_STARTED,
                AnalyticsType.AMPLITUDE_AND_VERO,
                emptyMap()
            )
        )
    }

}
