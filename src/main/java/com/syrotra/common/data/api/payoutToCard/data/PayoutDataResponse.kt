/*
 * Bundles the payout cards and currency pairs, plus validSeconds, which is nullable for when the
 * server leaves it out.
 */
package com.syrotra.common.data.api.payoutToCard.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PayoutDataResponse(
    @SerializedName("cards")
    var cards: List<PayoutDataCard>,
    @SerializedName("pairs")
    var pairs: List<PayoutPair>,
    @SerializedName("validSeconds")
    val validSeconds: Int?
) : Serializable
