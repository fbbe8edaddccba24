/*
 * Wraps a single nullable code, serialized under the JSON key code.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

class WallettoCheckChangeSecretPhraseSmsCodeRequest(
    @SerializedName("code")
    val code: String? = null
)
