/*
 * One preset top-up amount tied to a skuId; isSelected is the only mutable field, so a selection
 * can be toggled in place.
 */
package com.syrotra.transactions.common.data.api.topupMobile.dto

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class Preset(
        @SerializedName("skuId") val skuId: String,
        @SerializedName("amount") val amount: BigDecimal,
        @SerializedName("isSelected") var isSelected: Boolean
) {

}
