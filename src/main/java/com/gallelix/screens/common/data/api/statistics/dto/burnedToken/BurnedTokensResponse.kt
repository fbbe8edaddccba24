/*
 * Models the burned-tokens statistics reply as parsed by Gson: current-week, allowed-weekly and
 * whole-period totals, a link string, and two lists of per-period entries.
 */
package com.gallelix.screens.common.data.api.statistics.dto.burnedToken

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class BurnedTokensResponse : Serializable {

    @SerializedName("amountForCurrentWeek")
    var amountForCurrentWeek: BigDecimal? = null

    @SerializedName("maxAllowedAmountForWeek")
    var maxAllowedAmountForWeek: BigDecimal? = null

    @SerializedName("amountForWholePeriod")
    var amountForWholePeriod: BigDecimal? = null

    /**
     * Starts as an empty string rather than null, unlike every other field here.
     */
    @SerializedName("viewOnEtherscanUrl")
    var viewOnEtherscanUrl: String? = ""

    @SerializedName("burnedTokens")
    var burnedTokens: List<BurnedTokens>? = null

    @SerializedName("monthlyBurnedTokens")
    var monthlyBurnedTokens: List<BurnedTokensMonthly>? = null
}
