package com.gallelix.screens.common.data.api.statistics.dto.burnedToken

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class BurnedTokensMonthly : Serializable {

    /**
     * 1 for January; readers index month names with month - 1.
     */
    @SerializedName("month")
    var month: Int = 0

    @SerializedName("year")
    var year: Int = 0

    @SerializedName("amountForMonth")
    var amountForMonth: BigDecimal = BigDecimal.ZERO
}
