/*
 * Holds the personal and address data sent for a card KYC step, together with the card type and a
 * paid flag, each under the JSON key named by its SerializedName. Constructor arguments only seed
 * mutable properties, so callers can fill or change fields afterwards, and the class is open for
 * subclassing.
 */
package com.syrotra.cards.data.api.dto

import com.syrotra.common.domain.dto.CardType
import com.google.gson.annotations.SerializedName

open class CardKyc0(
    dateOfBirth: String = "",
    address: String? = null,
    citizenship: String? = null,
    city: String? = null,
    country: String? = null,
    firstName: String? = null,
    lastName: String? = null,
    gender: Gender? = null,
    occupationCode: String? = null,
    zipCode: String? = null,
    state: String? = null,
    cardType: CardType? = null,
    paid: Boolean? = false
) {
    /**
     * dateOfBirth is the only non-null field and defaults to an empty string; every other field
     * defaults to null except paid, which defaults to false.
     */
    @SerializedName("dateOfBirth")
    var dateOfBirth: String = dateOfBirth
    @SerializedName("address")
    var address: String? = address
    @SerializedName("citizenship")
    var citizenship: String? = citizenship
    @SerializedName("city")
    var city: String? = city
    @SerializedName("country")
    var country: String? = country
    @SerializedName("firstName")
    var firstName: String? = firstName
    @SerializedName("lastName")
    var lastName: String? = lastName
    @SerializedName("gender")
    var gender: Gender? = gender
    @SerializedName("occupationCode")
    var occupationCode: String? = occupationCode
    @SerializedName("zipCode")
    var zipCode: String? = zipCode
    @SerializedName("state")
    var state: String? = state
    @SerializedName("cardType")
    var cardType: CardType? = cardType
    @SerializedName("paid")
    var paid: Boolean? = paid
}
