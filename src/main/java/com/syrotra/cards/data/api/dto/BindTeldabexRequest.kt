/*
 * Request body with a single nullable identificationId under that JSON key.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

class BindTeldabexRequest {
    @SerializedName("identificationId")
    var identificationId: String? = null
}
