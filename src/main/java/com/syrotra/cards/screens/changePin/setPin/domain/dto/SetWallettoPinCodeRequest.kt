/*
 * Request body for setting a PIN; Gson writes the two fields under "code" and "pin", and code
 * defaults to null.
 */
package com.syrotra.cards.screens.changePin.setPin.domain.dto

import com.google.gson.annotations.SerializedName

data class SetWallettoPinCodeRequest(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("pin")
    var pin: String?
)
