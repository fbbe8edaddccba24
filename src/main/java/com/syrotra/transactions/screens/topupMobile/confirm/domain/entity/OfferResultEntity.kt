package com.syrotra.transactions.screens.topupMobile.confirm.domain.entity

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.OldOperationResult
import com.syrotra.common.domain.dto.OperationType
import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.transactions.screens.topupMobile.confirm.presentation.TopupMobileConfirmViewState
import java.math.BigDecimal
import java.util.Calendar

internal object OfferResultEntity {
    fun apply(viewState: TopupMobileConfirmViewState) = viewState.run {
        // isOfferSuccess must be set before this runs, because the !! throws on null. With no
        // wallet, cardName reads "null wallet", and currentDate is the device time when this runs.
        operationResult.value = OldOperationResult(
            currency = (selectedWallet.value as Wallet?)?.currency,
            merchantName = "Topup mobile",
            currentDate = FormatterHelper.uiDateTimeFormat.format(Calendar.getInstance().time),
            cardName = "${(selectedWallet.value as Wallet?)?.currency} wallet",
            senderAmount = formattedFiatAmount.value as String?,
            amount = formattedCryptoAmount.value as String?,
            country = formattedPhone.value as String?,
            serviceName = (fiatAmount.value as BigDecimal?)?.toString(),
            success = isOfferSuccess.value!!,
            otherOperationType = OperationType.TopUpMobile
        )
    }
}
