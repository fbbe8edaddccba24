/*
 * Holds a priced card load offer: its id, its expiry, the from and to amounts, and a Params
 * breakdown of rate and fees. Its AmountAll is its own inner class with a nullable value and is
 * separate from the one in LoadCardDataResponse, so the two cannot be assigned to each other.
 */
package com.syrotra.cards.screens.loadCard.domain.dto

import com.syrotra.common.data.api.kyc.limits.KycLimit
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class LoadCardOfferResponse : Serializable {
    /**
     * Outside code can only read this flag; Gson sets it by reflection.
     */
    @SerializedName("possibleToExecute")
    var possibleToExecute: Boolean = false
        private set

    @Expose
    @SerializedName("offerId")
    var offerId: String? = ""

    /**
     * Read from the JSON key expirationTime; the time stays an unparsed string.
     */
    @Expose
    @SerializedName("expirationTime")
    var experationTime: String? = ""

    @Expose
    @SerializedName("from")
    var from: AmountAll? = null

    @Expose
    @SerializedName("to")
    var to: AmountAll? = null

    @Expose
    @SerializedName("params")
    var params: Params? = null

    @SerializedName("limit")
    var limit: KycLimit? = null
        private set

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

    inner class AmountAll : Serializable {
        @Expose
        @SerializedName("value")
        var value: BigDecimal? = null

        @Expose
        @SerializedName("currency")
        var currency: String? = ""
    }

}
