/*
 * Holds the observable state of the send-by-phone screen. Inputs such as amountText, phone,
 * selectedWallet and allWallets are LiveData set from outside. The derived values (fiat amount,
 * min/max, button text and enablement, validation error, fee text, filtered wallets) are
 * MediatorLiveData or mapped LiveData. Each of them calls an entity helper with this whole object
 * whenever a source emits, so the helper sees all current fields and not just the emitted value.
 * Property initializers and the init block run in declaration order, so every source must be
 * declared before the code that attaches it.
 */
package com.syrotra.transactions.screens.sendByPhone.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.profile.dto.Profile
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
import com.syrotra.transactions.screens.sendByPhone.domain.entity.AmountEntity
import com.syrotra.transactions.screens.sendByPhone.domain.entity.BuyButtonEntity
import com.syrotra.transactions.screens.sendByPhone.domain.entity.FeeEntity
import com.syrotra.transactions.screens.sendByPhone.domain.entity.MinMaxEntity
import com.syrotra.transactions.screens.sendByPhone.domain.entity.ValidationEntity
import com.syrotra.transactions.screens.sendByPhone.domain.entity.WalletsEntity
import java.math.BigDecimal

class SendByPhoneViewState : CommonViewState() {

    var isKyc0Completed: Boolean = false

    var preselectedWallet: Wallet? = null

    /**
     * These default to a phone transfer and are plain fields, so reassigning them notifies no
     * observer and recomputes nothing.
     */
    var operationType: OperationType = OperationType.TransferMobile
    var operationName = OperationName.TransferMobile

    val amountFromMax = MutableLiveData<BigDecimal>()
    val amountText = MutableLiveData<String>() //for input
    /**
     * Unlike the mediators below, which react to every amountText change, this stream passes
     * through debounce(1000) first, so it suits work that should not run on every keystroke.
     */
    val textChangeTrigger: LiveData<String> =
        amountText.debounce(1000).toSingleLiveEvent() //used for firing events per typing
    val clearAmount = SingleLiveEvent<Unit>()

    // sources are attached once selectedWallet exists, see init below
    val fiatAmountText = MediatorLiveData<String>()
    /**
     * This is a plain field kept alongside fiatAmountText; writing to it triggers none of the
     * mediators.
     */
    var fiatAmount: String? = null

    var phone = MutableLiveData<String>()
    val sendCryptoRequest = MutableLiveData<SendCryptoRequest>()

    val transactionType = MutableLiveData<TransactionType>()

    val profile = MutableLiveData<Profile>()

    val allWallets = MutableLiveData<WalletResponse>()
    /**
     * A response whose wallets list is null is filtered as an empty list. The mapping runs only
     * when allWallets emits while filteredWallets has an active observer.
     */
    val filteredWallets: LiveData<List<Wallet>> = Transformations.map(allWallets) { response ->
        WalletsEntity.filterWallets(this, (response.wallets ?: listOf()))
    }

    val selectedWallet = MutableLiveData<Wallet>()

    val showKycLimitDialog: SingleLiveEvent<Unit> = SingleLiveEvent()

    val operationKycLevelDto = MutableLiveData<OperationKycLevelVerificationDto>()
    val kycLimitsDto = MutableLiveData<KycLimitsEntityDto>()

    val showNeedKyc = SingleLiveEvent<Unit>()
    val kyc1 = MutableLiveData<Kyc1>()
    val kyc2 = MutableLiveData<Kyc2>()

    /**
     * This is declared before validationError so that it already exists when validationError adds
     * it as a source. A wallet change reaches validate directly, and again through this mediator
     * if updateMinMax sets a new value.
     */
    val minMax = MediatorLiveData<MinMaxDto>().apply {
        addSource(selectedWallet) { MinMaxEntity.updateMinMax(this@SendByPhoneViewState) }
    }

    init {
        fiatAmountText.addSource(amountText) { AmountEntity.updateFiatAmount(this@SendByPhoneViewState) }
        fiatAmountText.addSource(selectedWallet) { AmountEntity.updateFiatAmount(this@SendByPhoneViewState) }
    }

    val buyButtonText = MediatorLiveData<String>().apply {
        addSource(selectedWallet) { BuyButtonEntity.updateText(this@SendByPhoneViewState) }
        addSource(amountText) { BuyButtonEntity.updateText(this@SendByPhoneViewState) }
    }
    /**
     * This is recomputed on wallet, phone or amount changes. Mediator sources fire only while the
     * mediator itself has an active observer, so an unobserved button state does not track its
     * inputs.
     */
    val buyButtonEnable = MediatorLiveData<Boolean>().apply {
        addSource(selectedWallet) { BuyButtonEntity.updateIsEnable(this@SendByPhoneViewState) }
        addSource(phone) { BuyButtonEntity.updateIsEnable(this@SendByPhoneViewState) }
        addSource(amountText) { BuyButtonEntity.updateIsEnable(this@SendByPhoneViewState) }
    }

    val validationResponse = MutableLiveData<ValidationResponse>()
    /**
     * This reacts to minMax as well as to the wallet and the amount, so bounds that arrive after
     * the user has typed still revalidate the current amount.
     */
    val validationError = MediatorLiveData<String>().apply {
        addSource(minMax) { ValidationEntity.validate(this@SendByPhoneViewState) }
        addSource(selectedWallet) { ValidationEntity.validate(this@SendByPhoneViewState) }
        addSource(amountText) { ValidationEntity.validate(this@SendByPhoneViewState) }
    }
    /**
     * The only source is the selected wallet, so amount edits do not refresh the fee text.
     */
    val feeText = MediatorLiveData<String>().apply {
        addSource(selectedWallet) { FeeEntity.updateFeeText(this@SendByPhoneViewState) }
    }

    val analyticsScreenTag: Screens = Screens.TRANSFER_BY_PHONE_MAIN

    val analyticsKycPlatform: AnalyticsKycPlatform = AnalyticsKycPlatform.TRANSFER_BY_PHONE

}
