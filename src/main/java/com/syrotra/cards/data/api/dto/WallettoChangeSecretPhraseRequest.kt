/*
 * Pairs a confirmation code with a passCode for serialization; either may be null.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

class WallettoChangeSecretPhraseRequest(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("passCode")
    val passCode: String? = null
)
