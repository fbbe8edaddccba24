/*
 * Holds the send-by-wallet screen's state as LiveData fields and plain vars, and links the derived
 * values to their inputs in init. Amount text, the selected wallet, fee responses and min/max are
 * added as sources to MediatorLiveData fields. Each source callback ignores the emitted value and
 * passes the whole state to a helper in MinMaxEntity, FeeEntity, AmountEntity, BuyButtonEntity or
 * ValidationEntity. Any field such a helper reads should therefore be set before the source that
 * triggers it emits. Two debounced triggers turn bursts of input into a single later emission.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.sendCrypto.fee.FeeResponse
import com.syrotra.common.data.api.sendCrypto.fee.TransactionType
import com.syrotra.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.common.data.api.sendCrypto.validate.ValidationResponse
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.OperationType
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.domain.entity.KycLimitsEntityDto
import com.syrotra.common.domain.entity.OperationKycLevelVerificationDto
import com.syrotra.common.domain.utils.debounce
import com.syrotra.common.domain.utils.toSingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.transactions.screens.exchange.main.domain.dto.MinMaxDto
import com.syrotra.transactions.screens.sendByWallet.domain.dto.AddressDto
import com.syrotra.transactions.screens.sendByWallet.domain.entity.AmountEntity
import com.syrotra.transactions.screens.sendByWallet.domain.entity.BuyButtonEntity
import com.syrotra.transactions.screens.sendByWallet.domain.entity.FeeEntity
import com.syrotra.transactions.screens.sendByWallet.domain.entity.MinMaxEntity
import com.syrotra.transactions.screens.sendByWallet.domain.entity.ValidationEntity
import com.syrotra.transactions.screens.sendByWallet.domain.entity.WalletsEntity

import java.math.BigDecimal

class SendByWalletViewState : CommonViewState() {
    var operationType: OperationType = OperationType.TransferAddress
    var operationName: OperationName = OperationName.TransferCrypto

    /** Start Amount setup **/
    val amountFromMax = MutableLiveData<BigDecimal>()    // Events for define amount fully from max
    /**
     * Raw amount text. Fiat amount, buy button text and validation error all subscribe to this
     * undebounced value, so they refresh on every edit; only textChangedTrigger waits for the
     * pause.
     */
    val amountTextNotDebounce = MutableLiveData<String>()
    val textChangedTrigger = amountTextNotDebounce.debounce(1000L).toSingleLiveEvent()    // Fires once the amount has not changed for a second
    /** END Amount **/

    /** Validation debounce **/
    val validatedTextTrigger = MutableLiveData<Unit>()
    /**
     * Several Unit posts less than a second apart should collapse into one, e.g. posts at 0, 400
     * and 800 ms give a single emission about a second after the last.
     */
    val debouncedTextTrigger = validatedTextTrigger.debounce(1000L)
    /** END Validation **/

    /** Start ClearInputButton & AmountButtonView **/
    val clearAmount = SingleLiveEvent<Unit>()
    /** END ClearInputButton **/

    /** Start AmountView setup **/
    val fiatAmountText = MediatorLiveData<String>()
    var fiatAmount: String? = null
    /** END AmountView**/

    /** Start WalletList setup **/
    val sendCryptoRequest = MutableLiveData<SendCryptoRequest>()
    val transactionType = MutableLiveData<TransactionType>()
    val receiverWallet = MutableLiveData<AddressDto>()
    val profile = MutableLiveData<Profile>()
    val allWallets = MutableLiveData<WalletResponse>()
    /**
     * The filter also receives this state, so its result may depend on other fields, but
     * Transformations.map recomputes it only when allWallets changes and only while observed. A
     * null wallets list is filtered as an empty one.
     */
    val filteredWallets =
        Transformations.map(allWallets) {
            WalletsEntity.filterWallets(
                this,
                it.wallets ?: listOf()
            )
        }

    var predefinedWallet: Wallet? = null
    val selectedWallet = MutableLiveData<Wallet>()
    /** END WalletList **/

    /** Start KYC **/
    val showKycLimitDialog = SingleLiveEvent<Unit>()
    val operationKycLevelDto = MutableLiveData<OperationKycLevelVerificationDto>()
    val kycLimitsDto = MutableLiveData<KycLimitsEntityDto>()
    val showNeedKyc = SingleLiveEvent<Unit>()
    val kyc1 = MutableLiveData<Kyc1>()
    val kyc2 = MutableLiveData<Kyc2>()
    /**
     * Plain var: changing it notifies no observer.
     */
    var isKyc0Completed = false
    /** END KYC **/

    /** Start MinMax **/
    val minMax = MediatorLiveData<MinMaxDto>()
    /** END MinMax **/

    /** Start Fee **/
    var feeUpdater: LiveData<Unit> = MutableLiveData()
    /**
     * Created holding null, so the feeText source added in init is called once with null when
     * feeText first becomes active.
     */
    val feeResponse = MutableLiveData<FeeResponse>(null)
    val feeText = MediatorLiveData<String>()
    /** END Fee **/

    /** TIME **/
    val operationTime: MutableLiveData<String> = MutableLiveData()

    val buyButtonText = MediatorLiveData<String>()

    /** Start XRRDialog **/
    val showXRRDialog = SingleLiveEvent<String>()
    /** END XRRDialog **/

    /** VALIDATION **/
    val validationResponse = MutableLiveData<ValidationResponse>()
    val validationError = MediatorLiveData<String>()

    val analyticsKycPlatform = AnalyticsKycPlatform.TRANSFER_BY_WALLET
    val analyticsScreenTag = Screens.TRANSFER_BY_WALLET_MAIN


    /**
     * MediatorLiveData forwards source changes only while the mediator itself has an active
     * observer, so each derived value updates only while something is observing it.
     */
    init {

        /**LiverData setup **/

        /** START minMax setup **/
        minMax.addSource(selectedWallet) { MinMaxEntity.updateMinMax(this) }
        /** END minMax setup **/

        /** START Fee setup **/
        feeText.addSource(feeResponse) { FeeEntity.updateFeeText(this) }
        // Fee text depends on both the fee response and the chosen wallet, so a change in either
        // refreshes it.
        feeText.addSource(selectedWallet) { FeeEntity.updateFeeText(this) }
        /** END Fee setup **/

        /** START AmountField setup **/
        fiatAmountText.addSource(amountTextNotDebounce) { AmountEntity.updateFiatAmount(this) }
        fiatAmountText.addSource(selectedWallet) { AmountEntity.updateFiatAmount(this) }
        /** END AmountField **/

        /** START BuyButton setup **/
        buyButtonText.addSource(selectedWallet) { BuyButtonEntity.updateText(this) }
        buyButtonText.addSource(amountTextNotDebounce) { BuyButtonEntity.updateText(this) }
        /** END BuyButton **/

        /** VALIDATION **/
        validationError.addSource(minMax) { ValidationEntity.validate(this) }
        // A wallet change reaches validate directly here and, if MinMaxEntity sets a new minMax
        // value, a second time through the minMax source.
        validationError.addSource(selectedWallet) { ValidationEntity.validate(this) }
        validationError.addSource(amountTextNotDebounce) { ValidationEntity.validate(this) }
    }
}
