/*
 * Holds the mutable state of the send-confirmation screen, written by the presenter and handed to
 * the view. It also derives the analytics screen tag and the crypto and fiat amounts from the
 * stored request and rate.
 */
package com.syrotra.transactions.screens.sendByWallet.sendConfirm.presentation

import com.syrotra.common.data.api.sendCrypto.fee.TransactionType
import com.syrotra.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.common.data.api.sendCrypto.send.SendCryptoResponse
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.OldOperationResult
import com.syrotra.common.domain.dto.OperationType
import com.syrotra.common.presentation.analytics.amplitude.Screens
import java.math.BigDecimal

class SendConfirmViewModel {
    var sendCryptoRequest: SendCryptoRequest? = null
    var operationResult: OldOperationResult? = null
    var cryptoResponse: SendCryptoResponse? = null

    /**
     * The default of one only applies until setup assigns the passed rate. That rate may be null,
     * which makes amountFiat null.
     */
    var rate: BigDecimal? = BigDecimal.ONE
    var primaryCurrency: String? = null

    var formattedPhone: String = ""
    var formattedCommission: String? = ""
    var formattedBtnText: String? = ""
    var formattedAmount: String = ""
    var formattedFiatAmount: String = ""


    /**
     * setup overwrites this default, possibly with null.
     */
    var operationType: OperationType? = OperationType.TransferMobile

    var receiverWalletCurrency: String? = ""

    var receiverWallet: Wallet? = null
    var selectedWallet: Wallet? = null


    /**
     * Cleared by the presenter while a send is in flight and set back to true only on error.
     */
    var isAllowBack = true

    var showSuccess = false

    var transactionType: TransactionType? = null

    /**
     * Throws IllegalStateException for any operation type other than the two transfer types,
     * including null. Every analytics helper that reads it inherits this.
     */
    val analyticsScreenTag: Screens
        get() {
            return when (operationType) {
                OperationType.TransferMobile -> Screens.TRANSFER_BY_PHONE_CONFIRMATION
                OperationType.TransferAddress -> Screens.TRANSFER_BY_WALLET_CONFIRMATION
                else -> throw IllegalStateException(
                    "Unsupported operation type for 'Send confirm " +
                            "screen' operationType=$operationType"
                )
            }
        }


    val amountCrypto: BigDecimal?
        get() = sendCryptoRequest?.amount

    /**
     * The amount multiplied by the rate, so 0.002 at rate 30000 gives 60.000. It is null if either
     * value is missing.
     */
    val amountFiat: BigDecimal?
        get() {
            val cryptoAmount = amountCrypto
            val fiatRate = rate
            return if (cryptoAmount != null && fiatRate != null) {
                cryptoAmount * fiatRate
            } else {
                null
            }
        }


}
