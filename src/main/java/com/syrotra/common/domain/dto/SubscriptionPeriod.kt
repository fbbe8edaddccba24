/*
 * Lists subscription billing periods, which Gson reads and writes by the same uppercase names.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

enum class SubscriptionPeriod {

    @SerializedName("DAILY")
    DAILY,

    @SerializedName("MONTHLY")
    MONTHLY,
}
