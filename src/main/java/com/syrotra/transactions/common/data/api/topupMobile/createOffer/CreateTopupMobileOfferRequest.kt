/*
 * Request body for creating a top-up offer, carrying only an optional currency that Gson writes
 * under the key currency. Equality and hash both rest on that single field, and a null currency
 * hashes to 0.
 */
package com.syrotra.transactions.common.data.api.topupMobile.createOffer

import com.google.gson.annotations.SerializedName

class CreateTopupMobileOfferRequest(@SerializedName("currency") var currency: String? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateTopupMobileOfferRequest

        if (currency != other.currency) return false

        return true
    }

    override fun hashCode(): Int {
        return currency?.hashCode() ?: 0
    }
}
