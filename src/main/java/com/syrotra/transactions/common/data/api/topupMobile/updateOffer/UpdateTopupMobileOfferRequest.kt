/*
 * Request body for repricing a mobile top-up offer: an amount in a currency for a given offer and
 * phone, plus an optional skuId. Every non-null field has a default (zero,
 * CryptoCurrencyType.defaultCurrency or "0"), so an instance can be built with no arguments and
 * filled in field by field before it is serialized.
 */
package com.syrotra.transactions.common.data.api.topupMobile.updateOffer

import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class UpdateTopupMobileOfferRequest(
    @SerializedName("amount")
    var amount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("currency")
    var currency: String = CryptoCurrencyType.defaultCurrency,
    @SerializedName("offerId")
    var offerId: String = "0",
    @SerializedName("phone")
    var phone: String = "0",
    @SerializedName("skuId")
    var skuId: String? = null
)
