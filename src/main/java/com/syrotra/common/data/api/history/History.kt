package com.syrotra.common.data.api.history

import com.syrotra.common.domain.dto.WallettoHistoryItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One operation of the history. historyOperationType says which of the walletHistoryRecord*
 * fields carries its details; the others are null. Card operations built from Walletto items
 * also carry their Walletto type and status.
 */
class History : Serializable {

    @SerializedName("operationType")
    var historyOperationType: HistoryItem.HistoryOperationType? = null

    @SerializedName("operationDate")
    var operationDate: String? = null

    @SerializedName("operationStatus")
    var operationStatus: HistoryItem.StatusCode? = null

    var wallettoOperationType: WallettoHistoryItem.WallettoOperationType? = null

    var wallettoOperationStatus: WallettoHistoryItem.WallettoOperationType? = null

    @SerializedName("walletHistoryRecordCardPayload")
    var walletHistoryRecordCardPayload: HistoryItem.WalletHistoryRecordCardPayload? = null

    @SerializedName("walletHistoryRecordCardCashWithdrawal")
    var walletHistoryRecordCardCashWithdrawal: HistoryItem.WalletHistoryRecordCardCashWithdrawal? = null

    @SerializedName("walletHistoryRecordCardPurchase")
    var walletHistoryRecordCardPurchase: HistoryItem.WalletHistoryRecordCardPurchase? = null

    @SerializedName("walletHistoryRecordPayoutWallet")
    var walletHistoryRecordPayoutWallet: HistoryItem.WalletHistoryRecordPayoutWallet? = null

    @SerializedName("walletHistoryRecordPayoutRuBank")
    var walletHistoryRecordPayoutRuBank: HistoryItem.WalletHistoryRecordPayoutRuBank? = null

    @SerializedName("walletHistoryRecordPayoutBank")
    var walletHistoryRecordPayoutBank: HistoryItem.WalletHistoryRecordPayoutBank? = null

    @SerializedName("walletHistoryRecordPayoutBSB")
    var walletHistoryRecordPayoutBSB: HistoryItem.WalletHistoryRecordPayoutBSB? = null

    @SerializedName("walletHistoryRecordPayoutBPay")
    var walletHistoryRecordPayoutBPay: HistoryItem.WalletHistoryRecordPayoutBPay? = null

    @SerializedName("walletHistoryRecordPayoutCard")
    var walletHistoryRecordPayoutCard: HistoryItem.WalletHistoryRecordPayoutCard? = null

    @SerializedName("walletHistoryRecordPayQR")
    var walletHistoryRecordPayQR: HistoryItem.WalletHistoryRecordPayQR? = null

    @SerializedName("walletHistoryRecordReceiveCard")
    var walletHistoryRecordReceiveCard: HistoryItem.WalletHistoryRecordReceiveCard? = null

    @SerializedName("walletHistoryRecordReceiveExternal")
    var walletHistoryRecordReceiveExternal: HistoryItem.WalletHistoryRecordReceiveExternal? = null

    @SerializedName("walletHistoryRecordReceiveInternal")
    var walletHistoryRecordReceiveInternal: HistoryItem.WalletHistoryRecordReceiveInternal? = null

    @SerializedName("walletHistoryRecordTopUp")
    var walletHistoryRecordTopUp: HistoryItem.WalletHistoryRecordTopUp? = null

    @SerializedName("walletHistoryRecordTopUpMobile")
    var walletHistoryRecordTopUpMobile: HistoryItem.WalletHistoryRecordTopUpMobile? = null

    @SerializedName("walletHistoryRecordTransferPhone")
    var walletHistoryRecordTransferPhone: HistoryItem.WalletHistoryRecordTransferPhone? = null

    @SerializedName("walletHistoryRecordTransferWallet")
    var walletHistoryRecordTransferWallet: HistoryItem.WalletHistoryRecordTransferWallet? = null

    @SerializedName("walletHistoryRecordVoucher")
    var walletHistoryRecordVoucher: HistoryItem.WalletHistoryRecordVoucher? = null

    @SerializedName("walletHistoryRecordExchange")
    var walletHistoryRecordExchange: HistoryItem.WalletHistoryRecordExchange? = null

    @SerializedName("walletHistoryRecordReferralEvent")
    var walletHistoryRecordReferralEvent: HistoryItem.WalletHistoryRecordReferralEvent? = null

    @SerializedName("walletHistoryRecordMonthlyLoyaltyReward")
    var walletHistoryRecordMonthlyLoyaltyReward: HistoryItem.WalletHistoryRecordMonthlyLoyaltyReward? = null

    @SerializedName("walletHistoryRecordSubscriptionPayment")
    var walletHistoryRecordSubscriptionPayment: HistoryItem.WalletHistoryRecordSubscriptionPayment? = null

    @SerializedName("walletHistoryRecordDepositLockin")
    var walletHistoryRecordDepositLockin: HistoryItem.WalletHistoryRecordDepositLockin? = null

    @SerializedName("walletHistoryRecordDepositInterest")
    var walletHistoryRecordDepositInterest: HistoryItem.WalletHistoryRecordDepositInterest? = null

    @SerializedName("walletHistoryRecordIbanExternalDeposit")
    var walletHistoryRecordIbanExternalDeposit: HistoryItem.WalletHistoryRecordIbanExternalDeposit? = null

    @SerializedName("walletHistoryRecordIbanExchangeBuy")
    var walletHistoryRecordIbanExchangeBuy: HistoryItem.WalletHistoryRecordIbanExchangeBuy? = null

    @SerializedName("walletHistoryRecordIbanExchangeSell")
    var walletHistoryRecordIbanExchangeSell: HistoryItem.WalletHistoryRecordIbanExchangeSell? = null
}
