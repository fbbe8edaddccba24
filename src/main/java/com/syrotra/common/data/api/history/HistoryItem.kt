/*
 * Models a wallet-history response as Gson maps it: one list of history entries, filter values
 * that come with it, two enums of string codes, and one record class per kind of operation, named
 * to match the HistoryOperationType constants. Gson fills each property from the JSON key in its
 * @SerializedName. A key missing from the JSON leaves the property at its initializer value. The
 * records reuse three small value types (Amount, ExchangeRate, TotalFeeAmount). Most records are
 * inner classes, so each of those instances is tied to an enclosing HistoryItem, while Amount and
 * the two card records extending CommonWallettoHistoryItem are nested and stand alone.
 */
package com.syrotra.common.data.api.history

import com.syrotra.common.domain.dto.CardCompany
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.SubscriptionPeriod
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Gson builds this through the implicit no-arg constructor, so the initializers below act as
 * defaults. Every property is a val: Kotlin callers cannot reassign them, but Gson still writes
 * the backing fields by reflection.
 */
class HistoryItem : Serializable {
    /**
     * Defaults to an empty list, so a response with no "history" key still yields a list that can
     * be iterated.
     */
    @SerializedName("history")
    val history: List<History> = emptyList()

    /**
     * Kept as one unparsed string and defaults to empty when the key is absent. Nothing here
     * splits or validates it.
     */
    @SerializedName("extraFilter")
    val extraFilter: String = ""

    /**
     * Gson matches each JSON string against the CryptoCurrencyType constant names, so the server's
     * values must equal those names exactly.
     */
    @SerializedName("operationCurrencyFilter")
    val operationCurrencyFilter: List<CryptoCurrencyType> = emptyList()

    /**
     * Each element is matched by name against HistoryOperationType below.
     */
    @SerializedName("operationTypeFilter")
    val operationTypeFilter: List<HistoryOperationType> = emptyList()

    /**
     * Gson reads these by exact constant name, so each name is also the wire value, and renaming
     * one silently stops that value from matching. UNKNOWN is an ordinary constant here: Gson
     * chooses it only when the JSON literally says UNKNOWN, not as a fallback for unrecognised
     * codes.
     */
    enum class HistoryOperationType {
        RECEIVE_WALLET_INTERNAL,
        RECEIVE_WALLET_EXTERNAL,
        RECEIVE_CARD,
        TRANSFER_WALLET,
        TRANSFER_PHONE,
        PAYOUT_WALLET,
        PAYOUT_BANK,
        PAYOUT_RUBANK,
        PAYOUT_BPAY,
        PAYOUT_BSB,
        PAYOUT_CARD,
        EXCHANGE,
        PAYQR,
        VOUCHER,
        TOPUP,
        TOPUP_MOBILE,
        CARD_PAYLOAD,
        CARD_LOAD,
        CARD_PURCHASE,
        REFERRAL_EVENT,
        CARD_CASH_WITHDRAWAL,
        MONTHLY_LOYALTY_REWARD,
        SUBSCRIPTION_PAYMENT,
        DEPOSIT_LOCKIN,
        DEPOSIT_INTEREST,
        IBAN_EXTERNAL_DEPOSIT,
        IBAN_EXCHANGE_BUY,
        IBAN_EXCHANGE_SELL,
        UNKNOWN
    }

    /**
     * Also matched by exact constant name, so the order of the constants does not affect JSON
     * parsing.
     */
    enum class StatusCode {
        COMPLETED,
        PENDING,
        FAILED,
        CANCELLED,
        BAD
    }

    /**
     * Nested rather than inner, so Gson and callers can create it without a HistoryItem.
     * BigDecimal keeps the decimal digits exact: JSON 0.1 becomes exactly 0.1, where a double
     * would hold 0.1000000000000000055. Currency is a free string, not an enum, so any code the
     * server sends is accepted.
     */
    class Amount : Serializable {
        @SerializedName("value")
        var value: BigDecimal = BigDecimal.ZERO

        @SerializedName("currency")
        var currency: String = ""
    }

    /**
     * Being inner, each instance carries a hidden reference to its enclosing HistoryItem. Kotlin
     * code can only create one as historyItem.ExchangeRate(). Java-serializing it also writes the
     * whole outer HistoryItem, history list included.
     */
    inner class ExchangeRate : Serializable {
        @SerializedName("multiplier")
        var multiplier: Long? = null

        /**
         * The property is named ratio but reads the JSON key "rate". Renaming the property is
         * harmless, but changing the annotation string breaks the mapping. The rate stays a
         * String, so no numeric parsing happens here; multiplier is a separate Long.
         */
        @SerializedName("rate")
        var ratio: String? = null

        @SerializedName("sourceCurrency")
        var sourceCurrency: String? = null

        @SerializedName("targetCurrency")
        var targetCurrency: String? = null
    }

    /**
     * Same fields as Amount but a separate type, so a fee value cannot be passed where an Amount
     * is expected without copying its two fields.
     */
    inner class TotalFeeAmount : Serializable {
        @SerializedName("value")
        var value: BigDecimal = BigDecimal.ZERO

        @SerializedName("currency")
        var currency: String = ""
    }

    /**
     * Nested rather than inner, and built on CommonWallettoHistoryItem instead of implementing
     * Serializable directly, so creating one needs no HistoryItem instance.
     */
    class WalletHistoryRecordCardPayload : CommonWallettoHistoryItem() {
        @SerializedName("cardNumber")
        var cardNumber: String? = null

        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        /**
         * This record reads the key "exchange", while the payout records read "exchangeRate". When
         * copying fields between classes, each class must keep its own key.
         */
        @SerializedName("exchange")
        var exchangeRate: ExchangeRate? = null

        /**
         * Read from the key "fee" here, not from "totalFeeAmount" as in the other records.
         */
        @SerializedName("fee")
        var totalFeeAmount: TotalFeeAmount? = null

        /**
         * Has no annotation, so Gson uses the field name itself: under default naming it reads
         * "fromAddress", and renaming the property would change the JSON key.
         */
        var fromAddress: String = ""
    }

    /**
     * Carries a plain amount alongside the credit and debit amounts. All of them are nullable, so
     * a missing key leaves null rather than zero.
     */
    inner class WalletHistoryRecordCardCashWithdrawal : Serializable {
        @SerializedName("amount")
        var amount: Amount? = null

        @SerializedName("cardNumber")
        var cardNumber: String? = null

        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null
    }

    /**
     * Unlike the Amount fields, the address and hash strings default to "", so an absent key gives
     * an empty string rather than null.
     */
    inner class WalletHistoryRecordPayoutWallet : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("mainAmount")
        var mainAmount: Amount? = null

        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @SerializedName("fromAddress")
        var fromAddress: String = ""

        @SerializedName("toAddress")
        var toAddress: String = ""

        @SerializedName("txHash")
        var txHash: String = ""
    }

    /**
     * The target identifiers are kept as opaque strings with "" defaults. No format checking
     * happens in this class.
     */
    inner class WalletHistoryRecordPayoutRuBank : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @SerializedName("fromAddress")
        var fromAddress: String = ""

        @SerializedName("referenceNumber")
        var referenceNumber: String = ""

        @SerializedName("toBAN")
        var toBAN: String = ""

        @SerializedName("toBIC")
        var toBIC: String = ""

        @SerializedName("toBankName")
        var toBankName: String = ""

        @SerializedName("toCBAN")
        var toCBAN: String = ""

        @SerializedName("toName")
        var toName: String = ""
    }

    /**
     * Shares the payout core (credit, debit, exchange rate, fee, source address) with the other
     * payout records. It adds bank target fields and a transaction hash.
     */
    inner class WalletHistoryRecordPayoutBank : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @SerializedName("fromAddress")
        var fromAddress: String = ""

        @SerializedName("referenceNumber")
        var referenceNumber: String = ""

        @SerializedName("toIBAN")
        var toIBAN: String = ""

        @SerializedName("toName")
        var toName: String = ""

        @SerializedName("toSwift")
        var toSwift: String = ""

        @SerializedName("txHash")
        var txHash: String = ""
    }

    /**
     * The only payout record with a free-text description, read from the "description" key.
     */
    inner class WalletHistoryRecordPayoutBSB : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @SerializedName("description")
        var description: String = ""

        @SerializedName("fromAddress")
        var fromAddress: String = ""

        @SerializedName("toBAN")
        var toBAN: String = ""

        @SerializedName("toBSB")
        var toBSB: String = ""

        @SerializedName("toName")
        var toName: String = ""
    }

    /**
     * The only target details here are referenceNumber and toBAN.
     */
    inner class WalletHistoryRecordPayoutBPay : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @SerializedName("fromAddress")
        var fromAddress: String = ""

        @SerializedName("referenceNumber")
        var referenceNumber: String = ""

        @SerializedName("toBAN")
        var toBAN: String = ""
    }

    /**
     * The destination card is given by toCardPAN and cardCompany. Both use non-null defaults.
     */
    inner class WalletHistoryRecordPayoutCard : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @SerializedName("fromAddress")
        var fromAddress: String = ""

        @SerializedName("toCardPAN")
        var toCardPAN: String = ""

        /**
         * The property cardCompany reads the key "toCardCompany". When that key is absent, the
         * value stays CardCompany.UNKNOWN.
         */
        @SerializedName("toCardCompany")
        var cardCompany: CardCompany = CardCompany.UNKNOWN
    }

    /**
     * Has exactly the same field set and keys as WalletHistoryRecordVoucher, but the two are
     * distinct types and are not interchangeable.
     */
    inner class WalletHistoryRecordPayQR : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @SerializedName("fromAddress")
        var fromAddress: String = ""

        @SerializedName("orderNumber")
        var orderNumber: String = ""

        @SerializedName("partnerWebsite")
        var partnerWebsite: String = ""

        @SerializedName("toName")
        var toName: String = ""
    }

    /**
     * The source is a card number (fromCardPAN) and the funds land at toAddress. Unlike the other
     * receive records, it also carries an exchange rate.
     */
    inner class WalletHistoryRecordReceiveCard : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @SerializedName("fromCardPAN")
        var fromCardPAN: String = ""

        @SerializedName("mainAmount")
        var mainAmount: Amount? = null

        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @SerializedName("toAddress")
        var toAddress: String = ""

        @SerializedName("txHash")
        var txHash: String = ""
    }

    /**
     * Compared with the internal receive record, this one adds a fee and a transaction hash but
     * has no fromName.
     */
    inner class WalletHistoryRecordReceiveExternal : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("mainAmount")
        var mainAmount: Amount? = null

        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @SerializedName("fromAddress")
        var fromAddress: String = ""

        @SerializedName("toAddress")
        var toAddress: String = ""

        @SerializedName("txHash")
        var txHash: String = ""
    }

    /**
     * Has no fee or hash fields. It identifies the sender by fromName as well as by address.
     */
    inner class WalletHistoryRecordReceiveInternal : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("mainAmount")
        var mainAmount: Amount? = null

        @SerializedName("fromAddress")
        var fromAddress: String = ""

        @SerializedName("fromName")
        var fromName: String = ""

        @SerializedName("toAddress")
        var toAddress: String = ""
    }

    /**
     * Nested and built on the same base as the card-payload record. Here cardNumber is a non-null
     * String defaulting to "", whereas the payload record's cardNumber is nullable.
     */
    class WalletHistoryRecordCardPurchase : CommonWallettoHistoryItem() {
        @SerializedName("amount")
        var amount: Amount? = null

        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("cardNumber")
        var cardNumber: String = ""
    }

    /**
     * Same fields and keys as WalletHistoryRecordTopUpMobile. The two are kept as separate types.
     */
    inner class WalletHistoryRecordTopUp : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @SerializedName("fromAddress")
        var fromAddress: String = ""

        @SerializedName("toPhone")
        var toPhone: String = ""
    }

    inner class WalletHistoryRecordTopUpMobile : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @SerializedName("fromAddress")
        var fromAddress: String = ""

        @SerializedName("toPhone")
        var toPhone: String = ""
    }

    /**
     * Has no fee field. The recipient is identified by toName and toPhone instead of an address.
     */
    inner class WalletHistoryRecordTransferPhone : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("mainAmount")
        var mainAmount: Amount? = null

        @SerializedName("fromAddress")
        var fromAddress: String = ""

        @SerializedName("toName")
        var toName: String = ""

        @SerializedName("toPhone")
        var toPhone: String = ""
    }

    /**
     * Carries a fee and a free-text description, as well as both addresses.
     */
    inner class WalletHistoryRecordTransferWallet : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("mainAmount")
        var mainAmount: Amount? = null

        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @SerializedName("description")
        var description: String = ""

        @SerializedName("fromAddress")
        var fromAddress: String = ""

        @SerializedName("toAddress")
        var toAddress: String = ""
    }

    /**
     * Has the same field set as the PayQR record, as noted there.
     */
    inner class WalletHistoryRecordVoucher : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("totalFeeAmount")
        var totalFeeAmount: TotalFeeAmount? = null

        @SerializedName("fromAddress")
        var fromAddress: String = ""

        @SerializedName("orderNumber")
        var orderNumber: String = ""

        @SerializedName("partnerWebsite")
        var partnerWebsite: String = ""

        @SerializedName("toName")
        var toName: String = ""
    }

    /**
     * Has an exchange rate and both addresses but no fee field.
     */
    inner class WalletHistoryRecordExchange : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @SerializedName("mainAmount")
        var mainAmount: Amount? = null

        @SerializedName("fromAddress")
        var fromAddress: String = ""

        @SerializedName("toAddress")
        var toAddress: String = ""
    }

    /**
     * Holds a single amount. Its address key is the unprefixed "address", not fromAddress or
     * toAddress.
     */
    inner class WalletHistoryRecordReferralEvent : Serializable {
        @SerializedName("amount")
        var amount: Amount? = null

        @SerializedName("address")
        var address: String = ""

        @SerializedName("fromName")
        var fromName: String = ""
    }

    inner class WalletHistoryRecordMonthlyLoyaltyReward : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("mainAmount")
        var mainAmount: Amount? = null

        /**
         * A second Amount, alongside credit, debit and main, read from "spentMonthly".
         */
        @SerializedName("spentMonthly")
        var spentMonthly: Amount? = null

        @SerializedName("fromAddress")
        var fromAddress: String = ""

        @SerializedName("toAddress")
        var toAddress: String = ""

        /**
         * Kept as the raw string from the JSON. Nothing here parses it into a date.
         */
        @SerializedName("operationDate")
        var operationDate: String = ""
    }

    /**
     * Mixes var and val: only amount can be reassigned from Kotlin, while the val fields keep
     * whatever Gson wrote into them.
     */
    inner class WalletHistoryRecordSubscriptionPayment : Serializable {
        @SerializedName("amount")
        var amount: Amount? = null

        /**
         * A second Amount, read from "fiatAmount", beside the plain amount.
         */
        @SerializedName("fiatAmount")
        val fiatAmount: Amount? = null

        @SerializedName("period")
        val period: SubscriptionPeriod? = null

        @SerializedName("fromAddress")
        val fromAddress: String = ""

        @SerializedName("toAddress")
        val toAddress: String = ""
    }

    /**
     * Amounts are bare BigDecimal values paired with separate currency strings, not Amount
     * objects. Every field except fromAddress is nullable, so absent keys read as null. beginDate
     * stays an unparsed string.
     */
    inner class WalletHistoryRecordDepositLockin : Serializable {
        @SerializedName("beginDate")
        var beginDate: String? = null

        @SerializedName("currency")
        var currency: String? = null

        @SerializedName("currencyAmount")
        var currencyAmount: BigDecimal? = null

        @SerializedName("duration")
        val duration: Int? = null

        @SerializedName("fiatCurrency")
        var fiatCurrency: String? = null

        @SerializedName("fiatCurrencyAmount")
        var fiatCurrencyAmount: BigDecimal? = null

        @SerializedName("interestRate")
        val interestRate: BigDecimal? = null

        @SerializedName("fromAddress")
        val fromAddress: String = ""
    }

    /**
     * Adds endDate and totalProfit to the lock-in fields and names a destination (toAddress)
     * instead of a source.
     */
    inner class WalletHistoryRecordDepositInterest : Serializable {
        @SerializedName("beginDate")
        var beginDate: String? = null

        @SerializedName("currency")
        var currency: String? = null

        @SerializedName("currencyAmount")
        var currencyAmount: BigDecimal? = null

        @SerializedName("duration")
        val duration: Int? = null

        @SerializedName("endDate")
        var endDate: String? = null

        @SerializedName("fiatCurrency")
        var fiatCurrency: String? = null

        @SerializedName("fiatCurrencyAmount")
        var fiatCurrencyAmount: BigDecimal? = null

        @SerializedName("interestRate")
        val interestRate: BigDecimal? = null

        @SerializedName("totalProfit")
        val totalProfit: BigDecimal? = null

        @SerializedName("toAddress")
        val toAddress: String = ""
    }

    /**
     * Every field is nullable with no "" defaults, so any absent key reads as null. The amount is
     * a bare BigDecimal with its currency in a separate string.
     */
    inner class WalletHistoryRecordIbanExternalDeposit : Serializable {
        @SerializedName("amount")
        var amount: BigDecimal? = null

        @SerializedName("currency")
        var currency: String? = null

        @SerializedName("description")
        var description: String? = null

        @SerializedName("recipientIban")
        var recipientIban: String? = null

        @SerializedName("senderIban")
        var senderIban: String? = null

        @SerializedName("senderName")
        var senderName: String? = null
    }

    /**
     * Its address and IBAN fields are nullable String?, unlike the "" defaults of the older
     * records, so readers must handle null. The funds move from a wallet address to an IBAN.
     */
    inner class WalletHistoryRecordIbanExchangeBuy : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @SerializedName("fromAddress")
        var fromAddress: String? = null

        @SerializedName("toIban")
        var toIban: String? = null
    }

    /**
     * The mirror of the buy record: funds move from an IBAN to a wallet address. This record adds
     * a mainAmount.
     */
    inner class WalletHistoryRecordIbanExchangeSell : Serializable {
        @SerializedName("creditAmount")
        var creditAmount: Amount? = null

        @SerializedName("debitAmount")
        var debitAmount: Amount? = null

        @SerializedName("exchangeRate")
        var exchangeRate: ExchangeRate? = null

        @SerializedName("fromIban")
        var fromIban: String? = null

        @SerializedName("mainAmount")
        var mainAmount: Amount? = null

        @SerializedName("toAddress")
        var toAddress: String? = null
    }
}
