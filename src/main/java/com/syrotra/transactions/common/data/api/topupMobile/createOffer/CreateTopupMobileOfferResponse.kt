/*
 * Gson target for the create-offer reply, holding the offer id and expiry time, the rate and
 * commission, separate fiat and crypto bounds, and a KYC limit from the common module. Every field
 * defaults to null, so keys missing from the JSON stay null; limit alone is read-only.
 */
package com.syrotra.transactions.common.data.api.topupMobile.createOffer

import com.syrotra.common.data.api.kyc.limits.KycLimit
import com.syrotra.transactions.common.data.api.topupMobile.dto.Limit
import com.syrotra.transactions.common.data.api.topupMobile.dto.RateAndFee
import com.google.gson.annotations.SerializedName

class CreateTopupMobileOfferResponse(
		@SerializedName("expirationTime") var expirationTime: String? = null,
		@SerializedName("offerId") var offerId: String? = null,
		@SerializedName("rateAndFee") var rateAndFee: RateAndFee? = null,
		@SerializedName("fiatLimit") var fiatLimit: Limit? = null,
		@SerializedName("cryptoLimit") var cryptoLimit: Limit? = null,
		@SerializedName("limit") val limit: KycLimit? = null
)
