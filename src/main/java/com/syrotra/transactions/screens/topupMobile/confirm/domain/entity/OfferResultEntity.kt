/*
 * Builds the operation result for the finished mobile top-up from values already in the view
 * state, stamped with the current date and time.
 */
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
        // isOfferSuccess must be set before this runs, because the non-null assertion throws on
        // null. The receive amount is the raw BigDecimal string and is not formatted like the
        // other amounts. walletName reads "null wallet" when no wallet is selected.
        operationResult.value = OldOperationResult(
            cryptoCurrency = (selectedWallet.value as Wallet?)?.currency,
            title = "Topup mobile",
            formattedDate = FormatterHelper.uiDateTimeFormat.format(Calendar.getInstance().time),
            walletName = "${(selectedWallet.value as Wallet?)?.currency} wallet",
            formattedFiatAmount = formattedFiatAmount.value as String?,
            formattedAmount = formattedCryptoAmount.value as String?,
            receiverName = formattedPhone.value as String?,
            formattedReceiveAmount = (fiatAmount.value as BigDecimal?)?.toString(),
            isSuccess = isOfferSuccess.value!!,
            operationType = OperationType.TopUpMobile
        )
    }
}
