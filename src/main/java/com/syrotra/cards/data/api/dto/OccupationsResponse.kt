/*
 * Wraps the occupations JSON array, and the list stays null when the key is absent.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

class OccupationsResponse {
    @SerializedName("occupations")
    var occupations: List<Occupation>? = null
}
