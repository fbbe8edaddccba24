/*
 * Holds one entry of burned-token figures as parsed by Gson; every field is nullable and stays
 * null when its JSON key is absent.
 */
package com.gallelix.screens.common.data.api.statistics.dto.burnedToken

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class BurnedTokens : Serializable {

    @SerializedName("week")
    var week: BigDecimal? = null

    @SerializedName("amountForWeek")
    var amountForWeek: BigDecimal? = null

    @SerializedName("month")
    var month: BigDecimal? = null

    @SerializedName("year")
    var year: BigDecimal? = null

    /**
     * Filled from the JSON key title, not from a key named titleForWeek.
     */
    @SerializedName("title")
    var titleForWeek: Int? = null
}
