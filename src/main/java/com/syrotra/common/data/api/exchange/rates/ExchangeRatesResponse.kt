/*
 * Wraps the rates call's JSON "pairs" array as a list.
 */
package com.syrotra.common.data.api.exchange.rates

import com.google.gson.annotations.SerializedName

class ExchangeRatesResponse {
    /**
     * Entries may be null.
     */
    @SerializedName("pairs")
    var rates: List<ExchangeRate?> = listOf()

}
