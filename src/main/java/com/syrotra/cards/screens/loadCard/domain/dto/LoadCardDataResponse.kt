/*
 * Holds the JSON answer for a card load: whether it can run, its load limit, the card balance, the
 * pricing and the from and to bounds. Gson fills the top-level fields and the nested Params,
 * AmountMinMax and CardLoadLimit objects by their SerializedName keys. Every nested reference is
 * nullable, so callers check each level before reading an amount.
 */
package com.syrotra.cards.screens.loadCard.domain.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class LoadCardDataResponse : Serializable {
    /**
     * The setter is private, so outside code can only read this flag; Gson still writes the field
     * by reflection.
     */
    @SerializedName("possibleToExecute")
    var possibleToExecute: Boolean = false
        private set

    @Expose
    @SerializedName("params")
    var params: Params? = null

    @SerializedName("cardLoadLimit")
    var cardLoadLimit: CardLoadLimit? = null

    @SerializedName("cardBalance")
    @Expose
    var cardBalance: AmountAll? = null

    @Expose
    @SerializedName("fromLimits")
    var fromLimits: AmountMinMax? = null

    @Expose
    @SerializedName("toLimits")
    var toLimits: AmountMinMax? = null

    /**
     * Pairs a currency string with an exact BigDecimal value; LoadCardOfferRequest reuses this
     * type for its amount.
     */
    data class AmountAll(
        val currency: String,
        val value: BigDecimal
    ) : Serializable

    inner class Params : Serializable {
        @SerializedName("rate")
        @Expose
        var rate: AmountAll? = null

        @SerializedName("fee")
        @Expose
        var fee: AmountAll? = null

        @SerializedName("fixedFee")
        @Expose
        var fixedFee: AmountAll? = null

        @SerializedName("gasFee")
        @Expose
        var gasFee: AmountAll? = null
    }

    /**
     * Both bounds arrive as strings, so callers must parse them before comparing them with
     * amounts.
     */
    inner class AmountMinMax : Serializable {
        @SerializedName("min")
        @Expose
        var min: String? = ""

        @SerializedName("max")
        @Expose
        var max: String? = ""
    }

    inner class CardLoadLimit : Serializable {
        @SerializedName("limit")
        var limit: BigDecimal = BigDecimal.ZERO

        @SerializedName("spendableAmount")
        var spendableAmount: BigDecimal = BigDecimal.ZERO

        @SerializedName("type")
        var type: CardLoadLimitType? = null

        @SerializedName("verified")
        var verified: Boolean = false

        @SerializedName("currency")
        var currency: String? = null
    }
}
