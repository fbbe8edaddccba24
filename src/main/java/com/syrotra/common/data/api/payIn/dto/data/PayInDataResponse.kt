/*
 * Holds the pay-in setup data read from a JSON response: saved cards, default amount bounds, a fee
 * table, crypto and fiat exchange pairs, and first-purchase and promo details. Each property is
 * bound to its JSON key by @SerializedName. The class implements Serializable, so a parsed
 * instance can be passed on as one object.
 */
package com.syrotra.common.data.api.payIn.dto.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

class PayInDataResponse(
    cards: List<Card>,
    defaultMaxAmountFrom: BigDecimal?,
    defaultMinAmountFrom: BigDecimal?,
    feeTable: List<FeeTable>,
    fiatPairs: List<Rate>,
    pairs: List<Rate>,
    freeTransactionsPromo: FreeTransactionsPromo?,
    firstPurchaseLimit: FirstPurchaseData?,
    firstPurchase: Boolean?,
    billingAddressRequired: Boolean?
) : Serializable {

    @SerializedName("cards")
    var cards: List<Card> = cards

    /**
     * The default bounds are nullable, so callers must handle a missing minimum or maximum.
     */
    @SerializedName("defaultMaxAmountFrom")
    var defaultMaxAmountFrom: BigDecimal? = defaultMaxAmountFrom

    @SerializedName("defaultMinAmountFrom")
    val defaultMinAmountFrom: BigDecimal? = defaultMinAmountFrom

    @SerializedName("feeTable")
    var feeTable: List<FeeTable> = feeTable

    @SerializedName("fiatPairs")
    var fiatPairs: List<Rate> = fiatPairs

    /**
     * Both pair lists use the same Rate type, so the same rate-handling code can read either list.
     */
    @SerializedName("pairs")
    var pairs: List<Rate> = pairs

    @SerializedName("freeTransactionsPromo")
    val freeTransactionsPromo: FreeTransactionsPromo? = freeTransactionsPromo

    @SerializedName("firstPurchaseLimit")
    val firstPurchaseLimit: FirstPurchaseData? = firstPurchaseLimit

    /**
     * The flags are nullable Booleans, so an absent flag reads as null rather than false.
     */
    @SerializedName("firstPurchase")
    val firstPurchase: Boolean? = firstPurchase

    @SerializedName("billingAddressRequired")
    val billingAddressRequired: Boolean? = billingAddressRequired
}
