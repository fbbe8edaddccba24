/*
 * Models a JSON plans payload that Gson reads through the SerializedName keys. It has up to three
 * plan tiers, and each tier shares the nested Amount and PaymentType types. Every property is
 * nullable, so a missing key leaves null. Every class implements Serializable so the whole tree
 * can travel as one object.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class KokardPlansResponse(
    @SerializedName("basic") val basic: Basic?,
    @SerializedName("plus") val plus: Plus?,
    @SerializedName("premium") val premium: Premium?
) : Serializable {
    /**
     * Plus and Basic repeat these eight fields exactly, so a field added to one tier must be added
     * to the other two for all tiers to parse alike.
     */
    data class Premium(
        @SerializedName("cardsLimit") val cardsLimit: Amount?,
        @SerializedName("crptDiscount") val crptDiscount: Int?,
        @SerializedName("crptDiscountPrice") val crptDiscountPrice: Amount?,
        @SerializedName("cryptoFiatLimit") val cryptoFiatLimit: Amount?,
        @SerializedName("monthlyFee") val monthlyFee: Amount?,
        @SerializedName("paymentType") val paymentType: PaymentType?,
        @SerializedName("price") val price: Amount?,
        @SerializedName("walletsNumber") val walletsNumber: Int?
    ) : Serializable

    data class Plus(
        @SerializedName("cardsLimit") val cardsLimit: Amount?,
        @SerializedName("crptDiscount") val crptDiscount: Int?,
        @SerializedName("crptDiscountPrice") val crptDiscountPrice: Amount?,
        @SerializedName("cryptoFiatLimit") val cryptoFiatLimit: Amount?,
        @SerializedName("monthlyFee") val monthlyFee: Amount?,
        @SerializedName("paymentType") val paymentType: PaymentType?,
        @SerializedName("price") val price: Amount?,
        @SerializedName("walletsNumber") val walletsNumber: Int?
    ) : Serializable

    data class Basic(
        @SerializedName("cardsLimit") val cardsLimit: Amount?,
        @SerializedName("crptDiscount") val crptDiscount: Int?,
        @SerializedName("crptDiscountPrice") val crptDiscountPrice: Amount?,
        @SerializedName("cryptoFiatLimit") val cryptoFiatLimit: Amount?,
        @SerializedName("monthlyFee") val monthlyFee: Amount?,
        @SerializedName("paymentType") val paymentType: PaymentType?,
        @SerializedName("price") val price: Amount?,
        @SerializedName("walletsNumber") val walletsNumber: Int?
    ) : Serializable

    /**
     * Both parts arrive as strings, and value is kept as text rather than parsed into a number.
     */
    data class Amount(
        @SerializedName("currency") val currency: String?,
        @SerializedName("value") val value: String?
    ) : Serializable

    /**
     * Gson matches these constants by name, so a paymentType string other than ONE_TIME or MONTHLY
     * deserializes to null.
     */
    enum class PaymentType {
        ONE_TIME, MONTHLY
    }
}
