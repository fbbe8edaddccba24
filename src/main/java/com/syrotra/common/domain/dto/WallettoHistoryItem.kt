/*
 * Gson model of one transaction history entry. It holds three amount and currency pairs
 * (authorization, original and plain), raw timestamp strings, descriptions, a nested category
 * object, a direction, a state and an operation kind. The nested WallettoOperationType enum maps
 * each wire value of the operation kind to a string resource and an icon for display. Every field
 * is a nullable var that defaults to null, so a key missing from the JSON leaves its field null.
 */
package com.syrotra.common.domain.dto

import com.syrotra.common.R
import com.syrotra.common.data.api.history.HistoryItem
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class WallettoHistoryItem {

    /**
     * Each amount field pairs with the currency field of the same prefix: authorizationAmount with
     * authorizationCurrency, originalAmount with originalCurrency, and amount with currency.
     */
    @SerializedName("authorizationAmount")
    var authorizationAmount: BigDecimal? = null

    @SerializedName("originalAmount")
    var originalAmount: BigDecimal? = null

    @SerializedName("amount")
    var amount: BigDecimal? = null

    @SerializedName("authorizationCurrency")
    var authorizationCurrency: String? = null

    @SerializedName("originalCurrency")
    var originalCurrency: String? = null

    @SerializedName("currency")
    var currency: String? = null

    /**
     * Timestamps stay raw strings, and nothing in this class parses them.
     */
    @SerializedName("createdAt")
    var createdAt: String? = null

    @SerializedName("authorizationCreatedAt")
    var authorizationCreatedAt: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("detailsDescription")
    var detailsDescription: String? = null

    /**
     * The JSON key "mcc" holds an object whose category and description go into
     * WallettoItemCategory.
     */
    @SerializedName("mcc")
    var mcc: WallettoItemCategory? = null

    @SerializedName("operation")
    var operation: WallettoOperation? = null // DEBIT/CREDIT

    @SerializedName("operationState")
    var operationState: HistoryItem.StatusCode? = null

    /**
     * Despite its name, this field holds the operation kind, which decides the label and icon
     * shown for the entry.
     */
    @SerializedName("operationStatus")
    var operationStatus: WallettoOperationType? = null

    enum class WallettoOperationType(val descriptionRes: Int, val iconRes: Int) {
        @SerializedName("AUTHORIZATION")
        AUTHORIZATION(R.string.walleto_history_authorization, R.drawable.ic_history_payout),
        @SerializedName("ACCOUNT_TRANSACTION")
        ACCOUNT_TRANSACTION(R.string.walleto_history_account_transaction, R.drawable.ic_history_payout),
        /**
         * Fee kinds and ATM_BALANCE_INQUIRY all use the percent icon, while transaction and
         * payment kinds use the payout icon.
         */
        @SerializedName("ATM_FEE")
        ATM_FEE(R.string.atm_fee, R.drawable.ic_history_percent),
        @SerializedName("CARD_FEE")
        CARD_FEE(R.string.walleto_history_card_fee, R.drawable.ic_history_percent),
        @SerializedName("ADDITIONAL_CARD_ISSUING_FEE")
        ADDITIONAL_CARD_ISSUING_FEE(R.string.walleto_history_card_issuance_fee, R.drawable.ic_history_percent),
        @SerializedName("MONTHLY_MAINTENANCE_FEE")
        MONTHLY_MAINTENANCE_FEE(R.string.walleto_history_monthly_monthly_maintenance_fee, R.drawable.ic_history_percent),
        @SerializedName("PAYMENT_FROM_CARD")
        PAYMENT_FROM_CARD(R.string.payment_from_card, R.drawable.ic_history_payout),
        @SerializedName("ACCOUNT_DORMANTING_FEE")
        ACCOUNT_DORMANTING_FEE(R.string.walletto_account_dormanting_fee, R.drawable.ic_history_percent),
        @SerializedName("ANNUAL_MAINTENANCE_FEE")
        ANNUAL_MAINTENANCE_FEE(R.string.walleto_annual_maintenance_fee, R.drawable.ic_history_percent),
        @SerializedName("CARD_TRANSACTION")
        CARD_TRANSACTION(R.string.walleto_history_card_transaction, R.drawable.ic_history_payout),
        /**
         * ATM_WITHDRAWAL is the only kind with the euro icon.
         */
        @SerializedName("ATM_WITHDRAWAL")
        ATM_WITHDRAWAL(R.string.card_detail_type_atm_withdrawal, R.drawable.ic_history_euro),
        @SerializedName("ATM_BALANCE_INQUIRY")
        ATM_BALANCE_INQUIRY(R.string.atm_balance_inquiry, R.drawable.ic_history_percent),
        @SerializedName("DEPOSIT")
        DEPOSIT(R.string.walleto_history_deposit, R.drawable.ic_history_payout),
        @SerializedName("PIN_FEE")
        PIN_FEE(R.string.walleto_history_pin_fee, R.drawable.ic_history_percent),
        @SerializedName("CASHBACK")
        CASHBACK(R.string.walleto_history_cashback, R.drawable.ic_history_payout),
        @SerializedName("CASHBACK_FEE")
        CASHBACK_FEE(R.string.walleto_history_cashback_fee, R.drawable.ic_history_percent),
        @SerializedName("PAYMENT_FEE")
        PAYMENT_FEE(R.string.payment_fee, R.drawable.ic_history_percent),
        @SerializedName("REVERSE_TRANSACTION")
        REVERSE_TRANSACTION(R.string.walleto_history_reverse_transaction, R.drawable.ic_history_payout),
        /**
         * LOAD_CARD is the only kind with the receive icon.
         */
        @SerializedName("LOAD_CARD")
        LOAD_CARD(R.string.load_card_result, R.drawable.ic_history_receive),
        @SerializedName("CRPT_ACTIVATE_GIFT")
        CRPT_ACTIVATE_GIFT(R.string.walleto_history_pin_activation_compensation, R.drawable.ic_history_payout),

        /**
         * UNKNOWN_STATUS reuses the card transaction label and the payout icon, so it looks the
         * same as CARD_TRANSACTION on screen.
         */
        @SerializedName("UNKNOWN_STATUS")
        UNKNOWN_STATUS(R.string.walleto_history_card_transaction, R.drawable.ic_history_payout),
    }

    /**
     * Nested value for the "mcc" key. Both fields stay null when the JSON leaves them out.
     */
    class WallettoItemCategory {
        @SerializedName("category")
        var category: String? = null

        @SerializedName("description")
        var description: String? = null
    }

    enum class WallettoOperation {
        DEBIT,
        CREDIT,
    }

}
