/*
 * Drives a screen for sending crypto to a phone number: the fragment calls onCreated with an
 * optional wallet, which loads the profile and cached wallets and refreshes the local phone list,
 * then feeds input through updateAmount, updateWallet, onPhoneInputted and onMaxClicked.
 * sendCrypto chains callbacks in sequence: a fresh profile, then the operation KYC settings, then
 * server validation, and finally either navigation to the confirm screen or a KYC-limit or
 * need-KYC dialog. All results are written into the shared SendByPhoneViewState, which the
 * fragment observes. Analytics helpers read that same state, and a two-second flag after a
 * currency change suppresses order-created events.
 */
package com.syrotra.transactions.screens.sendByPhone.presentation

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.sendCrypto.fee.TransactionType
import com.syrotra.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.common.data.api.sendCrypto.validate.ValidationResponse
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.entity.Kyc2StatusEntity
import com.syrotra.common.domain.entity.Kyc1StatusEntity
import com.syrotra.common.domain.entity.KycLimitsEntity
import com.syrotra.common.domain.entity.KycLimitsEntityDto
import com.syrotra.common.domain.entity.OperationKycLevelVerificationEntity
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.domain.interactors.Kyc1Interactor
import com.syrotra.common.domain.interactors.Kyc2Interactor
import com.syrotra.common.domain.interactors.KycLimitInteractor
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor
import com.syrotra.common.domain.interactors.ProfileInteractor
import com.syrotra.common.domain.interactors.SendCryptoInteractor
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
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.sendByPhone.domain.entity.AmountEntity
import com.syrotra.transactions.screens.sendByPhone.domain.entity.MinMaxEntity
import com.syrotra.transactions.screens.sendByPhone.domain.entity.PhoneEntity
import com.syrotra.transactions.screens.sendByPhone.domain.entity.WalletsEntity
import com.syrotra.transactions.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment
import java.io.Serializable
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class SendByPhoneViewModel : CommonViewModel<SendByPhoneViewState>() {

    /**
     * Injection must finish before setupInteractors runs, because the lateinit interactor fields
     * are read here and would throw if they were still unassigned.
     */
    init {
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
    }

    override fun initViewState(): SendByPhoneViewState = SendByPhoneViewState()

    @Inject
    lateinit var sendCryptoInteractor: SendCryptoInteractor

    @Inject
    lateinit var operationKycVerificationInteractor: OperationKycVerificationInteractor

    @Inject
    lateinit var kyc1Interactor: Kyc1Interactor

    @Inject
    lateinit var kyc2Interactor: Kyc2Interactor

    @Inject
    lateinit var kycLimitInteractor: KycLimitInteractor

    @Inject
    lateinit var localPhonesInteractor: LocalPhonesInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor

    /**
     * Ensures the currency-selected analytics event from loadWallets fires only for the first
     * successful wallet response, not for every later refresh.
     */
    private var isWalletsFirstLoad = true
    /**
     * Set to true for two seconds after each wallet change; while it is true,
     * sendAnalyticsTransferByPhoneEvent sends nothing.
     */
    private var isCurrencyChanged = false

    /**
     * Shared error handler for the send flow. It stores the ApiError in viewState.error so the
     * screen can react, and it does not stop or retry the callback chain.
     */
    private val sendError = object : JICommonNetworkErrorResponse {
        override fun onResponseError(e: ApiError?) {
            viewState.error.value = e
        }
    }

    /**
     * Stores the preselected wallet before loadWallets starts, so the wallet is already in the
     * state by the time the wallet callback runs.
     */
    fun onCreated(wallet: Wallet?) {
        viewState.preselectedWallet = wallet
        loadProfile()
        loadWallets()
        // Refreshes the local phone database with the transfer filter. Success only writes a log
        // line, and no error handler is passed here.
        localPhonesInteractor.updateDatabase(MobileFilter.TRANSFER_PHONE, object : JICommonNetworkResponse<HistoryItem> {
            override fun onResponseSuccess(response: HistoryItem?) {
                Timber.i("phones uploaded MOBILE")
            }
        })
    }

    fun updateAmount(text: String) {
        viewState.amountText.value = text
    }

    /**
     * Does nothing when the same wallet is chosen again, so re-selecting the current wallet
     * neither clears the amount nor sends analytics.
     */
    fun updateWallet(wallet: Wallet?) {
        viewState.run {
            if (wallet != selectedWallet.value) {
                // Order analytics are skipped for a short while after a currency change
                viewModelScope.launch {
                    isCurrencyChanged = true
                    delay(2_000L)
                    isCurrencyChanged = false
                }
                WalletsEntity.updateSelectedWallet(viewState, wallet)
                sendAnalyticsCurrencySelected()
                // Clears the amount because it was entered in the previous wallet's currency.
                clearAmount.call()
            }
        }
    }

    /**
     * Runs as nested callbacks: tap analytics, forced profile fetch, operation settings, KYC level
     * check, validation and, when needed, KYC limits. Each later step runs only inside the success
     * callback of the step before it. The profile request gets no error handler, so a failure
     * there ends the flow silently.
     */
    fun sendCrypto() {
        // Captures the current state object once, so every nested callback writes to the same
        // instance.
        val viewState = viewState

        sendTransferTapped()
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(response: Profile?) {
                viewState.profile.value = response
                operationKycVerificationInteractor.verifyOperationKycLevelVM(object : JICommonNetworkResponse<List<OperationSettingsData>> {
                    override fun onResponseSuccess(response: List<OperationSettingsData>?) {
                        // Combines the fresh profile, the server operation settings and this
                        // screen's operation name into the KYC-level result that decides the
                        // branch below.
                        viewState.operationKycLevelDto.value = OperationKycLevelVerificationEntity
                            .apply(viewState.profile.value, response, OperationSettingsData(viewState.operationName))

                        // Only None continues to validation; any other reason, including a null
                        // result, falls into the else branch and ends at the need-KYC dialog.
                        when (viewState.operationKycLevelDto.value?.inactiveReason) {
                            InactiveReason.None -> {
                                val phone = viewState.phone.value
                                val amount = viewState.amountText.value.toBigDecimalSafe()
                                val currency = viewState.selectedWallet.value?.currency
                                // The fee is always zero here, so the null fallbacks below only
                                // apply to currency and phone, which become empty strings when
                                // unset.
                                val networkFee: BigDecimal? = BigDecimal.ZERO
                                val request = SendCryptoRequest(
                                    amount = amount,
                                    currency = currency ?: "",
                                    fee = networkFee ?: BigDecimal.ZERO,
                                    phone = phone ?: ""
                                )
                                // Stored so that showSendCryptoConfirm can pass the same request
                                // to the confirm screen.
                                viewState.sendCryptoRequest.value = request

                                sendCryptoInteractor.validate(request, object : JICommonNetworkResponse<ValidationResponse> {
                                    override fun onResponseSuccess(response: ValidationResponse) {
                                        viewState.validationResponse.value = response
                                        // If the server says the transfer can run, the flow goes
                                        // straight to confirmation. Otherwise, the KYC limits are
                                        // fetched to build the dialog that explains the limit.
                                        if (response.possibleToExecute) {
                                            showSendCryptoConfirm()
                                        } else {
                                            val validation = response
                                            kycLimitInteractor.verifyKycLimitKycLevel(object : JICommonNetworkResponse<KycLimitsResponse> {
                                                override fun onResponseSuccess(response: KycLimitsResponse?) {
                                                    // Builds the limits dialog data from the fiat value
                                                    // of the entered amount, the server limits, the
                                                    // profile, the limit from validation and the
                                                    // operation constraint. Both the profile and the
                                                    // KYC-level result are force-unwrapped here.
                                                    viewState.kycLimitsDto.value = KycLimitsEntity.apply2(
                                                        AmountEntity.getFiatAmount(viewState).toDouble(),
                                                        response,
                                                        viewState.profile.value!!,
                                                        validation.limit,
                                                        viewState.operationKycLevelDto.value!!.constraint,
                                                        null
                                                    )

                                                    // checkKycLimit may overwrite the reason and message
                                                    // in this dto before the dialog is shown, which is
                                                    // why the dialog is posted from its callback.
                                                    checkKycLimit {
                                                        viewState.showKycLimitDialog.value = Unit
                                                    }
                                                }
                                            }, sendError)
                                        }
                                    }
                                }, sendError)
                            }

                            else -> checkKycLimit {
                                viewState.showNeedKyc.value = Unit
                            }
                        }
                    }
                }, sendError)
            }
        })
    }

    /**
     * Chooses which KYC status to fetch from the profile: KYC2 if KYC_1 is already completed,
     * otherwise KYC1. If the profile or its level list is null, KYC1 is fetched. onLimitChecked
     * runs only on a successful response, because no error handler is passed to either request.
     */
    private fun checkKycLimit(onLimitChecked: () -> Unit) {
        val viewState = viewState
        val kycLevels = viewState.profile.value?.completedKycLevelList
        if (kycLevels != null && kycLevels.contains(KycLevel.KYC_1)) {
            kyc2Interactor.getKyc2(object : JICommonNetworkResponse<Kyc2?> {
                override fun onResponseSuccess(kyc: Kyc2?) {
                    viewState.kyc2.value = kyc
                    val dto = Kyc2StatusEntity.getDto(null, kyc)
                    // A null rejection message becomes an empty string, so the limits dto never
                    // gets a null message from this path.
                    setKycLimitsInfo(dto.inactiveReason, dto.rejectedFormattedMessage ?: "")

                    onLimitChecked()
                }
            })
        } else {
            kyc1Interactor.getKyc1(object : JICommonNetworkResponse<Kyc1?> {
                override fun onResponseSuccess(kyc: Kyc1?) {
                    viewState.kyc1.value = kyc
                    val dto = Kyc1StatusEntity.getDto(null, kyc)
                    setKycLimitsInfo(dto.inactiveReason, dto.rejectedFormattedMessage ?: "")

                    onLimitChecked()
                }
            })
        }
    }

    /**
     * Overwrites the limits entity only when one exists and the reason is not None.
     */
    private fun setKycLimitsInfo(inactiveReason: InactiveReason, message: String) {
        // In the need-KYC branch of sendCrypto, this dto is whatever an earlier validation left
        // behind, or null, in which case nothing changes. The object is changed in place, and the
        // state holder is not given a new value.
        val dto: KycLimitsEntityDto? = viewState.kycLimitsDto.value
        if (dto != null && inactiveReason != InactiveReason.None) {
            dto.rejectedFormattedMessage = message
            dto.inactiveReason = inactiveReason
        }
    }

    /**
     * Does nothing when no wallet is selected, so no analytics event and no navigation happen
     * then.
     */
    private fun showSendCryptoConfirm() {
        val viewState = viewState
        var wallet = viewState.selectedWallet.value
        wallet?.let {
            // Sent before navigation. It is skipped during the two-second window after a currency
            // change, and also when any required field is missing.
            sendAnalyticsTransferByPhoneEvent(AnalyticEvents.TRANSFER_BY_PHONE_ORDER_CREATED)

            val bundle = Bundle()
            bundle.putSerializable(SendConfirmFragment.ARG_WALLET, wallet)
            bundle.putSerializable(SendConfirmFragment.ARG_SEND_CRYPTO_REQUEST, viewState.sendCryptoRequest.value)
            // The rate and primary currency come from the wallet's fiat data and are null when the
            // wallet has none.
            bundle.putSerializable(SendConfirmFragment.ARG_RATE, it.fiat?.rate)
            bundle.putString(SendConfirmFragment.ARG_PRIMARY_CURRENCY, it.fiat?.customerCurrency)
            bundle.putSerializable(SendConfirmFragment.ARG_OPERATION_TYPE, viewState.operationType)
            // No receiver wallet currency is passed because the recipient is identified by phone,
            // and the transaction is marked INTERNAL.
            bundle.putString(SendConfirmFragment.ARG_RECEIVER_WALLET_CURRENCY, null)
            bundle.putSerializable(SendConfirmFragment.ARG_TRANSACTION_TYPE, TransactionType.INTERNAL)

            viewState.navigateToDto.value = NavigationDto(R.id.sendConfirmFragment, bundle)
        }
    }

    fun onPhoneInputted(phone: String) {
        PhoneEntity.apply(viewState, phone)
    }

    fun onMaxClicked() = MinMaxEntity.onMaxClick(viewState)

    /**
     * Loads the profile when the screen opens, which the analytics use. sendCrypto fetches its own
     * fresh copy instead of relying on this one.
     */
    private fun loadProfile() {
        val viewState = viewState
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(response: Profile?) {
                viewState.profile.value = response
            }
        })
    }

    private fun loadWallets() {
        // Uses cached wallets. When the request fails, the error is reported and the screen closes
        // through waitAndClose, because the flow cannot continue without wallets.
        commonWalletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse?) {
                WalletsEntity.loadWallets(viewState, response)
                // The first successful load reports the currency that WalletsEntity selected.
                // Later loads stay silent, and wallet changes are reported by updateWallet
                // instead.
                if (isWalletsFirstLoad) {
                    sendAnalyticsCurrencySelected()
                    isWalletsFirstLoad = false
                }
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onError(e)
                waitAndClose()
            }
        })
    }

    fun sendAnalyticsOpenScreen() {
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                mutableMapOf(Pair(Params.SCREEN_NAME, viewState.analyticsScreenTag))
            )
        )
    }

    /**
     * Sends the same TAP_BUTTON event as sendTransferTapped, differing only in the button name
     * value.
     */
    fun sendBackTapped() {
        val viewState = viewState
        val dataMap = mutableMapOf<AnalyticsParam, AnalyticsParamValue>()
        dataMap[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        dataMap[Params.BUTTON_NAME] = ParamsValues.TAP_BACK
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                dataMap
            )
        )
    }

    private fun sendTransferTapped() {
        val viewState = viewState
        val dataMap = mutableMapOf<AnalyticsParam, AnalyticsParamValue>()
        dataMap[Params.BUTTON_NAME] = ParamsValues.TRANSFER
        dataMap[Params.SCREEN_NAME] = viewState.analyticsScreenTag
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                dataMap
            )
        )
    }

    /**
     * Sends nothing when no wallet is selected or the wallet has no currency, so an empty event is
     * never sent.
     */
    fun sendAnalyticsCurrencySelected() {
        val viewState = viewState
        val dataMap = mutableMapOf<AnalyticsParam, AnalyticsParamValue>()
        viewState.selectedWallet.value?.currency?.let { currency ->
            dataMap[Params.CURRENCY] = StringParamValue(currency)
            sendAnalytics(
                NamedAnalyticsEvent(
                    AnalyticEvents.TRANSFER_BY_PHONE_CURRENCY_SELECTED,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    dataMap
                )
            )
        }
    }

    /**
     * Sends the event only when all four values are present: a non-blank currency, a non-null
     * amount text, the profile's primary currency and a non-blank fiat amount. If any one is
     * missing, the event is dropped without notice. The amount text only needs to be non-null, so
     * an empty string still counts.
     */
    fun sendAnalyticsTransferByPhoneEvent(event: AnalyticEvents) {
        val viewState = viewState
        if (isCurrencyChanged) return

        val dataMap = mutableMapOf<AnalyticsParam, AnalyticsParamValue>()
        viewState.run {
            selectedWallet.value?.currency
                ?.takeIf { it.isNotBlank() }
                ?.let { currency ->
                    amountText.value?.let { amountC ->
                        profile.value?.primaryCurrency?.let { currencyP ->

                            viewState.fiatAmount
                                ?.takeIf { it.isNotBlank() }
                                ?.let { amountF ->

                                    dataMap[Params.CURRENCY] = StringParamValue(currency)
                                    dataMap[Params.AMOUNT_CRYPTO] = StringParamValue(amountC)
                                    dataMap[Params.PROFILE_CURRENCY] = StringParamValue(currencyP)
                                    dataMap[Params.AMOUNT_FIAT] = StringParamValue(amountF)
                                    sendAnalytics(
                                        NamedAnalyticsEvent(
                                            event,
                                            AnalyticsType.AMPLITUDE_AND_VERO,
                                            dataMap
                                        )
                                    )
                                }
                        }
                    }
                }
        }
    }

    /**
     * Sends the start event with no parameters, so it does not depend on wallets or the profile
     * being loaded.
     */
    fun sendAnalyticsStartedEvent() {
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TRANSFER_BY_PHONE_STARTED,
                AnalyticsType.AMPLITUDE_AND_VERO,
                emptyMap()
            )
        )
    }
}
