/*
 * Gson model of one card request with its card type, delivery address, identity document and
 * statuses; most setters are private, so values come from parsing and other code only reads them,
 * while status stays writable.
 */
package com.syrotra.cards.data.api.dto

import com.syrotra.common.domain.dto.CardType
import com.google.gson.annotations.SerializedName

class CardRequest {
    /**
     * Private setters do not stop Gson, which writes the backing fields by reflection.
     */
    @SerializedName("cardRequestId")
    var cardRequestId: String? = null
        private set

    @SerializedName("wallettoCardId")
    var wallettoCardId: String? = null
        private set

    @SerializedName("cardType")
    var cardType: CardType? = null
        private set

    @SerializedName("address")
    var address: Address? = null
        private set

    @SerializedName("document")
    var document: Document? = null
        private set

    @SerializedName("documentDataEntered")
    var documentDataEntered: Boolean? = null
        private set

    /**
     * Unlike the other top-level fields, status has a public setter, so it can be changed after
     * parsing.
     */
    @SerializedName("status")
    var status: RequestStatus? = null

    /**
     * Starts as an empty list through the generated no-arg constructor, so it stays empty when the
     * key is absent from the JSON.
     */
    @SerializedName("additionalStatuses")
    val additionalStatuses = ArrayList<RequestStatus>()

    @SerializedName("deleted")
    var deleted: Boolean? = null
        private set

    class Address {
        @SerializedName("address")
        var address: String? = null

        @SerializedName("city")
        var city: String? = null

        @SerializedName("country")
        var country: String? = null

        @SerializedName("postalCode")
        var postalCode: String? = null

        @SerializedName("state")
        var state: String? = null
    }

    class Document {
        @SerializedName("documentNumber")
        var documentNumber: String? = null
            private set

        @SerializedName("documentCountry")
        var documentCountry: String? = null

        @SerializedName("documentType")
        var documentType: String? = null
            private set

        @SerializedName("dateOfBirth")
        var dateOfBirth: String? = null
            private set

        @SerializedName("documentExpireDate")
        var documentExpireDate: String? = null
            private set

        @SerializedName("taxCountry")
        var taxCountry: String? = null
            private set
    }
}
