/*
 * Holds an offer returned for a pay-in: its id, validity window, fee list, applied rate, KYC limit
 * and whether it can be executed. Gson fills each property from the key named in @SerializedName.
 * Serializable lets the parsed offer be passed on as one object.
 */
package com.syrotra.common.data.api.payIn.dto.offer

import com.syrotra.common.data.api.kyc.limits.KycLimit
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class PayInOfferResponse(
    expirationTime: Date?,
    feeInfo: List<Fee>,
    fiat: String,
    fromCurrency: String,
    limit: KycLimit,
    offerId: Int,
    possibleToExecute: Boolean,
    rate: Rates,
    validSeconds: Int
) : Serializable {
    /**
     * expirationTime may be null, while validSeconds gives the validity window as a count of
     * seconds.
     */
    @SerializedName("expirationTime")
    var expirationTime: Date? = expirationTime

    @SerializedName("feeInfo")
    var feeInfo: List<Fee> = feeInfo

    @SerializedName("fiat")
    var fiat: String = fiat

    @SerializedName("fromCurrency")
    var fromCurrency: String = fromCurrency

    @SerializedName("limit")
    var limit: KycLimit = limit

    @SerializedName("offerId")
    var offerId: Int = offerId

    @SerializedName("possibleToExecute")
    var possibleToExecute: Boolean = possibleToExecute

    @SerializedName("rate")
    var rate: Rates = rate

    @SerializedName("validSeconds")
    var validSeconds: Int = validSeconds
}
