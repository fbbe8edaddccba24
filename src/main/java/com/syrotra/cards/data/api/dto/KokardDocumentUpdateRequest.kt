package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Body of the card order update. Each screen of the apply flow fills only its own part: the
 * identity step sends names, birth date and nationality, the residence step the address. Gson
 * leaves null fields out of the JSON, so the parts not sent stay as the server has them.
 */
data class KokardDocumentUpdateRequest(
    @SerializedName("dateOfBirth") val dateOfBirth: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("nationality") val nationality: String? = null,
    @SerializedName("residentialAddress") val residentialAddress: ResidentialAddress? = null,
    @SerializedName("email") val email: String? = null
) {
    data class ResidentialAddress(
        @SerializedName("address") val address: String?,
        @SerializedName("city") val city: String?,
        @SerializedName("country") val country: String?,
        @SerializedName("postalCode") val postalCode: String?,
        @SerializedName("state") val state: String?
    )
}
