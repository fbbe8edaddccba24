/*
 * Names a profit statistics period, which Gson maps to "months" or "days".
 */
package com.gallelix.screens.common.data.api.prediction.totalProfitStatistics

import com.google.gson.annotations.SerializedName

enum class ProfitPeriod{
    @SerializedName("months")
    MONTHS,
    @SerializedName("days")
    DAYS,
}
