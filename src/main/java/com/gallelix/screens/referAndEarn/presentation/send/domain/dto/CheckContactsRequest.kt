/*
 * Request body carrying the phone numbers to check, serialized by Gson under the key phones.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.dto

import com.google.gson.annotations.SerializedName

class CheckContactsRequest constructor(
        @SerializedName("phones") var phones: ArrayList<String>? = null
) {
}
