/*
 * Holds the chosen delivery tier, which Gson writes under "delivery"; the constructor default is
 * REGULAR.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

data class KokardDeliveryTypeChoosen(
    @SerializedName("delivery") val delivery: TypeChoosen? = TypeChoosen.REGULAR
) {

    enum class TypeChoosen {
        EXPRESS, REGULAR
    }
}
