/*
 * Gson-mapped, Serializable model of a user's card, with a nested Balance for currency and amount
 * pairs. Gson builds it through the implicit no-arg constructor, so a key absent from the JSON
 * keeps its initializer value. Most fields therefore start as null, while paid starts as true and
 * the two order flags as false. An explicit JSON null overwrites any default.
 */
package com.syrotra.cards.screens.loadCard.domain.dto

import com.syrotra.common.domain.dto.CardCompany
import com.syrotra.common.domain.dto.CardType
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

open class Card : Serializable {
    @SerializedName("applyStatus")
    var applyStatus: CardApplyStatus? = null

    @SerializedName("balance")
    var balance: Balance? = null

    @SerializedName("cardCompany")
    var cardCompany: CardCompany? = null

    @SerializedName("cardRequestId")
    var cardRequestId: String? = null

    // Cards without a type from the server are treated as Kokard cards
    @SerializedName("cardType")
    var cardType: CardType? = null
        get() {
            // Gson writes the backing field directly, so a null from JSON stays stored until this
            // getter first runs. The getter then persists KOKARD into the field, so later reads
            // and serialization see it too.
            if (field == null) {
                field = CardType.KOKARD
            }
            return field
        }

    @SerializedName("cardholderName")
    val cardholderName: String? = null

    @SerializedName("expired")
    val expired: String? = null

    @SerializedName("id")
    val id: String? = null

    @SerializedName("informedSyncPinInAtm")
    val informedSyncPinInAtm: Boolean? = null

    @SerializedName("kyc1Status")
    var kyc1Status: Kyc1Status? = null

    @SerializedName("kycLevel")
    var kycLevel: KycLevelType? = null

    @SerializedName("limits")
    var limits: KokardLimits? = null

    @SerializedName("monthSpending")
    var monthSpending: Money? = null

    @SerializedName("monthlyExpenses")
    val monthlyExpenses: Balance? = null

    @SerializedName("monthlyIncome")
    val monthlyIncome: Balance? = null

    @SerializedName("number")
    var number: String? = null

    @SerializedName("orderStatusClient")
    val orderStatusClient: CardOrderStatus? = null

    @SerializedName("pinStatus")
    var pinStatus: PinStatus? = null

    @SerializedName("status")
    var status: CardStatus? = null
    /**
     * With no SerializedName, Gson maps this by its field name "paid". It stays true when the key
     * is absent.
     */
    var paid: Boolean? = true
    /**
     * Example: JSON without cardOrderAllowed or deliveryPossible leaves both false, never null.
     */
    @SerializedName("cardOrderAllowed")
    var cardOrderAllowed: Boolean? = false

    @SerializedName("deliveryPossible")
    var deliveryPossible: Boolean? = false

    /**
     * Amount as BigDecimal with its currency code, both null when missing. Used for
     * monthlyExpenses and monthlyIncome.
     */
    class Balance : Serializable {
        @SerializedName("currency")
        val currency: String? = null

        @SerializedName("value")
        val value: BigDecimal? = null
    }

}
